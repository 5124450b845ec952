/*
 * Holds one row view and looks up its coverView child once, so adapters can set the label, colour
 * and third value on each bind without searching the view again.
 */
package com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.widgets.InventoryEmptyCoverView;

public class TypeViewHolder extends RecyclerView.ViewHolder {

    public InventoryEmptyCoverView vCoverView;

    public TypeViewHolder(View itemView) {
        super(itemView);
        this.vCoverView = itemView.findViewById(R.id.coverView);
    }
}
