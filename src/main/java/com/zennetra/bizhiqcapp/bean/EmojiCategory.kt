/*
 * Immutable record of one emoji category; every field has a default, so a no-argument instance is
 * possible.
 */
package com.zennetra.bizhiqcapp.bean

/**
 * As a data class, equality, hashCode and copy cover all nine fields.
 */
data class EmojiCategory(
    val id: Int = 0,
    val category_name: String = "",
    val cover_image: String = "",
    val emoji_count: Int = 0,
    val sort_order: Int = 0,
    val is_hot: Boolean = false,
    val status: Boolean = true,
    val created_at: String = "",
    val updated_at: String = ""
)
