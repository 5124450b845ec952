/*
 * Holds one drawer-line row and looks up its three text views once, in the constructor, so bind
 * only sets their text when the row is reused for another position.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLineViewModel;

public class DrawerLineViewHolder extends RecyclerView.ViewHolder {

    private final TextView vDenomationTextView;

    private final TextView vQuantityTextView;

    private final TextView vAmountTextView;

    public DrawerLineViewHolder(View itemView) {
        super(itemView);

        vDenomationTextView = itemView.findViewById(R.id.tvDenomination);
        vQuantityTextView = itemView.findViewById(R.id.tvQuantity);
        vAmountTextView = itemView.findViewById(R.id.tvAmount);
    }

    /**
     * The model supplies ready-formatted strings for denomination, quantity and amount; no
     * formatting happens here.
     */
    public void bind(DrawerLineViewModel model) {
        vDenomationTextView.setText(model.getFormattedDenomination());
        vQuantityTextView.setText(model.getFormattedQuantity());
        vAmountTextView.setText(model.getFormattedAmount());
    }

}
