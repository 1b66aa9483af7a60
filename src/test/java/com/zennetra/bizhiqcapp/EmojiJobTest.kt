/*
 * Job 5: the Emoji tab against the backend stand-in: category chips, each category's grid, the
 * preview with share and download.
 */
package com.zennetra.bizhiqcapp

import android.content.Intent
import android.view.View
import com.zennetra.bizhiqcapp.databinding.FragmentCategoryListBinding
import com.zennetra.bizhiqcapp.repository.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EmojiJobTest : BackendTest() {

    @Test
    fun browsesCategoriesPreviewsSharesAndDownloads() {
        // The Emoji tab sits at bottom-nav index 2, so openTab returns the fragment tagged
        // "tab_2", which WallpaperJobsTest shows to be a CategoryListFragment.
        val (activity, view) = openTab(2)
        val b = FragmentCategoryListBinding.bind(view)
        waitUntil { b.flexCategories.childCount == 3 && b.rvEmojis.adapter!!.itemCount == 7 }
        // The first chip is selected by default, and its items are the ones the grid shows.
        assertTrue(b.flexCategories.getChildAt(0).isSelected)

        b.flexCategories.getChildAt(1).performClick()
        // Picking the second chip reloads the grid with only that category's items, which is 4
        // here.
        waitUntil { b.rvEmojis.adapter!!.itemCount == 4 }
        assertTrue(b.flexCategories.getChildAt(1).isSelected && !b.flexCategories.getChildAt(0).isSelected)

        b.rvEmojis.itemAt(0).performClick()
        assertEquals(View.VISIBLE, b.previewOverlay.visibility)
        b.btnShare.performClick()
        // nextStartedActivity takes the next intent the activity started. Share wraps an
        // ACTION_SEND in a chooser, so the real send intent is read from EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The shared text is the emoji's image URL made absolute against ApiClient.baseUrl.
        // TestBackend.start points baseUrl at a fresh loopback port, so the prefix differs on each
        // run.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(ApiClient.baseUrl + "images/emoji"))

        b.btnDownload.performClick()
        // The download runs in the background, and the overlay closes only once it ends.
        waitUntil { b.previewOverlay.visibility == View.GONE }
        assertEquals(activity.getString(R.string.download_success), ShadowToast.getTextOfLatestToast())

        // a view recreated on the default category loads that category again
        b.flexCategories.getChildAt(0).performClick()
        // The test goes back to chip 0 first, so the tab is recreated while the default category
        // is selected.
        waitUntil { b.rvEmojis.adapter!!.itemCount == 7 }
        val again = FragmentCategoryListBinding.bind(activity.recreateTab(2))
        waitUntil { again.rvEmojis.adapter!!.itemCount == 7 }
        assertTrue(again.flexCategories.getChildAt(0).isSelected)
    }
}
