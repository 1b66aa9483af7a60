/*
 * The wallpaper tab's lists: the category chips and the wallpaper grid.
 */
package com.zennetra.bizhiqcapp.ui.wallpaper

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.bean.BackendPhotoType
import com.zennetra.bizhiqcapp.bean.WallpaperItem
import com.zennetra.bizhiqcapp.databinding.ItemWallpaperCategoryChipBinding
import com.zennetra.bizhiqcapp.databinding.ItemWallpaperGridBinding
import com.zennetra.bizhiqcapp.ui.BindingAdapter

class WallpaperChipAdapter(private val onClick: (BackendPhotoType) -> Unit) :
    BindingAdapter<BackendPhotoType, ItemWallpaperCategoryChipBinding>(ItemWallpaperCategoryChipBinding::inflate, { it.id }) {

    // -1 selects no chip, since the equality in bind then matches no id the shown code uses. The
    // setter rebinds every chip because the old and new selected positions are not tracked.
    var selectedId = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun bind(binding: ItemWallpaperCategoryChipBinding, item: BackendPhotoType, position: Int) {
        val chip = binding.rootChip
        chip.text = item.name.ifEmpty { item.typename }
        // The selected state drives the chip's background. The text colour follows it: white when
        // selected, text_secondary otherwise.
        chip.isSelected = item.id == selectedId
        chip.setTextColor(ContextCompat.getColor(chip.context, if (chip.isSelected) R.color.white else R.color.text_secondary))
        chip.setOnClickListener { onClick(item) }
    }
}

/**
 * The grid cell is like the home hot card but has no top tag. The heart and the card still report
 * their taps separately.
 */
class WallpaperGridAdapter(
    private val onItemClick: (WallpaperItem) -> Unit,
    private val onFavoriteClick: (WallpaperItem) -> Unit
) : BindingAdapter<WallpaperItem, ItemWallpaperGridBinding>(ItemWallpaperGridBinding::inflate, { it.id }) {
    override fun bind(binding: ItemWallpaperGridBinding, item: WallpaperItem, position: Int) {
        binding.gridTitle.text = item.title
        // The heart changes only when a list with the updated isLiked is submitted and the cell is
        // rebound.
        binding.favoriteIcon.setImageResource(if (item.isLiked) R.drawable.ic_heart_filled else R.drawable.ic_heart_outline)
        Glide.with(binding.gridImage).load(item.image).into(binding.gridImage)
        binding.root.setOnClickListener { onItemClick(item) }
        binding.favoriteIcon.setOnClickListener { onFavoriteClick(item) }
    }
}
