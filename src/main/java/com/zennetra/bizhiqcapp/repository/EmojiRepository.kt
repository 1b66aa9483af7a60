/*
 * Emoji categories and the items of a category from the backend, page by page.
 */
package com.zennetra.bizhiqcapp.repository

import com.zennetra.bizhiqcapp.bean.CategoryListRequest
import com.zennetra.bizhiqcapp.bean.EmojiCategory
import com.zennetra.bizhiqcapp.bean.EmojiItem
import com.zennetra.bizhiqcapp.bean.ItemListRequest

/**
 * Every request returns a Result, and map changes only a success, so a failed request reaches the
 * caller as the same failure without any URL rewriting.
 */
class EmojiRepository private constructor() {

    /**
     * The page and page_size go in the posted CategoryListRequest body. On success, each
     * category's cover_image is rewritten through WallpaperConverter.fullImageUrl, so the screens
     * get absolute URLs.
     */
    suspend fun getCategories(page: Int, size: Int): Result<List<EmojiCategory>> =
        ApiClient.post<List<EmojiCategory>>("/api/emoji/categories", CategoryListRequest(page = page, page_size = size))
            .map { list -> list.map { it.copy(cover_image = WallpaperConverter.fullImageUrl(it.cover_image)) } }

    /**
     * Works the same way as getCategories: ItemListRequest gets the category id, page and size by
     * position, and each item's image_url is made absolute.
     */
    suspend fun getItems(categoryId: Int, page: Int, size: Int): Result<List<EmojiItem>> =
        ApiClient.post<List<EmojiItem>>("/api/emoji/items", ItemListRequest(categoryId, page, size))
            .map { list -> list.map { it.copy(image_url = WallpaperConverter.fullImageUrl(it.image_url)) } }

    companion object {
        private val instance = EmojiRepository()

        fun getInstance(): EmojiRepository = instance
    }
}
