package com.zennetra.bizhiqcapp.bean

/**
 * 壁纸内容实体
 */
data class WallpaperItem(
    val id: Int = 0,
    val image: String = "",
    val title: String = "",
    val likes: Int = 0,
    val downloads: Int = 0,
    val category: String = "",
    val type: String = "",
    val tags: List<String> = emptyList(),
    val resolution: String = "超清",
    val isHot: Boolean = false,
    val isTop: Boolean = false,
    val isLiked: Boolean = false,
    // 平均评分
    val avgScore: Float = 0f,
    // 评分人数
    val ratingCount: Int = 0,
    // 当前用户评分
    val userScore: Float = 0f
)
