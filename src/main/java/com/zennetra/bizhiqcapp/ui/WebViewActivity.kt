package com.zennetra.bizhiqcapp.ui
class WebViewActivity : androidx.appcompat.app.AppCompatActivity() { companion object { fun start(c: android.content.Context, u: String, t: String) {} } }
