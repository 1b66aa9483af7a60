/*
 * Job 8: the Mine tab: the logged-in account with its masked phone, the menu rows, logging out
 * through the confirmation dialog, and the logged-out login button.
 */
package com.zennetra.bizhiqcapp

import android.view.View
import com.zennetra.bizhiqcapp.databinding.DialogLogoutBinding
import com.zennetra.bizhiqcapp.databinding.FragmentMineBinding
import com.zennetra.bizhiqcapp.repository.UserManager
import com.zennetra.bizhiqcapp.ui.FeedbackActivity
import com.zennetra.bizhiqcapp.ui.IndexActivity
import com.zennetra.bizhiqcapp.ui.MyWallpapersActivity
import com.zennetra.bizhiqcapp.ui.WebViewActivity
import com.zennetra.bizhiqcapp.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineJobTest : BackendTest() {

    /**
     * Mine is bottom-nav index 5. The tab's view is bound to its generated binding and paired with
     * the activity.
     */
    private fun openMine() = openTab(5).let { (activity, view) -> activity to FragmentMineBinding.bind(view) }

    private fun logoutDialog(activity: IndexActivity): DialogLogoutBinding {
        // The logout dialog is a fragment tagged "logout_dialog", and showing it is asynchronous.
        // Its view only exists after the main looper runs, so the test waits before binding to it.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("logout_dialog")?.view != null }
        return DialogLogoutBinding.bind(activity.supportFragmentManager.findFragmentByTag("logout_dialog")!!.requireView())
    }

    @Test
    fun showsAccountOpensMenuRowsAndLogsOut() {
        // This signs in with TestBackend.login's default phone 13812345678, before the tab is
        // opened.
        TestBackend.login(server)
        val (activity, b) = openMine()
        assertEquals(View.VISIBLE, b.groupLoggedIn.visibility)
        assertEquals(View.GONE, b.btnLogin.visibility)
        // The mask keeps the first three digits and the last four, and puts four stars in between:
        // 13812345678 gives "138" + "****" + "5678".
        assertEquals("138****5678", b.userPhone.text)

        // Taps each of the first five menu rows in turn. For each row it records the class name of
        // the activity that row started, or null if it started none.
        val started = (0 until 5).map {
            b.rvMenu.itemAt(it).performClick()
            shadowOf(activity).nextStartedActivity?.component?.className
        }
        val web = WebViewActivity::class.java.name
        // Row 1 starts nothing; it clears the cache, which the toast on the next line confirms.
        // Rows 2 and 3 both open the web view screen.
        assertEquals(listOf(MyWallpapersActivity::class.java.name, null, web, web, FeedbackActivity::class.java.name), started)
        assertEquals(activity.getString(R.string.mine_clear_cache_done), ShadowToast.getTextOfLatestToast())

        b.btnLogoutInline.performClick()
        // Cancel must close the dialog and keep the user signed in.
        logoutDialog(activity).btnLogoutCancel.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("logout_dialog") == null }
        assertTrue(UserManager.getInstance().isLoggedIn())

        // rowLogout opens the same confirmation dialog as the inline logout button.
        b.rowLogout.performClick()
        logoutDialog(activity).btnLogoutConfirm.performClick()
        // Confirming logs out, and the tab switches to its logged-out layout: the login button
        // shows, while the account group and the logout row hide.
        waitUntil { b.btnLogin.visibility == View.VISIBLE }
        assertFalse(UserManager.getInstance().isLoggedIn())
        assertEquals(View.GONE, b.groupLoggedIn.visibility)
        assertEquals(View.GONE, b.rowLogout.visibility)
        assertEquals(activity.getString(R.string.mine_logout_done), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loggedOutShowsLoginButtonThatOpensLogin() {
        // Nothing signs in here, and BackendTest logs out after every test, so the tab opens
        // logged out.
        val (activity, b) = openMine()
        assertEquals(View.GONE, b.groupLoggedIn.visibility)
        assertEquals(View.GONE, b.rowLogout.visibility)
        b.btnLogin.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
