/*
 * Builds the new-category tile, which looks the same at every position. Its background colour and
 * new-item icon are set once in the constructor, leaving only the tap handler for HolderBinder to
 * attach.
 */
package com.welrador.denovo.inventory.mvp_category_list.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.ui.widgets.InventoryEmptyCoverView;

class NewCategoryHolder extends RecyclerView.ViewHolder {

    private final InventoryEmptyCoverView coverView;

    NewCategoryHolder(View itemView) {
        super(itemView);

        coverView = (InventoryEmptyCoverView) itemView.findViewById(R.id.coverView);
        coverView.setShowImage(ResourceHelper.getColor(R.color.dark_white));
        coverView.getImgCover().setImageResource(R.drawable.ic_new_item);
    }
}
