/*
 * Logs in through the login screen against the backend stand-in: phone, agreement, code, login;
 * and the checks that stop it: a bad phone, no agreement, a wrong code.
 */
package com.zennetra.bizhiqcapp

import android.view.View
import android.widget.EditText
import com.zennetra.bizhiqcapp.repository.UserManager
import com.zennetra.bizhiqcapp.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginJobTest : BackendTest() {

    private val phone = "13800001234"

    /**
     * Looks up any view on the login screen by id, without the need for a cast.
     */
    private fun LoginActivity.view(id: Int) = findViewById<View>(id)

    /**
     * Types the number and taps the login/register button, which is the step that asks for a code.
     */
    private fun LoginActivity.requestCode(number: String) {
        findViewById<EditText>(R.id.et_phone).setText(number)
        view(R.id.btn_login_register).performClick()
    }

    @Test
    fun logsInWithTheCodeTheBackendSent() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The agreement checkbox must be ticked first, or the code request is refused with a
        // toast, as the second test shows.
        activity.view(R.id.btn_checkbox).performClick()
        activity.requestCode(phone)
        waitUntil { server.codeFor(phone) != null && activity.view(R.id.layout_otp_step).isShown }

        activity.findViewById<EditText>(R.id.et_code).setText(server.codeFor(phone))
        waitUntil { UserManager.getInstance().isLoggedIn() }
        assertEquals(phone, UserManager.getInstance().getPhone())
        // A successful login finishes the login screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun badPhoneMissingAgreementAndWrongCodeDoNotLogIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Seven digits is too short. It is rejected on the screen with a toast, before any request
        // is sent.
        activity.requestCode("1380000")
        assertEquals(activity.getString(R.string.login_phone_invalid), ShadowToast.getTextOfLatestToast())
        activity.requestCode(phone)
        assertEquals(activity.getString(R.string.login_agree_first), ShadowToast.getTextOfLatestToast())
        // A null code shows that neither refused attempt reached the backend.
        assertEquals(null, server.codeFor(phone))

        activity.view(R.id.btn_checkbox).performClick()
        activity.requestCode(phone)
        waitUntil { activity.view(R.id.layout_otp_step).isShown }
        // The real code is six random digits. Taking whichever of the two fixed codes differs from
        // it always gives a wrong code.
        val wrong = if (server.codeFor(phone) == "000000") "111111" else "000000"
        activity.findViewById<EditText>(R.id.et_code).setText(wrong)
        // The failure comes back from the backend asynchronously, so the test waits for the toast
        // instead of asserting at once.
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.login_failed) }
        assertFalse(UserManager.getInstance().isLoggedIn())
    }
}
