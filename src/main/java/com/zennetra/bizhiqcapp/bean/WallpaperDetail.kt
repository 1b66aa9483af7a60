package com.zennetra.bizhiqcapp.bean

/**
 * 壁纸详情信息
 */
data class WallpaperDetail(
    val id: Int = 0,
    val type: String = "",
    val typename: String? = null,
    val img: String = "",
    val title: String? = null,
    val likes: Int? = 0,
    val downloads: Int? = 0,
    val resolution: String? = null,
    val tags: List<String>? = null,
    val isCollected: Boolean? = false,
    val isLiked: Boolean? = false
)
