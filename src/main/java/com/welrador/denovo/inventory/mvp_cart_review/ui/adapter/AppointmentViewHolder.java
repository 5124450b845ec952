/*
 * Looks up the text views of one appointment row once, at construction, and fills them from an
 * appointment model on each bind: services go in the name view, subtotal in the price view, the
 * employee in the properties view, and notes only when present.
 */
package com.welrador.denovo.inventory.mvp_cart_review.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.model.AppointmentViewModel;

class AppointmentViewHolder extends RecyclerView.ViewHolder {
    static final int LAYOUT_RES = R.layout.schedule_row_cart_appointment;

    private final TextView tvPrice;
    private final TextView tvNotes;
    private final TextView tvName;
    private final TextView tvConsumer;
    private final TextView tvProperties;

    public AppointmentViewHolder(View view) {
        super(view);
        tvPrice = view.findViewById(R.id.tvPrice);
        tvNotes = view.findViewById(R.id.tvComment);
        tvName = view.findViewById(R.id.tvName);
        tvConsumer = view.findViewById(R.id.tvConsumer);
        tvProperties = view.findViewById(R.id.tvProperties);
    }

    public void bind(AppointmentViewModel model) {
        tvName.setText(model.getServices());
        tvPrice.setText(model.getSubtotal());
        tvProperties.setText(model.getEmployee());

        // Both branches set visibility because a recycled holder keeps the state of the row it
        // showed last; empty or null notes use GONE so the view takes no space.
        if (!StringUtils.isEmptyOrNull(model.getNotes())) {
            tvNotes.setText(model.getNotes());
            tvNotes.setVisibility(View.VISIBLE);
        } else {
            tvNotes.setVisibility(View.GONE);
        }
    }
}
