/*
 * Turns the backend's photos into the screens' wallpaper items, with full image URLs on the
 * configured base URL.
 */
package com.zennetra.bizhiqcapp.repository

import com.zennetra.bizhiqcapp.bean.RatingWallpaper
import com.zennetra.bizhiqcapp.bean.WallpaperDetail
import com.zennetra.bizhiqcapp.bean.WallpaperItem

object WallpaperConverter {

    fun fullImageUrl(path: String?): String = when {
        path.isNullOrEmpty() -> ""
        path.startsWith("http://") || path.startsWith("https://") -> path
        else -> ApiClient.baseUrl.trimEnd('/') + "/" + path.trimStart('/')
    }

    /**
     * Missing fields get defaults: empty title and category, zero likes and downloads, no tags,
     * and "超清" as the resolution. The item shows as liked when either isLiked or isCollected is
     * true.
     */
    fun toItem(detail: WallpaperDetail): WallpaperItem = WallpaperItem(
        id = detail.id,
        image = fullImageUrl(detail.img),
        title = detail.title ?: "",
        likes = detail.likes ?: 0,
        downloads = detail.downloads ?: 0,
        category = detail.typename ?: "",
        type = detail.type,
        tags = detail.tags ?: emptyList(),
        resolution = detail.resolution ?: "超清",
        isLiked = detail.isLiked == true || detail.isCollected == true
    )

    /**
     * Only the image changes; scores and counts are copied as they are.
     */
    fun withFullImage(item: RatingWallpaper): RatingWallpaper = item.copy(image = fullImageUrl(item.image))
}
