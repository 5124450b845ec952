/*
 * Keeps the button layout found by id in the row view, so each bind reuses it without searching
 * the view tree.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.welrador.denovo.R

class TaxExemptViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    val vButtonLayout: LinearLayout = parent.findViewById(R.id.btnLayout) as LinearLayout
}
