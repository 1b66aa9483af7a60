/*
 * Job 7: the Collection tab against the backend stand-in: favourites paged in, the downloads tab,
 * the detail screen, and the empty states of a logged-out user.
 */
package com.zennetra.bizhiqcapp

import android.view.View
import android.widget.TextView
import com.zennetra.bizhiqcapp.databinding.FragmentCollectionBinding
import com.zennetra.bizhiqcapp.repository.WallpaperConverter
import com.zennetra.bizhiqcapp.repository.WallpaperRepository
import com.zennetra.bizhiqcapp.ui.WallpaperDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectionJobTest : BackendTest() {

    /**
     * openTab's pair is split into the activity and the tab's view, and the view is bound as the
     * collection layout.
     */
    private fun openCollection() = openTab(4).let { (activity, view) -> activity to FragmentCollectionBinding.bind(view) }

    @Test
    fun pagesFavouritesSwitchesToDownloadsAndOpensDetail() {
        // Logs in against the test server so that likes and the favourites list are allowed.
        TestBackend.login(server)
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            (1..22).forEach { WallpaperRepository.getInstance().like(context, it).getOrThrow() }
            WallpaperRepository.getInstance().downloadToAlbum(context, WallpaperConverter.fullImageUrl("/images/p5.png")).getOrThrow()
        }
        val (activity, b) = openCollection()
        // The first page holds 20 of the 22 favourites.
        waitUntil { b.rvCollection.adapter!!.itemCount == 20 }
        // Expects the last liked wallpaper, 22, at the top.
        assertEquals("风景 22", b.rvCollection.itemAt(0).findViewById<TextView>(R.id.collection_title).text)
        // Scrolling to the end of the first page should load the remaining 2, for 22 in all.
        b.rvCollection.scrollToPosition(19)
        waitUntil { b.rvCollection.adapter!!.itemCount == 22 }

        b.tabDownload.performClick()
        waitUntil { b.rvCollection.adapter!!.itemCount == 1 }
        b.rvCollection.itemAt(0).performClick()
        // Robolectric records the started intent instead of launching it.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperDetailActivity::class.java.name, detail.component!!.className)
        // The detail screen should receive id 5 for the single downloaded item.
        assertEquals(5, detail.getIntExtra("extra_photo_id", 0))
    }

    @Test
    fun loggedOutTabsShowTheirEmptyStates() {
        val (activity, b) = openCollection()
        waitUntil { b.emptyView.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.collection_empty_collect), b.emptyTitle.text)

        b.tabDownload.performClick()
        // Switching tabs changes the empty title, and the empty view stays visible.
        waitUntil { b.emptyTitle.text == activity.getString(R.string.collection_empty_download) }
        assertEquals(View.VISIBLE, b.emptyView.visibility)
    }
}
