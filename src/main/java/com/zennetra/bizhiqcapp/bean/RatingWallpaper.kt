package com.zennetra.bizhiqcapp.bean

/**
 * 评分广场中的壁纸：平均分、评分人数和当前用户的评分
 */
data class RatingWallpaper(
    val id: Int = 0,
    val image: String = "",
    val title: String = "",
    val likes: Int = 0,
    val downloads: Int = 0,
    val category: String = "",
    val resolution: String = "",
    val tags: List<String> = emptyList(),
    val avgScore: Double = 0.0,
    val ratingCount: Int = 0,
    val userScore: Double = 0.0
)
