/*
 * Base of the app's screens: inflates the screen's view binding, sets it as the content view and
 * hands over to initView. It is a FragmentActivity, so screens can host fragments and dialogs.
 */
package com.zennetra.bizhiqcapp.base

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : FragmentActivity() {

    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding(layoutInflater, null)
        setContentView(binding.root)
        initView()
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView()
}

/** Lays the content out behind a transparent status bar. */
@Suppress("DEPRECATION")
fun Activity.applyImmersive() {
    window.statusBarColor = Color.TRANSPARENT
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}
