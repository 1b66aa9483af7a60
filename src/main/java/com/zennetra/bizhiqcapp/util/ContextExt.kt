/*
 * Context extensions shared by the screens: a short toast from a string resource, and opening
 * WallpaperDetailActivity on a wallpaper with its fields as extras.
 */
package com.zennetra.bizhiqcapp.util

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.annotation.StringRes
import com.zennetra.bizhiqcapp.bean.WallpaperItem
import com.zennetra.bizhiqcapp.ui.WallpaperDetailActivity

fun Context.toast(@StringRes id: Int) {
    Toast.makeText(this, id, Toast.LENGTH_SHORT).show()
}

/** Opens the detail screen on this wallpaper. */
fun Context.openWallpaperDetail(item: WallpaperItem) {
    startActivity(Intent(this, WallpaperDetailActivity::class.java).apply {
        putExtra(WallpaperDetailActivity.EXTRA_PHOTO_ID, item.id)
        putExtra(WallpaperDetailActivity.EXTRA_IMAGE, item.image)
        putExtra(WallpaperDetailActivity.EXTRA_TITLE, item.title)
        putExtra(WallpaperDetailActivity.EXTRA_LIKES, item.likes)
        putExtra(WallpaperDetailActivity.EXTRA_DOWNLOADS, item.downloads)
        putExtra(WallpaperDetailActivity.EXTRA_CATEGORY, item.category)
        putExtra(WallpaperDetailActivity.EXTRA_RESOLUTION, item.resolution)
        putExtra(WallpaperDetailActivity.EXTRA_TAGS, item.tags.joinToString(","))
        putExtra(WallpaperDetailActivity.EXTRA_AVG_SCORE, item.avgScore.toDouble())
    })
}
