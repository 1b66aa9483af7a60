/*
 * Test support: the backend stand-in on a free loopback port with the API client pointed at it,
 * signing in through it, and waiting for the app's background requests to land on the main thread.
 */
package com.zennetra.bizhiqcapp

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.zennetra.bizhiqcapp.bean.LoginRequest
import com.zennetra.bizhiqcapp.repository.ApiClient
import com.zennetra.bizhiqcapp.repository.UserManager
import com.zennetra.bizhiqcapp.ui.IndexActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

/** Runs each test against a fresh backend stand-in and signs out after it. */
abstract class BackendTest {

    lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = TestBackend.start()
    }

    @After
    fun stopBackend() {
        UserManager.getInstance().logout()
        server.stop()
    }
}

object TestBackend {

    fun start(): BackendServer {
        val port = ServerSocket(0).use { it.localPort }
        ApiClient.baseUrl = "http://127.0.0.1:$port/"
        return BackendServer.start(port)
    }

    fun login(server: BackendServer, phone: String = "13812345678") = runBlocking {
        UserManager.getInstance().sendCode(phone).getOrThrow()
        UserManager.getInstance().login(LoginRequest(phone, server.codeFor(phone))).getOrThrow()
    }
}

/** Starts the app and taps the bottom-nav tab at this index: the activity and the tab's view. */
fun openTab(index: Int): Pair<IndexActivity, View> {
    val activity = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
    activity.binding.bottomNav.getChildAt(index).performClick()
    return activity to activity.supportFragmentManager.findFragmentByTag("tab_$index")!!.requireView()
}

/** Tears down the view of the tab at this index and builds it again, as a re-attached fragment does: its new view. */
fun IndexActivity.recreateTab(index: Int): View {
    val fragment = supportFragmentManager.findFragmentByTag("tab_$index")!!
    supportFragmentManager.beginTransaction().detach(fragment).commitNow()
    supportFragmentManager.beginTransaction().attach(fragment).commitNow()
    return fragment.requireView()
}

/** The item view at this position of a list, once laid out. */
fun RecyclerView.itemAt(position: Int): View {
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Runs the main looper until the condition holds, failing after a few seconds. */
fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms" }
        Thread.sleep(20)
    }
}
