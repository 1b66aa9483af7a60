/*
 * Job 6: the Rating square tab against the backend stand-in: the ranked list, rating from a card,
 * the user's rated list and the detail screen, with the logged-out and empty cases.
 */
package com.zennetra.bizhiqcapp

import android.view.View
import android.widget.TextView
import com.zennetra.bizhiqcapp.databinding.FragmentRatingSquareBinding
import com.zennetra.bizhiqcapp.repository.UserManager
import com.zennetra.bizhiqcapp.repository.WallpaperRepository
import com.zennetra.bizhiqcapp.ui.IndexActivity
import com.zennetra.bizhiqcapp.ui.WallpaperDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RatingJobTest : BackendTest() {

    private fun rate(vararg scores: Pair<Int, Int>) = runBlocking {
        scores.forEach { (id, score) -> WallpaperRepository.getInstance().submitRating(id, score, "").getOrThrow() }
    }

    /**
     * Rating square is bottom-nav index 3.
     */
    private fun openSquare() = openTab(3).let { (activity, view) -> activity to FragmentRatingSquareBinding.bind(view) }

    /** Opens the rating dialog from the card, picks the stars and submits. */
    private fun rateFromCard(activity: IndexActivity, card: View, stars: Int) {
        // The rate button belongs to the card itself, so tapping it rates that card's photo.
        card.findViewById<View>(R.id.btn_rate_item).performClick()
        // The rating dialog is a fragment tagged "rating_dialog", and its view appears only after
        // the looper runs.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("rating_dialog")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("rating_dialog")!!.requireView()
        // Stars count from 1, while the list counts from 0, so 4 stars taps STARS[3]. A value
        // outside 1..5 throws an index error.
        dialog.findViewById<View>(STARS[stars - 1]).performClick()
        dialog.findViewById<View>(R.id.rating_submit).performClick()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private companion object {
        // Star ids in order from one star to five.
        val STARS = listOf(R.id.rating_star1, R.id.rating_star2, R.id.rating_star3, R.id.rating_star4, R.id.rating_star5)
    }

    @Test
    fun ranksRatesFromACardAndOpensDetail() {
        TestBackend.login(server)
        // The same user gives photo 1 a score of 5 and photo 2 a score of 3.
        rate(1 to 5, 2 to 3)
        val (activity, b) = openSquare()
        // Only rated photos are ranked, so two rows are expected.
        waitUntil { b.rvRating.adapter!!.itemCount == 2 }
        // Photo 1 has the higher average, 5.0 against 3.0, so it ranks first.
        assertEquals("TOP1", b.rvRating.itemAt(0).text(R.id.top_badge))
        // Photo 2 has one rating of 3, which shows as the average to one decimal place plus the
        // rater count.
        assertEquals("3.0 分 · 1 人", b.rvRating.itemAt(1).text(R.id.avg_score))

        rateFromCard(activity, b.rvRating.itemAt(1), 4)
        waitUntil { activity.supportFragmentManager.findFragmentByTag("rating_dialog") == null }

        b.tabRated.performClick()
        // The rated tab shows the user's own score on each card. "我的 4 分" here proves that the
        // card submit replaced the 3.
        waitUntil { b.rvRating.adapter!!.itemCount == 2 && b.rvRating.itemAt(1).text(R.id.top_badge) == "我的 4 分" }
        b.rvRating.itemAt(1).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperDetailActivity::class.java.name, detail.component!!.className)
        // Tapping a rated card opens the detail screen, carrying that photo's id.
        assertEquals(2, detail.getIntExtra("extra_photo_id", 0))
    }

    @Test
    fun loggedOutRatingAsksToLogIn() {
        TestBackend.login(server)
        rate(1 to 5)
        // Logs out after seeding a rating, so the ranked list has one entry while no one is signed
        // in.
        UserManager.getInstance().logout()
        val (activity, b) = openSquare()
        waitUntil { b.rvRating.adapter!!.itemCount == 1 }

        rateFromCard(activity, b.rvRating.itemAt(0), 5)
        // When no one is signed in, submitting from the dialog brings up a "login_hint" fragment
        // in place of the rating.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("login_hint") != null }
    }

    @Test
    fun emptyListsShowTheirEmptyStates() {
        // With no ratings at all, the ranked list is empty and shows the generic no-data title.
        val (activity, b) = openSquare()
        waitUntil { b.emptyView.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.empty_no_data), b.emptyTitle.text)

        b.tabRated.performClick()
        // The rated tab has its own empty title, which tells the two empty states apart.
        waitUntil { b.emptyTitle.text == activity.getString(R.string.empty_rate_record) }
        assertEquals(View.VISIBLE, b.emptyView.visibility)

        // a view recreated on the ranked tab still opens the rated tab
        val again = FragmentRatingSquareBinding.bind(activity.recreateTab(3))
        // The recreated view starts on the ranked tab again, shown by the no-data title.
        waitUntil { again.emptyTitle.text == activity.getString(R.string.empty_no_data) }
        again.tabRated.performClick()
        waitUntil { again.emptyTitle.text == activity.getString(R.string.empty_rate_record) }
    }
}
