/*
 * Logs in through the login screen against the backend stand-in: phone, agreement, code, login.
 */
package com.zennetra.bizhiqcapp

import android.os.Looper
import android.widget.EditText
import backend.BackendServer
import com.zennetra.bizhiqcapp.repository.ApiClient
import com.zennetra.bizhiqcapp.repository.UserManager
import com.zennetra.bizhiqcapp.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun logsInWithTheCodeTheBackendSent() {
        val port = ServerSocket(0).use { it.localPort }
        val server = BackendServer.start(port)
        try {
            ApiClient.baseUrl = "http://127.0.0.1:$port/"
            val phone = "13800001234"
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

            activity.findViewById<EditText>(R.id.et_phone).setText(phone)
            activity.findViewById<android.view.View>(R.id.btn_checkbox).performClick()
            activity.findViewById<android.view.View>(R.id.btn_login_register).performClick()
            waitFor { server.codeFor(phone) != null && activity.findViewById<android.view.View>(R.id.layout_otp_step).isShown }

            activity.findViewById<EditText>(R.id.et_code).setText(server.codeFor(phone))
            waitFor { UserManager.getInstance().isLoggedIn() }

            assertTrue(UserManager.getInstance().isLoggedIn())
            assertEquals(phone, UserManager.getInstance().getPhone())
            assertTrue(activity.isFinishing)
        } finally {
            server.stop()
        }
    }
}
