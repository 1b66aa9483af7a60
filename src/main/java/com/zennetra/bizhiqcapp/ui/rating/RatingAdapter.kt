/*
 * The rating square's card adapter: each card shows the wallpaper, its average score and count,
 * and a badge, TOP1 to TOP3 in the ranked list or the user's own score in the my-rated list. A
 * tap on the card opens the wallpaper; the rate button asks for a new score.
 */
package com.zennetra.bizhiqcapp.ui.rating

import android.view.View
import com.bumptech.glide.Glide
import com.zennetra.bizhiqcapp.bean.RatingWallpaper
import com.zennetra.bizhiqcapp.databinding.ItemRatingCardBinding
import com.zennetra.bizhiqcapp.ui.BindingAdapter
import java.util.Locale

/** Rating cards: ranked ones carry their place, rated ones the user's own score. */
class RatingAdapter(
    private val isRanked: Boolean,
    private val onClick: (RatingWallpaper) -> Unit,
    private val onRate: (RatingWallpaper) -> Unit
) : BindingAdapter<RatingWallpaper, ItemRatingCardBinding>(ItemRatingCardBinding::inflate, { it.id }) {
    override fun bind(binding: ItemRatingCardBinding, item: RatingWallpaper, position: Int) {
        binding.avgScore.text = String.format(Locale.ROOT, "%.1f 分 · %d 人", item.avgScore, item.ratingCount)
        binding.topBadge.visibility = if (!isRanked || position < 3) View.VISIBLE else View.GONE
        binding.topBadge.text = if (isRanked) "TOP${position + 1}" else "我的 ${item.userScore.toInt()} 分"
        Glide.with(binding.ratingImage).load(item.image).into(binding.ratingImage)
        binding.root.setOnClickListener { onClick(item) }
        binding.rateButton.setOnClickListener { onRate(item) }
    }
}
