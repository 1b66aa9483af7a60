/*
 * The collection screen's grid adapter: each favourite or downloaded wallpaper shows its image
 * and title, and a tap hands the item to the screen, which opens its detail.
 */
package com.zennetra.bizhiqcapp.ui.collection

import com.bumptech.glide.Glide
import com.zennetra.bizhiqcapp.bean.WallpaperItem
import com.zennetra.bizhiqcapp.databinding.ItemCollectionWallpaperBinding
import com.zennetra.bizhiqcapp.ui.BindingAdapter

/** Favourite or downloaded wallpapers in the collection grid. */
class CollectionAdapter(private val onClick: (WallpaperItem) -> Unit) :
    BindingAdapter<WallpaperItem, ItemCollectionWallpaperBinding>(ItemCollectionWallpaperBinding::inflate, { it.id }) {
    override fun bind(binding: ItemCollectionWallpaperBinding, item: WallpaperItem, position: Int) {
        binding.collectionTitle.text = item.title
        Glide.with(binding.collectionImage).load(item.image).into(binding.collectionImage)
        binding.root.setOnClickListener { onClick(item) }
    }
}
