/*
 * Number formatting for counts on screen: from 10000 on, counts are shown in 万 with one decimal.
 */
package com.zennetra.bizhiqcapp.util

import java.util.Locale

fun formatNumber(count: Int): String = when {
    count >= 10000 -> String.format(Locale.ROOT, "%.1f万", count / 10000.0).replace(".0万", "万")
    else -> count.toString()
}

@JvmName("formatCount")
fun Int.formatNumber(): String = formatNumber(this)
