/*
 * The application: points the API client at the configured backend and opens the user store.
 */
package com.zennetra.bizhiqcapp

import android.app.Application
import com.zennetra.bizhiqcapp.repository.ApiClient
import com.zennetra.bizhiqcapp.repository.UserManager

class BizhiApp : Application() {
    override fun onCreate() {
        super.onCreate()
        ApiClient.baseUrl = getString(R.string.api_base_url)
        UserManager.getInstance().init(this)
    }
}
