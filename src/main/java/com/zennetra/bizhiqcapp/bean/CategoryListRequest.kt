/*
 * Paging request for category lists; by default page 1, 20 items, no hot filter.
 */
package com.zennetra.bizhiqcapp.bean

data class CategoryListRequest(
    val page: Int = 1,
    val page_size: Int = 20,
    val is_hot: Boolean? = null  // null表示查询所有，true表示只查询热门，false表示只查询非热门
)
