/*
 * Holds a category id plus paging, defaulting to page 1 with 20 items per page.
 */
package com.zennetra.bizhiqcapp.bean

data class ItemListRequest(val category_id:Int, val page:Int=1, val page_size:Int=20)
