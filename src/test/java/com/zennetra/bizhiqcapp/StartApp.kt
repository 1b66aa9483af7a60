/*
 * Starts the app the way a launcher does, under Robolectric as its host, against the backend
 * stand-in already running at the api_base_url setting, and prints what the first screen shows.
 * Not a test (surefire leaves it out by its name); the README runs it with JUnitCore.
 */
package com.zennetra.bizhiqcapp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennetra.bizhiqcapp.ui.IndexActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun showFirstScreen() {
        val activity = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        val root = activity.window.decorView
        runCatching { waitUntil { lists(root).any { (it.adapter?.itemCount ?: 0) > 0 } } }
        println("\nFirst screen of ${activity.javaClass.simpleName}:")
        print(root, "")
    }

    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when {
            view is TextView && view.text.isNotBlank() -> println("$indent${view.text}")
            view is RecyclerView -> println("$indent[${view.adapter?.itemCount ?: 0} items]")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), "$indent  ") }
    }
}
