/*
 * Groups an id and classifyName with a list of strings; every field has a default.
 */
package com.zennetra.bizhiqcapp.bean

data class MaterialData(
    val id: Int = 0,
    val classifyName: String = "",
    val data: List<String> = emptyList()
)
