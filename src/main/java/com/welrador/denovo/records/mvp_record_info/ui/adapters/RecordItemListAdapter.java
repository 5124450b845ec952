/*
 * Shows record items in a RecyclerView, inflating records_row_item for each row and handing the
 * item at that position to SaleItemViewHolder.bind. The adapter starts with an empty list and
 * shows nothing until setItems supplies one, which replaces the list and redraws every row.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.records.mvp_record_info.models.RecordItemViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecordItemListAdapter extends RecyclerView.Adapter<SaleItemViewHolder> {

    @Inject
    public RecordItemListAdapter(){
        items = new ArrayList<>();
    }

    private List<RecordItemViewModel> items;

    @NonNull
    @Override
    public SaleItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.records_row_item, parent, false);

        return new SaleItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SaleItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the caller's list by reference, so it must not be null because getItemCount reads its
     * size.
     */
    public void setItems(List<RecordItemViewModel> items){
        this.items = items;
        notifyDataSetChanged();
    }
}
