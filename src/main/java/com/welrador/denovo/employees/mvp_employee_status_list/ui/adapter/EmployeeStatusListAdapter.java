/*
 * Shows employee reports in a RecyclerView, one row per report with the name, the status and a
 * two-line summary of time worked, break, clock-in and clock-out. setReports swaps in a whole new
 * list and redraws every row. onCreateViewHolder inflates the row layout for each new holder, and
 * onBindViewHolder fills that row from the report at its position. The constructor takes no
 * arguments, so the injector can build the adapter directly.
 */
package com.welrador.denovo.employees.mvp_employee_status_list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.employees.domain.models.EmployeeReport;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmployeeStatusListAdapter extends RecyclerView.Adapter<EmployeeStatusListAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until setReports runs; setReports keeps the caller's list
     * object rather than a copy of it.
     */
    private List<EmployeeReport> mReports = new ArrayList<>();

    @Inject
    public EmployeeStatusListAdapter() {
    }

    public interface EmployeeStatusListListenerContract {
    }

    EmployeeStatusListListenerContract listener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.employees_row_employee_status_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EmployeeReport report = mReports.get(position);
        holder.tvName.setText(report.getName());
        holder.tvStatus.setText(report.getStatus());
        // Example: values "8:00", "0:30", "09:00" and "17:30" give "Time Worked: 8:00 Break: 0:30"
        // on one line and "Clock In: 09:00 Clock Out: 17:30" below it; a null value prints as
        // "null".
        holder.tvHours.setText(String.format("Time Worked: %s Break: %s\nClock In: %s Clock Out: %s", report.getTimeWorked(), report.getTimeBreak(), report.getClockIn(), report.getClockOut()));

        holder.itemView.setOnClickListener(v -> {
        });
    }

    @Override
    public int getItemCount() {
        return mReports.size();
    }

    public void setListener(EmployeeStatusListListenerContract listener) {
        this.listener = listener;
    }

    public void setReports(List<EmployeeReport> reports) {
        mReports = reports;
        // Every row is rebound, because the list is replaced as a whole and no finer change is
        // reported.
        notifyDataSetChanged();
    }

    /**
     * Finds the three text views once per inflated row, so rebinding the row needs no further
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvHours, tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvHours = itemView.findViewById(R.id.tvInHours);
            tvStatus = itemView.findViewById(R.id.tvStatus);
        }
    }
}
