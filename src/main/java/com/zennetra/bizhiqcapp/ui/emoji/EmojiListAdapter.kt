/*
 * The emoji tab's grid adapter: each item of the chosen category shows its image, and a tap hands
 * the item to the tab, which opens its preview.
 */
package com.zennetra.bizhiqcapp.ui.emoji

import com.bumptech.glide.Glide
import com.zennetra.bizhiqcapp.bean.EmojiItem
import com.zennetra.bizhiqcapp.databinding.ItemEmojiBinding
import com.zennetra.bizhiqcapp.ui.BindingAdapter

/** The image grid of one emoji category. */
class EmojiListAdapter(private val onClick: (EmojiItem) -> Unit) :
    BindingAdapter<EmojiItem, ItemEmojiBinding>(ItemEmojiBinding::inflate, { it.id }) {
    override fun bind(binding: ItemEmojiBinding, item: EmojiItem, position: Int) {
        Glide.with(binding.emojiImage).load(item.image_url).into(binding.emojiImage)
        binding.root.setOnClickListener { onClick(item) }
    }
}
