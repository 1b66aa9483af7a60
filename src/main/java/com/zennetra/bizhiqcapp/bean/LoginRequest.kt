/*
 * Carries a phone string and a code string, and neither has a default.
 */
package com.zennetra.bizhiqcapp.bean

data class LoginRequest(val phone: String, val code: String)
