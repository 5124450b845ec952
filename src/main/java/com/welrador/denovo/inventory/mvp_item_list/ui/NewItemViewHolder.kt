/*
 * A tile for adding a new item. bind uses no item data; it shows a fixed icon on a dark_white
 * background and sets a spoken label. Each rebind re-applies the same values, so recycled holders
 * look identical.
 */
package com.welrador.denovo.inventory.mvp_item_list.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.inventory.ui.widgets.InventoryEmptyCoverView

class NewItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val coverView: InventoryEmptyCoverView = itemView.findViewById(R.id.coverView)

    fun bind() {
        coverView.setShowImage(ResourceHelper.getColor(R.color.dark_white))
        coverView.imgCover.setImageResource(R.drawable.ic_new_item)
        coverView.contentDescription = ResourceHelper.getString(R.string.newItem)
    }
}
