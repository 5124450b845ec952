/*
 * Holds one row's text views and fills them from an AppointmentViewModel. It hides the notes line
 * when there are no notes. When AppHelper enables it, it also tags each view with a content
 * description built from the row position.
 */
package com.welrador.denovo.schedule.mvp_appointment_list.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.model.AppointmentViewModel;

public class AppointmentViewHolder extends RecyclerView.ViewHolder {

    private final TextView tvPrice;
    private final TextView tvNotes;
    private final TextView tvName;
    private final TextView tvConsumer;
    private final TextView tvProperties;

    AppointmentViewHolder(View itemView) {
        super(itemView);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        // The notes field is read from the view whose id is tvComment.
        tvNotes = itemView.findViewById(R.id.tvComment);
        tvName = itemView.findViewById(R.id.tvName);
        tvConsumer = itemView.findViewById(R.id.tvConsumer);
        tvProperties = itemView.findViewById(R.id.tvProperties);
    }

    public void bind(AppointmentViewModel model, int position) {
        tvName.setText(model.getEmployee());
        // The price view shows the appointment time, not an amount.
        tvPrice.setText(model.getTime());
        tvProperties.setText(model.getServices());
        tvConsumer.setText(model.getConsumer());

        // isEmpty() is called directly, so getNotes() must not return null here. An empty string
        // sets the view to GONE, so it takes up no space in the row.
        if (!model.getNotes().isEmpty()) {
            tvNotes.setText(model.getNotes());
            tvNotes.setVisibility(View.VISIBLE);
        } else {
            tvNotes.setVisibility(View.GONE);
        }

        if (AppHelper.isContentDescription()) {
            // Position is the adapter index passed to bind. For row 2, the container gets
            // Appointment_2.Container and the name view gets Appointment_2.Name.
            String inventoryName = "Appointment_" + position + ".";

            itemView.setContentDescription(inventoryName + "Container");
            tvName.setContentDescription(inventoryName + "Name");
            tvPrice.setContentDescription(inventoryName + "Price");
            tvProperties.setContentDescription(inventoryName + "Properties");
            tvConsumer.setContentDescription(inventoryName + "Consumer");
            tvNotes.setContentDescription(inventoryName + "Notes");
        }
    }
}
