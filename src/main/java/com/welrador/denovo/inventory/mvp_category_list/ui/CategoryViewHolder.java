/*
 * Holds the views of one category tile, looked up once when the holder is created. It fills the
 * caption and quantity text when HolderBinder passes it a category.
 */
package com.welrador.denovo.inventory.mvp_category_list.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.CategoryViewModel;
import com.welrador.denovo.inventory.ui.widgets.InventoryEmptyCoverView;

class CategoryViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-visible so HolderBinder can set the tile image or cover name directly.
     */
    InventoryEmptyCoverView coverView;
    private TextView tvName;
    private TextView vQuantityTextView;
    private View vQuantityLayoutView;

    CategoryViewHolder(View itemView) {
        super(itemView);

        coverView = (InventoryEmptyCoverView) itemView.findViewById(R.id.coverView);
        tvName = (TextView) itemView.findViewById(R.id.tvName);
        vQuantityLayoutView = itemView.findViewById(R.id.llAdditionalInfo);
        vQuantityTextView = (TextView) itemView.findViewById(R.id.tvQuantity);
    }

    /**
     * Hiding uses GONE, so a hidden caption or quantity takes no space. Both branches set
     * visibility, so a recycled holder does not keep what the tile it showed before had.
     */
    void bindText(boolean showCaption, CategoryViewModel categoryViewModel, String categoryUsedItemsQuantity) {
        // Category caption
        if (showCaption) {
            tvName.setText(categoryViewModel.getName());
            tvName.setVisibility(View.VISIBLE);
        } else {
            tvName.setVisibility(View.GONE);
        }

        // ------------------------------------------------
        // Quantity definition
        // ------------------------------------------------

        if (!StringUtils.isEmptyOrNull(categoryUsedItemsQuantity)) {
            vQuantityTextView.setText(categoryUsedItemsQuantity);
            vQuantityLayoutView.setVisibility(View.VISIBLE);
        } else {
            vQuantityLayoutView.setVisibility(View.GONE);
        }
    }
}
