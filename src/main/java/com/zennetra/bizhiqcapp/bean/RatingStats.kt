package com.zennetra.bizhiqcapp.bean

/**
 * 评分统计数据
 */
data class RatingStats(
    val avgScore: Double = 0.0,
    val ratingCount: Int = 0
)
