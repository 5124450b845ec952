/*
 * Shows inventory report view models in a RecyclerView, one title row each, and hands a tapped
 * row's model to the registered listener. The injected inflater builds every row. setItems
 * replaces the list and redraws all rows. The click handler calls the listener with no null check,
 * so setListener has to run before rows can be tapped.
 */
package com.welrador.denovo.inventory.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.InventoryReportItemViewModel;

import java.util.List;

import javax.inject.Inject;

public class InventoryReportsAdapter extends RecyclerView.Adapter<InventoryReportsAdapter.ReportViewHolder> {

    private final LayoutInflater inflater;

    private List<InventoryReportItemViewModel> items;

    private IListener listener;

    @Inject
    InventoryReportsAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @NonNull
    @Override
    public ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_inventory_report, parent, false);
        return new ReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportViewHolder holder, int position) {
        // getItemCount returns 0 while items is null or empty, so binding only happens after
        // setItems has supplied entries.
        InventoryReportItemViewModel model = items.get(position);
        holder.tvTitle.setText(model.getTitle());

        // The click handler is set again on each bind, so a recycled row reports the model now at
        // its position and not the one it showed before.
        holder.itemView.setOnClickListener(view -> {
            listener.onSelected(model);
        });
    }

    @Override
    public int getItemCount() {
        // Treating a null list as empty lets the adapter report zero rows before setItems is first
        // called.
        return ListUtils.isEmpty(items) ? 0 : items.size();
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void setItems(List<InventoryReportItemViewModel> items) {
        this.items = items;
        // No diff between the old and new lists is computed, so every row is redrawn.
        notifyDataSetChanged();
    }

    static class ReportViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        ReportViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }

    public interface IListener {
        void onSelected(InventoryReportItemViewModel item);
    }
}
