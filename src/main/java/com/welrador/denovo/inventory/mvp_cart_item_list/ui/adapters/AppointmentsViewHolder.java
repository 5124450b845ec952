/*
 * Holds the four text views of one list row, each looked up once when the holder is built so that
 * binding code can set them without searching the layout again. The notes field is bound to the
 * view with the comment id.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

public class AppointmentsViewHolder extends RecyclerView.ViewHolder {
    public TextView tvName;
    public TextView tvPrice;
    public TextView tvNotes;
    public TextView tvProperties;

    public AppointmentsViewHolder(View itemView) {
        super(itemView);

        tvPrice = itemView.findViewById(R.id.tvPrice);
        tvNotes = itemView.findViewById(R.id.tvComment);
        tvName = itemView.findViewById(R.id.tvName);
        tvProperties = itemView.findViewById(R.id.tvProperties);
    }
}
