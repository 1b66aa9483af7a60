/*
 * Holds a like count and a liked flag, defaulting to 0 and false.
 */
package com.zennetra.bizhiqcapp.bean

data class LikeResult(
    val likes: Int = 0,
    val isLiked: Boolean = false
)
