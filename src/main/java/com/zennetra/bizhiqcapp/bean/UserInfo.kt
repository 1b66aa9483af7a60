package com.zennetra.bizhiqcapp.bean

/**
 * 登录用户信息
 */
data class UserInfo(
    val id: Int = 0,
    val phone: String = ""
)
