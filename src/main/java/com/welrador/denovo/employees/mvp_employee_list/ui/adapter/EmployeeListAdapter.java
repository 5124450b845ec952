/*
 * Shows operators in a RecyclerView, one row per entry with the operator's name, and passes row
 * taps to one optional listener. Callers supply rows through setEmployees and the listener through
 * setListener.
 */
package com.welrador.denovo.employees.mvp_employee_list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.OperatorViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeViewHolder> {

    /**
     * May stay null, and taps are then ignored.
     */
    private EmployeeListListenerContract listener;

    public interface EmployeeListListenerContract {
        void onEmployeeSelected(OperatorViewModel employee);
    }

    /**
     * Starts empty, so getItemCount returns 0 until setEmployees is called.
     */
    private List<OperatorViewModel> employees = new ArrayList<>();

    @Inject
    public EmployeeListAdapter() {
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = inflater.inflate(R.layout.employees_row_employee_list, parent, false);
        return new EmployeeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, int position) {
        OperatorViewModel employee = employees.get(position);
        holder.vNameTextView.setText(employee.getName());
        // The listener is read at click time, so a listener set after binding still gets taps on
        // rows already shown.
        holder.itemView.setOnClickListener(v -> {
            if(listener != null) {
                listener.onEmployeeSelected(employee);
            }
        });
    }

    @Override
    public int getItemCount() {
        return employees.size();
    }

    public void setListener(EmployeeListListenerContract listener) {
        this.listener = listener;
    }

    public void setEmployees(List<OperatorViewModel> replicateEmployees) {
        // Keeps the caller's list reference, and a null list would make getItemCount throw.
        this.employees = replicateEmployees;

        // Redraws every row, because nothing tracks which entries changed.
        notifyDataSetChanged();
    }

}
