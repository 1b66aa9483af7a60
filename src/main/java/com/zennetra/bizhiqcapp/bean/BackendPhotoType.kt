package com.zennetra.bizhiqcapp.bean

/**
 * 后端返回的题材数据结构
 */
data class BackendPhotoType(
    val id: Int = 0,
    val typename: String = "",
    val name: String = "",
    val backimg: String? = null,
    val status: Int = 1,
    val photosCount: Int? = null,
    val cover: String? = null,
    val sort: Int? = null
)
