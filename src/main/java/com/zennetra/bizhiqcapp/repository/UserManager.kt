/*
 * The signed-in user: token and phone kept in SharedPreferences, set by the phone login.
 */
package com.zennetra.bizhiqcapp.repository

import android.content.Context
import android.content.SharedPreferences
import com.zennetra.bizhiqcapp.bean.LoginRequest
import com.zennetra.bizhiqcapp.bean.LoginResponse

class UserManager private constructor() {

    /**
     * This stays null until BizhiApp calls init. While it is null, the safe calls make every read
     * return null, so isLoggedIn is false, and every write does nothing.
     */
    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("user", Context.MODE_PRIVATE)
    }

    /**
     * An empty stored token counts the same as no token. ApiClient then sends no Authorization
     * header, and isLoggedIn reports false.
     */
    fun getToken(): String? = prefs?.getString(KEY_TOKEN, null)?.takeIf { it.isNotEmpty() }

    fun isLoggedIn(): Boolean = getToken() != null

    fun getPhone(): String? = prefs?.getString(KEY_PHONE, null)

    /** 138****5678 */
    fun getMaskedPhone(): String? {
        // The phone is only shown while a token is stored. A leftover phone with no token gives
        // null.
        val phone = getPhone()?.takeIf { isLoggedIn() } ?: return null
        // For example, "13812345678" keeps its first three and last four characters and becomes
        // "138****5678". A phone shorter than 7 characters is returned unmasked.
        return if (phone.length >= 7) phone.take(3) + "****" + phone.takeLast(4) else phone
    }

    suspend fun sendCode(phone: String): Result<Any> = ApiClient.post("/api/auth/code", mapOf("phone" to phone))

    /**
     * On success it stores access_token and the user's phone, or the phone from the request when
     * the response has no user. SharedPreferences.apply updates the in-memory values at once, so
     * the next getToken already sees the new token.
     */
    suspend fun login(request: LoginRequest): Result<LoginResponse> =
        ApiClient.post<LoginResponse>("/api/auth/login", request).onSuccess { response ->
            prefs?.edit()?.putString(KEY_TOKEN, response.access_token)
                ?.putString(KEY_PHONE, response.user?.phone ?: request.phone)?.apply()
        }

    fun logout() {
        // This clears both keys, so isLoggedIn turns false and later requests carry no bearer
        // token.
        prefs?.edit()?.remove(KEY_TOKEN)?.remove(KEY_PHONE)?.apply()
    }

    companion object {
        private const val KEY_TOKEN = "token"
        private const val KEY_PHONE = "phone"
        private val instance = UserManager()

        fun getInstance(): UserManager = instance
    }
}
