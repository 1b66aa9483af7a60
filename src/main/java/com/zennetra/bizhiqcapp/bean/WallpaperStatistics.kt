package com.zennetra.bizhiqcapp.bean

/**
 * 壁纸统计数据
 */
data class WallpaperStatistics(
    val totalPhotos: Int = 0,
    val totalTypes: Int = 0,
    val todayNew: Int = 0
)
