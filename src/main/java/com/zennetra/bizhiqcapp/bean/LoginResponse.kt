/*
 * Holds the login reply: user may be null, and token_type defaults to bearer.
 */
package com.zennetra.bizhiqcapp.bean

data class LoginResponse(
    val user: UserInfo? = null,
    val access_token: String = "",
    val token_type: String = "bearer"
)
