/*
 * Adapts appointment models to cart-style rows, using the schedule_row_cart_appointment layout and
 * the AppointmentsViewHolder from the cart item list. Rows show services, subtotal, employee and
 * optional notes. A tap is passed to the listener given to setListener. setAppointments replaces
 * the whole list and redraws every row.
 */
package com.welrador.denovo.schedule.mvp_appointment_list.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.AppointmentsViewHolder;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.CartItemsAdapter;
import com.welrador.denovo.inventory.ui.adapter.AppointmentCartAdapterContract;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.model.AppointmentViewModel;

import java.util.List;

import javax.inject.Inject;

public class AppointmentsAdapter extends RecyclerView.Adapter<AppointmentsViewHolder> implements AppointmentCartAdapterContract {

    /**
     * Null until setAppointments is called. getItemCount treats null as an empty list, so
     * onBindViewHolder is not reached before then.
     */
    private List<AppointmentViewModel> appointments;
    private CartItemsAdapter.AppointmentItemListener listener;

    @Inject
    public AppointmentsAdapter() {
    }

    @Override
    public AppointmentsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.schedule_row_cart_appointment, parent, false);
        return new AppointmentsViewHolder(view);

    }

    @Override
    public void onBindViewHolder(AppointmentsViewHolder holder, int position) {
        AppointmentViewModel model = appointments.get(position);

        // Fields map differently from AppointmentViewHolder: the name view shows services, the
        // price view shows the subtotal and the properties view shows the employee.
        holder.tvName.setText(model.getServices());
        holder.tvPrice.setText(model.getSubtotal());
        holder.tvProperties.setText(model.getEmployee());

        // Unlike AppointmentViewHolder, this check tolerates null notes as well as empty ones, and
        // both hide the view.
        if (!StringUtils.isEmptyOrNull(model.getNotes())) {
            holder.tvNotes.setText(model.getNotes());
            holder.tvNotes.setVisibility(View.VISIBLE);
        } else {
            holder.tvNotes.setVisibility(View.GONE);
        }

        // A new click listener is set on every bind and captures this row's model. The listener
        // field is read at tap time, so one set later still takes effect, and taps made before any
        // listener is set are ignored.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onAppointmentTapped(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        // escapeNull lets a null list count as zero items.
        return ListUtils.escapeNull(appointments).size();
    }

    @Override
    public void setAppointments(List<AppointmentViewModel> appointments) {
        // The list reference is kept, not copied. notifyDataSetChanged then rebinds every row.
        this.appointments = appointments;
        notifyDataSetChanged();
    }

    @Override
    public void setListener(CartItemsAdapter.AppointmentItemListener listener) {
        this.listener = listener;
    }
}
