/*
 * The bottom navigation bar: one label per tab, the selected one highlighted, reporting taps.
 */
package com.zennetra.bizhiqcapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zennetra.bizhiqcapp.R

class BottomNavView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var onItemSelected: ((Int) -> Unit)? = null

    /**
     * -1 until the first select. Only select changes it.
     */
    var selectedIndex = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    /**
     * Each label gets width 0 and weight 1, so four labels each take a quarter. selectedIndex and
     * colours are not reset here; new labels keep the default colour until select runs with a
     * different index.
     */
    fun setItems(labels: List<String>) {
        removeAllViews()
        labels.forEachIndexed { index, label ->
            addView(TextView(context).apply {
                text = label
                gravity = Gravity.CENTER
                setOnClickListener { select(index) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }

    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        onItemSelected = listener
    }

    /** Highlights the tab at index and reports it, unless it is already selected. */
    fun select(index: Int) {
        // Selecting the current tab again neither recolours nor calls the listener.
        if (index == selectedIndex) return
        selectedIndex = index
        // Every child is cast to TextView, which holds because setItems adds only TextViews. An
        // index with no child highlights none, but it is still reported.
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(
                ContextCompat.getColor(context, if (i == index) R.color.nav_text_active else R.color.text_hint)
            )
        }
        onItemSelected?.invoke(index)
    }
}
