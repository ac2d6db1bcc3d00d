/*
 * Builds a title bar in code: a FrameLayout at least 48dp tall that holds one centred 18sp black
 * TextView, whose text setTitle replaces.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** The screens' title bar: the title centred in a bar. */
class TitleBar2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val titleView = TextView(context).apply {
        textSize = 18f
        setTextColor(Color.BLACK)
    }

    init {
        // Converts 48dp to pixels, so at density 2.0 the bar is at least 96 px tall.
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(text: String) {
        titleView.text = text
    }
}
