/*
 * A tile for moving up one category level. Its label is set once at creation; HolderBinder
 * attaches the click handler on each bind.
 */
package com.welrador.denovo.inventory.mvp_item_list.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper

class UpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val coverButton: View = itemView.findViewById(R.id.coverView)

    init {
        coverButton.contentDescription = ResourceHelper.getString(R.string.categoryUpLevel)
    }
}
