/*
 * Shows today's appointments in a RecyclerView. setAppointments stores the list and redraws every
 * row. onCreateViewHolder inflates the row layout. onBindViewHolder fills each row, tints it with
 * the item's background color and forwards clicks to the optional listener. The list and the
 * listener are kept by reference and can be set in either order.
 */
package com.welrador.denovo.schedule.mvp_appointment_list.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.model.AppointmentViewModel;

import java.util.List;

import javax.inject.Inject;

public class TodayAppointmentsAdapter extends RecyclerView.Adapter<AppointmentViewHolder> {

    public interface IListener {
        void onClickedAppointment(AppointmentViewModel item);
    }

    private List<AppointmentViewModel> appointments;
    private IListener listener;

    @Inject
    TodayAppointmentsAdapter() {
    }

    @NonNull
    @Override
    public AppointmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View container = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_row_today_appointment, parent, false);
        return new AppointmentViewHolder(container);
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentViewHolder holder, int position) {
        // position indexes the stored list directly. getItemCount reports zero rows while the list
        // is null, so binding runs only after a list has been set.
        final AppointmentViewModel item = appointments.get(position);
        holder.bind(item, position);
        // The lambda captures this row's item but reads the listener when the click happens, so a
        // listener set after binding still gets clicks.
        holder.itemView.setOnClickListener(fd -> {
            if (listener != null)
                listener.onClickedAppointment(item);
        });
        holder.itemView.setBackgroundColor(item.getBackgroundColor());
    }

    @Override
    public int getItemCount() {
        return ListUtils.escapeNull(appointments).size();
    }

    public void setAppointments(List<AppointmentViewModel> appointments) {
        this.appointments = appointments;
        notifyDataSetChanged();
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }
}
