/*
 * The feedback, my-wallpapers and web view screens opened from the account tab, each started by
 * its intent against the backend stand-in.
 */
package com.zennetra.bizhiqcapp

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zennetra.bizhiqcapp.repository.WallpaperRepository
import com.zennetra.bizhiqcapp.ui.FeedbackActivity
import com.zennetra.bizhiqcapp.ui.IndexActivity
import com.zennetra.bizhiqcapp.ui.MyWallpapersActivity
import com.zennetra.bizhiqcapp.ui.WallpaperDetailActivity
import com.zennetra.bizhiqcapp.ui.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensJobTest : BackendTest() {

    @Test
    fun feedback_emptyShowsToast_filledShowsSuccess() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.binding.btnSubmit.performClick()
        // An empty submit is stopped on the screen with a toast.
        assertEquals(activity.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast())

        activity.binding.typeBug.performClick()
        activity.binding.etFeedback.setText("很好用")
        // The counter shows the characters typed out of a 500 limit: "很好用" is 3 characters, giving
        // "3/500".
        assertEquals("3/500", activity.binding.tvCount.text.toString())
        activity.binding.btnSubmit.performClick()
        // The filled form goes to the backend, and the success overlay appears when the reply
        // lands.
        waitUntil { activity.binding.successOverlay.visibility == View.VISIBLE }
    }

    @Test
    fun myWallpapers_emptyGoesExploring_thenListsDownloadedPhoto() {
        val context = RuntimeEnvironment.getApplication()
        TestBackend.login(server)
        val empty = Robolectric.buildActivity(MyWallpapersActivity::class.java).setup().get()
        // A new user has no downloads, so the list shows its empty view.
        waitUntil { empty.binding.emptyView.visibility == View.VISIBLE }
        empty.binding.btnGoExplore.performClick()
        val explore = shadowOf(empty).nextStartedActivity
        assertEquals(IndexActivity::class.java.name, explore.component!!.className)
        // The explore intent is handed to a fresh index activity through newIntent. The check that
        // follows then expects the wallpaper tab, tagged with WALLPAPER_TAB, to be showing.
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().newIntent(explore).get()
        assertFalse(index.supportFragmentManager.findFragmentByTag("tab_${IndexActivity.WALLPAPER_TAB}")!!.isHidden)

        // Takes the first photo of type "fengjing" (page 1, size 1) and downloads it through the
        // repository. The list opened next is then expected to show it first.
        val photo = runBlocking {
            val repository = WallpaperRepository.getInstance()
            val item = repository.getList("fengjing", 1, 1).getOrThrow().first()
            repository.downloadToAlbum(context, item.image).getOrThrow()
            item
        }

        val activity = Robolectric.buildActivity(MyWallpapersActivity::class.java).setup().get()
        // itemAt waits until row 0 is laid out, so the visibility checks after it see the loaded
        // state.
        activity.binding.rvList.itemAt(0).performClick()
        assertEquals(View.GONE, activity.binding.emptyView.visibility)
        assertEquals(View.GONE, activity.binding.loadingView.visibility)
        val started = shadowOf(activity).nextStartedActivity
        // The detail intent must carry the downloaded photo's id.
        assertEquals(photo.id, started.getIntExtra(WallpaperDetailActivity.EXTRA_PHOTO_ID, 0))
    }

    @Test
    fun webView_showsTitleAndLoadsUrl() {
        // A bare activity hosts the start call, so the intent WebViewActivity.start builds can be
        // captured and then replayed.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebViewActivity.start(host, "about:blank", "隐私政策")
        val intent: Intent = shadowOf(host).nextStartedActivity
        // The captured intent builds the web view screen, so its title and URL come from start's
        // arguments.
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("隐私政策", activity.binding.toolbarTitle.text.toString())
        // The shadow WebView records the last URL loaded; "about:blank" needs no network.
        assertEquals("about:blank", shadowOf(activity.binding.webView).lastLoadedUrl)
    }
}
