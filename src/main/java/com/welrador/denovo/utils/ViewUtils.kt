/*
 * Static helpers to wire a click listener to a child view by id and to switch a view between
 * VISIBLE and GONE.
 */
package com.welrador.denovo.utils

import android.view.View

object ViewUtils {

    @JvmStatic
    fun setOnClickListener(parentView: View, idResKey: Int, onClickListener: View.OnClickListener?){
        val view: View? = parentView.findViewById(idResKey)
        // If no child has that id, nothing happens and no error is raised.
        view?.setOnClickListener(onClickListener)
    }

    @JvmStatic
    fun setVisibleOrGone(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
