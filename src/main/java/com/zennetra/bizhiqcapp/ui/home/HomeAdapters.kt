/*
 * The home screen's lists: category chips, the daily recommend row and the hot wallpapers.
 */
package com.zennetra.bizhiqcapp.ui.home

import android.view.View
import com.bumptech.glide.Glide
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.bean.BackendPhotoType
import com.zennetra.bizhiqcapp.bean.WallpaperItem
import com.zennetra.bizhiqcapp.databinding.ItemCategoryChipBinding
import com.zennetra.bizhiqcapp.databinding.ItemDailyRecommendBinding
import com.zennetra.bizhiqcapp.databinding.ItemHotWallpaperBinding
import com.zennetra.bizhiqcapp.ui.BindingAdapter

/**
 * Category chips. Each label falls back to typename only when name is the empty string, so a name
 * of "" with typename "abc" shows "abc". A name made of spaces is still shown as it is.
 */
class CategoryChipAdapter(private val onClick: (BackendPhotoType) -> Unit) :
    BindingAdapter<BackendPhotoType, ItemCategoryChipBinding>(ItemCategoryChipBinding::inflate, { it.id }) {
    override fun bind(binding: ItemCategoryChipBinding, item: BackendPhotoType, position: Int) {
        binding.root.text = item.name.ifEmpty { item.typename }
        // Recycled views keep old listeners, so every bind sets the listener again with the
        // current item.
        binding.root.setOnClickListener { onClick(item) }
    }
}

/**
 * The daily recommend row sets the title and image. The whole card is the only tap target.
 */
class DailyRecommendAdapter(private val onClick: (WallpaperItem) -> Unit) :
    BindingAdapter<WallpaperItem, ItemDailyRecommendBinding>(ItemDailyRecommendBinding::inflate, { it.id }) {
    override fun bind(binding: ItemDailyRecommendBinding, item: WallpaperItem, position: Int) {
        binding.recommendTitle.text = item.title
        Glide.with(binding.recommendImage).load(item.image).into(binding.recommendImage)
        binding.root.setOnClickListener { onClick(item) }
    }
}

/**
 * Hot wallpaper cards report taps on the card and on the heart through separate callbacks.
 */
class HotWallpaperAdapter(
    private val onItemClick: (WallpaperItem) -> Unit,
    private val onFavoriteClick: (WallpaperItem) -> Unit
) : BindingAdapter<WallpaperItem, ItemHotWallpaperBinding>(ItemHotWallpaperBinding::inflate, { it.id }) {
    override fun bind(binding: ItemHotWallpaperBinding, item: WallpaperItem, position: Int) {
        binding.hotTitle.text = item.title
        // GONE frees the tag's space on cards that are not top, where INVISIBLE would keep it.
        binding.hotTag.visibility = if (item.isTop) View.VISIBLE else View.GONE
        // The heart shows isLiked as it was bound. A tap does not change the icon here; it changes
        // only when the item is bound again with a new isLiked.
        binding.favoriteIcon.setImageResource(if (item.isLiked) R.drawable.ic_heart_filled else R.drawable.ic_heart_outline)
        Glide.with(binding.hotImage).load(item.image).into(binding.hotImage)
        binding.root.setOnClickListener { onItemClick(item) }
        // The clickable heart takes its own tap, so a tap on it calls onFavoriteClick and not
        // onItemClick.
        binding.favoriteIcon.setOnClickListener { onFavoriteClick(item) }
    }
}
