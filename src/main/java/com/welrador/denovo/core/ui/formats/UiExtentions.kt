/*
 * GONE releases the view's layout space, while INVISIBLE hides the view but keeps its space.
 */
package com.welrador.denovo.core.ui.formats

import android.view.View

fun View.visibleOrGone(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
