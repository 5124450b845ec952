/*
 * Holds one payment-count item and looks up its RoundButton once, when the holder is created.
 */
package com.welrador.denovo.inventory.mvp_equal_split.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.welrador.denovo.R
import com.welrador.denovo.core.ui.widgets.RoundButton

class EqualSplitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val button: RoundButton = itemView.findViewById(R.id.button)
}
