/*
 * The app's start: six tabs in index_container, switched by the bottom navigation bar. Each tab's
 * fragment is made on first use and then hidden and shown. An intent that comes back to this
 * screen with EXTRA_TAB selects that tab.
 */
package com.zennetra.bizhiqcapp.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.base.BaseActivity
import com.zennetra.bizhiqcapp.databinding.ActivityIndexBinding
import com.zennetra.bizhiqcapp.ui.collection.CollectionFragment
import com.zennetra.bizhiqcapp.ui.emoji.CategoryListFragment
import com.zennetra.bizhiqcapp.ui.home.HomeFragment
import com.zennetra.bizhiqcapp.ui.mine.MineFragment
import com.zennetra.bizhiqcapp.ui.rating.RatingSquareFragment
import com.zennetra.bizhiqcapp.ui.wallpaper.WallpaperFragment

class IndexActivity : BaseActivity<ActivityIndexBinding>() {

    private val tabs: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.nav_home to { HomeFragment() },
        R.string.nav_wallpaper to { WallpaperFragment() },
        R.string.nav_emoji to { CategoryListFragment() },
        R.string.nav_rating to { RatingSquareFragment() },
        R.string.nav_collection to { CollectionFragment() },
        R.string.nav_mine to { MineFragment() }
    )

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityIndexBinding =
        ActivityIndexBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.bottomNav.setItems(tabs.map { getString(it.first) })
        binding.bottomNav.setOnItemSelectedListener { showTab(it) }
        binding.bottomNav.select(
            supportFragmentManager.fragments.firstOrNull { !it.isHidden }?.tag?.removePrefix("tab_")?.toIntOrNull() ?: 0
        )
    }

    /** Another screen sent the user back here on the tab in EXTRA_TAB. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra(EXTRA_TAB)) binding.bottomNav.select(intent.getIntExtra(EXTRA_TAB, 0))
    }

    private fun showTab(index: Int) {
        val tag = "tab_$index"
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.filter { it.tag != tag }.forEach { transaction.hide(it) }
        val existing = supportFragmentManager.findFragmentByTag(tag)
        if (existing == null) transaction.add(R.id.index_container, tabs[index].second(), tag)
        else transaction.show(existing)
        transaction.commitNow()
    }

    /** Opens the Wallpaper tab on the category with this type name. */
    fun openWallpaperCategory(typeName: String) {
        binding.bottomNav.select(WALLPAPER_TAB)
        (supportFragmentManager.findFragmentByTag("tab_$WALLPAPER_TAB") as WallpaperFragment).openCategory(typeName)
    }

    companion object {
        const val WALLPAPER_TAB = 1
        const val EXTRA_TAB = "tab"
    }
}
