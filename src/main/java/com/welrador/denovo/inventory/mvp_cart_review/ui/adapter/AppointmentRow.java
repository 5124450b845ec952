/*
 * Wraps one appointment as a review row with a fixed view type, and when bound passes the
 * appointment to an AppointmentViewHolder; a holder of any other type is left untouched.
 */
package com.welrador.denovo.inventory.mvp_cart_review.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.schedule.mvp_appointment_list.ui.model.AppointmentViewModel;

class AppointmentRow implements ReviewRow {
    static final int ITEM_VIEW = 213;
    private final AppointmentViewModel appointment;

    public AppointmentRow(AppointmentViewModel appointment) {
        this.appointment = appointment;
    }

    @Override
    public int getViewType() {
        return ITEM_VIEW;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof AppointmentViewHolder) {
            ((AppointmentViewHolder) holder).bind(appointment);
        }
    }
}
