/*
 * Shows a list of tax view models in a RecyclerView, one row per item with its name and value, and
 * reports a tapped row to an optional listener. setItems replaces the list and triggers a full
 * rebind; onBindViewHolder reads the item at the row's position and attaches a click handler that
 * captures that item.
 */
package com.welrador.denovo.inventory.mvp_tax_list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaxListEditorAdapter extends RecyclerView.Adapter<TaxListEditorAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 and nothing is drawn until setItems is called.
     */
    private List<InventoryTaxViewModel> mItems = new ArrayList<>();
    /**
     * May be null; a tap on a row is then ignored.
     */
    ItemListEditorListenerContract listener;

    @Inject
    public TaxListEditorAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.inventory_row_tax_list_editor, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InventoryTaxViewModel item = mItems.get(position);
        holder.vNameTextView.setText(item.getName());
        holder.vValueTextView.setText(item.getValue());
        // Re-set on every bind so that a recycled row reports the item it currently shows rather
        // than one it displayed earlier.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setListener(ItemListEditorListenerContract listener) {
        this.listener = listener;
    }

    /**
     * Stores the caller's list by reference; notifyDataSetChanged then rebinds every row, since no
     * per-item change is computed.
     */
    public void setItems(List<InventoryTaxViewModel> mItems) {
        this.mItems = mItems;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView vValueTextView;
        TextView vNameTextView;

        public ViewHolder(View view) {
            super(view);
            vValueTextView = view.findViewById(R.id.tvValue);
            vNameTextView = view.findViewById(R.id.tvName);
        }
    }

    public interface ItemListEditorListenerContract {
        void onItemSelected(InventoryTaxViewModel item);
    }
}
