/*
 * Holds the name TextView of one employee row, found once when the holder is created so later
 * binds skip the lookup.
 */
package com.welrador.denovo.employees.mvp_employee_list.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

public class EmployeeViewHolder extends RecyclerView.ViewHolder {

    final TextView vNameTextView;

    public EmployeeViewHolder(View itemView) {
        super(itemView);
        vNameTextView = (TextView) itemView.findViewById(R.id.tvName);
    }
}
