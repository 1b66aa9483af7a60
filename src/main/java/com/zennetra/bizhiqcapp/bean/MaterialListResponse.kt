/*
 * Wraps a success flag, a status code and a MaterialData list that defaults to null.
 */
package com.zennetra.bizhiqcapp.bean

data class MaterialListResponse(
    val succ: Boolean = false,
    val statusCode: Int = 0,
    val data: List<MaterialData>? = null
)
