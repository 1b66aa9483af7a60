/*
 * Immutable record of one emoji image with its category id, size, dimensions, ordering and
 * counters; every field has a default.
 */
package com.zennetra.bizhiqcapp.bean

/**
 * file_size is a Long, while view_count and download_count are Int; timestamps stay plain strings.
 */
data class EmojiItem(
    val id: Int = 0,
    val category_id: Int = 0,
    val image_url: String = "",
    val file_size: Long = 0L,
    val width: Int = 0,
    val height: Int = 0,
    val sort_order: Int = 0,
    val is_hot: Boolean = false,
    val view_count: Int = 0,
    val download_count: Int = 0,
    val status: Boolean = true,
    val created_at: String = "",
    val updated_at: String = ""
)
