/*
 * SeekBar subclass that records each drawable passed to setThumb and exposes the last one through
 * seekBarThumb.
 */
package com.welrador.denovo.core.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.SeekBar

class SeekBarView(context: Context, attributes: AttributeSet) : SeekBar(context, attributes) {
    private var mThumb: Drawable? = null

    override fun setThumb(thumb: Drawable?) {
        super.setThumb(thumb)
        mThumb = thumb
    }

    val seekBarThumb: Drawable?
        get() = mThumb
}
