/*
 * Pairs an access token with its expires_in integer, and both are required.
 */
package com.zennetra.bizhiqcapp.bean

data class LoginBean(
    val access_token: String,
    val expires_in: Int
)
