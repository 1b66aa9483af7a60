/*
 * Carries one required oneLevelClassifyId integer with no default.
 */
package com.zennetra.bizhiqcapp.bean

data class MaterialRequest(val oneLevelClassifyId: Int)
