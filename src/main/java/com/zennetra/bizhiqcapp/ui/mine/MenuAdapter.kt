/*
 * The account screen's menu adapter: each row shows a tinted icon and a label, and a tap hands its
 * action to the screen. DEFAULT_MENU lists the rows: my wallpapers, clear cache, privacy, terms
 * and feedback.
 */
package com.zennetra.bizhiqcapp.ui.mine

import androidx.core.content.ContextCompat
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.databinding.ItemMineMenuBinding
import com.zennetra.bizhiqcapp.ui.BindingAdapter

/** Rows of the account screen's menu. */
class MenuAdapter(private val onClick: (MineMenuItem) -> Unit) :
    BindingAdapter<MineMenuItem, ItemMineMenuBinding>(ItemMineMenuBinding::inflate, { it.action }) {
    override fun bind(binding: ItemMineMenuBinding, item: MineMenuItem, position: Int) {
        binding.menuIcon.setImageResource(item.iconRes)
        binding.menuIcon.setColorFilter(ContextCompat.getColor(binding.root.context, item.iconTintRes))
        binding.menuLabel.setText(item.labelRes)
        binding.root.setOnClickListener { onClick(item) }
    }

    companion object {
        val DEFAULT_MENU = listOf(
            MineMenuItem(R.drawable.ic_menu, R.color.nav_text_active, R.string.mine_menu_my_wallpapers, "myWallpapers"),
            MineMenuItem(R.drawable.ic_menu, R.color.gold, R.string.mine_menu_clear_cache, "clearCache"),
            MineMenuItem(R.drawable.ic_menu, R.color.menu_blue, R.string.mine_menu_privacy, "privacy"),
            MineMenuItem(R.drawable.ic_menu, R.color.menu_green, R.string.mine_menu_terms, "terms"),
            MineMenuItem(R.drawable.ic_menu, R.color.text_secondary, R.string.mine_menu_feedback, "feedback")
        )
    }
}
