/*
 * Holds one menu row's icon, tint and label resources and its action key.
 */
package com.zennetra.bizhiqcapp.ui.mine

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MineMenuItem(
    @DrawableRes val iconRes: Int,
    @ColorRes val iconTintRes: Int,
    @StringRes val labelRes: Int,
    val action: String
)
