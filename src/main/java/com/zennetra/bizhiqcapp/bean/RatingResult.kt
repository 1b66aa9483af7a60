/*
 * Holds a rated flag and a float score, defaulting to false and 0.
 */
package com.zennetra.bizhiqcapp.bean

data class RatingResult(
    val isRated: Boolean = false,
    val score: Float = 0f
)
