package com.zennetra.bizhiqcapp.bean

/**
 * 壁纸分类实体类
 */
data class WallpaperCategory(
    val id: Int = 0,
    val typename: String = "",
    val name: String = "",
    val backimg: String = "",
    val status: Int = 1,
    val photosCount: Int? = null,
    val cover: String? = null,
    val sort: Int? = null
)
