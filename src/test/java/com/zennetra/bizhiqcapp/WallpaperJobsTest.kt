/*
 * Jobs 1 to 4: the launcher's tabs, the home screen, wallpaper browsing and the wallpaper detail
 * screen, each run from the launcher or its intent against the backend stand-in.
 */
package com.zennetra.bizhiqcapp

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zennetra.bizhiqcapp.databinding.FragmentHomeBinding
import com.zennetra.bizhiqcapp.databinding.FragmentWallpaperBinding
import com.zennetra.bizhiqcapp.ui.IndexActivity
import com.zennetra.bizhiqcapp.ui.WallpaperDetailActivity
import com.zennetra.bizhiqcapp.ui.emoji.CategoryListFragment
import com.zennetra.bizhiqcapp.ui.home.HomeFragment
import com.zennetra.bizhiqcapp.ui.home.HotWallpaperAdapter
import com.zennetra.bizhiqcapp.ui.mine.MineFragment
import com.zennetra.bizhiqcapp.ui.wallpaper.WallpaperFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WallpaperJobsTest : BackendTest() {

    /**
     * Builds and fully sets up a fresh index activity. Home is its starting tab.
     */
    private fun launch(): IndexActivity = Robolectric.buildActivity(IndexActivity::class.java).setup().get()

    /**
     * Each tab's fragment is tagged "tab_" plus its bottom-nav index. A tab that has not been
     * added yet gives null.
     */
    private fun IndexActivity.tab(index: Int) = supportFragmentManager.findFragmentByTag("tab_$index")

    @Test
    fun startShowsHomeAndSwitchesTabs() {
        val activity = launch()
        // There are six tabs, at indices 0 to 5.
        assertEquals(6, activity.binding.bottomNav.childCount)
        assertTrue(activity.tab(0) is HomeFragment)

        activity.binding.bottomNav.getChildAt(2).performClick()
        activity.binding.bottomNav.getChildAt(5).performClick()
        // The ?. check lets the wait start before the Mine tab's fragment has been added.
        waitUntil { activity.tab(5)?.isVisible == true }
        // Switching tabs hides the earlier fragments without removing them, so tab 2 is still
        // found, but hidden.
        assertTrue(activity.tab(2) is CategoryListFragment && activity.tab(2)!!.isHidden)
        assertTrue(activity.tab(5) is MineFragment)
        assertTrue(activity.tab(0)!!.isHidden)
    }

    @Test
    fun homeLoadsSectionsAndOpensCategoryAndDetail() {
        val activity = launch()
        val home = FragmentHomeBinding.bind(activity.tab(0)!!.requireView())
        // The statistics and the hot list come from separate requests, so the test waits for both.
        waitUntil { home.statTotalPhotosValue.text != "" && home.rvHot.adapter!!.itemCount > 0 }
        assertTrue(home.statTotalPhotosValue.text.toString().toInt() > 0)
        assertTrue(home.rvRecommend.adapter!!.itemCount > 0)

        // "change batch" brings another random pick
        val hot = home.rvHot.adapter as HotWallpaperAdapter
        val batch = hot.currentList.map { it.id }
        home.btnChangeHot.performClick()
        waitUntil { hot.currentList.map { it.id } != batch }

        // a logged-out favourite asks to log in
        home.rvHot.itemAt(0).findViewById<android.view.View>(R.id.iv_favorite).performClick()
        // Home's login hint lives in the home fragment's child fragment manager. The rating
        // screens, by contrast, use the activity's own manager.
        waitUntil { activity.tab(0)!!.childFragmentManager.findFragmentByTag("login_hint") != null }

        home.rvHot.itemAt(0).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperDetailActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.getIntExtra(WallpaperDetailActivity.EXTRA_PHOTO_ID, 0) > 0)

        // A category chip on home switches to the wallpaper tab, index 1, and shows that category
        // there. The toolbar title is expected to equal the chip's text.
        val chip = home.rvCategories.itemAt(1) as TextView
        chip.performClick()
        val wallpaper = activity.tab(1) as WallpaperFragment
        waitUntil { FragmentWallpaperBinding.bind(wallpaper.requireView()).toolbarTitle.text == chip.text }
        // The bottom nav's selection follows the switch, so index 1 is selected.
        assertEquals(1, activity.binding.bottomNav.selectedIndex)
    }

    @Test
    fun wallpaperTabPagesThroughCategoryAndOpensDetail() {
        // Wallpaper is bottom-nav index 1.
        val (activity, view) = openTab(1)
        val grid = FragmentWallpaperBinding.bind(view)
        waitUntil { grid.rvList.adapter!!.itemCount > 0 }
        val firstPage = grid.rvList.adapter!!.itemCount
        // Scrolling to the last row of the first page should load the next page, so the item count
        // grows past its first value.
        grid.rvList.scrollToPosition(firstPage - 1)
        waitUntil { grid.rvList.adapter!!.itemCount > firstPage }

        // Scrolls back so that row 0 is laid out again before it is tapped.
        grid.rvList.scrollToPosition(0)
        grid.rvList.itemAt(0).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(View.GONE, grid.emptyView.visibility)

        // tapping the seed's empty type (jianyue) shows the empty view once its load ends
        grid.rvChips.scrollToPosition(3)
        val chip = grid.rvChips.itemAt(3) as TextView
        // The chip at position 3 is expected to be the type whose name is 简约.
        assertEquals("简约", chip.text)
        chip.performClick()
        waitUntil { grid.emptyView.visibility == View.VISIBLE }
        // The grid is emptied as well, so no rows from the earlier type remain.
        assertEquals(0, grid.rvList.adapter!!.itemCount)
    }

    @Test
    fun detailShowsWallpaperTogglesFavouriteAndRates() {
        // Favouriting and rating both need a signed-in user.
        TestBackend.login(server)
        // The detail screen is started from its own intent, with the extras it reads for the
        // photo.
        val intent = Intent(RuntimeEnvironment.getApplication(), WallpaperDetailActivity::class.java)
            .putExtra(WallpaperDetailActivity.EXTRA_PHOTO_ID, 1)
            .putExtra(WallpaperDetailActivity.EXTRA_IMAGE, "/images/p1.png")
            .putExtra(WallpaperDetailActivity.EXTRA_TITLE, "山")
            .putExtra(WallpaperDetailActivity.EXTRA_LIKES, 12000)
            .putExtra(WallpaperDetailActivity.EXTRA_TAGS, "自然,风景")
        val activity = Robolectric.buildActivity(WallpaperDetailActivity::class.java, intent).setup().get()
        val b = activity.binding
        assertEquals("山", b.detailTitle.text)
        // Likes of 10,000 or more are shown in 万 (ten thousands): 12000 / 10000 = 1.2, giving
        // "1.2万".
        assertEquals("1.2万", b.detailLikes.text)
        // The tag string "自然,风景" is split on its comma into two tag views.
        assertEquals(2, b.detailTags.childCount)

        b.btnFavorite.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // Photo 1 starts out not favourited by this new user, so the first toggle likes it.
        assertEquals(activity.getString(R.string.detail_like), ShadowToast.getTextOfLatestToast())

        b.btnRate.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("rating_dialog")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("rating_dialog")!!.requireView()
        dialog.findViewById<android.view.View>(R.id.rating_star4).performClick()
        dialog.findViewById<android.view.View>(R.id.rating_submit).performClick()
        // This user's 4 is photo 1's only rating, so the average shown is 4.0.
        waitUntil { b.btnRateText.text.startsWith("4.0") }

        b.btnShare.performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("text/plain", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        // The earlier favourite toast is cleared, so the wait after the download reacts only to
        // the download's own toast.
        ShadowToast.reset()
        b.btnDownload.performClick()
        waitUntil { ShadowToast.shownToastCount() > 0 }
        assertEquals(activity.getString(R.string.download_success), ShadowToast.getTextOfLatestToast())
    }
}
