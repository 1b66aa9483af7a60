/*
 * Job 5: the Emoji tab against the backend stand-in: category chips, each category's grid, the
 * preview with share and download.
 */
package com.zennetra.bizhiqcapp

import android.content.Intent
import android.view.View
import com.zennetra.bizhiqcapp.databinding.FragmentCategoryListBinding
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
        val (activity, view) = openTab(2)
        val b = FragmentCategoryListBinding.bind(view)
        waitUntil { b.flexCategories.childCount == 3 && b.rvEmojis.adapter!!.itemCount == 7 }
        assertTrue(b.flexCategories.getChildAt(0).isSelected)

        b.flexCategories.getChildAt(1).performClick()
        waitUntil { b.rvEmojis.adapter!!.itemCount == 4 }
        assertTrue(b.flexCategories.getChildAt(1).isSelected && !b.flexCategories.getChildAt(0).isSelected)

        b.rvEmojis.itemAt(0).performClick()
        assertEquals(View.VISIBLE, b.previewOverlay.visibility)
        b.btnShare.performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        b.btnDownload.performClick()
        waitUntil { b.previewOverlay.visibility == View.GONE }
        assertEquals(activity.getString(R.string.download_success), ShadowToast.getTextOfLatestToast())
    }
}
