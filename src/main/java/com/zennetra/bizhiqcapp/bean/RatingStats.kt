package com.zennetra.bizhiqcapp.bean

/**
 * 评分统计数据
 */
data class RatingStats(
    val avgScore: Float = 0f,
    val ratingCount: Int = 0
)
