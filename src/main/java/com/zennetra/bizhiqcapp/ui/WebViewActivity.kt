/*
 * Shows one web page, such as the privacy policy or the user agreement, under a toolbar with its
 * title. The bar below the toolbar follows the page's loading progress and hides once it is done.
 * The toolbar's back icon steps back in the page history first and closes the screen after that.
 */
package com.zennetra.bizhiqcapp.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zennetra.bizhiqcapp.base.BaseActivity
import com.zennetra.bizhiqcapp.databinding.ActivityWebviewBinding

class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityWebviewBinding =
        ActivityWebviewBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.toolbarTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: ""
        binding.toolbarBack.setOnClickListener {
            if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
        }

        // Links open inside this screen rather than in a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                binding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        binding.webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    companion object {
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_TITLE = "extra_title"

        fun start(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
            })
        }
    }
}
