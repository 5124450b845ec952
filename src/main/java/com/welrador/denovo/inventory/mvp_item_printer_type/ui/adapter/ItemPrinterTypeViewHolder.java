/*
 * Holds one printer-type row and sets its label. The name view is looked up once in the
 * constructor, so on reuse bind only changes the text.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

public class ItemPrinterTypeViewHolder extends RecyclerView.ViewHolder {

    private TextView tvName;

    ItemPrinterTypeViewHolder(View itemView) {
        super(itemView);

        tvName = itemView.findViewById(R.id.tvName);
    }

    public void bind(String name) {
        tvName.setText(name);
    }
}
