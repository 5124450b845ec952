/*
 * Shows a list of inventory units as name-only rows in a RecyclerView and reports taps on a row.
 * The caller replaces the whole list through setUnits, which redraws every row, and registers one
 * listener through setListener; each bound row hands its unit to that listener when clicked.
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.InventoryUnitViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UnitListEditorAdapter extends RecyclerView.Adapter<UnitListEditorAdapter.ViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 before setUnits is called.
     */
    private List<InventoryUnitViewModel> mUnits =  new ArrayList<>();
    UnitListEditorListenerContract listener;

    @Inject
    public UnitListEditorAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve.
        View v = inflater.inflate(R.layout.inventory_row_unit_list_editor, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        InventoryUnitViewModel unit = mUnits.get(position);

        holder.tvName.setText(unit.getName());
        // The listener is read at click time, so one set after binding still gets taps, and a null
        // listener makes the tap do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onUnitSelected(unit);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mUnits.size();
    }

    /**
     * Keeps the given list object itself, which must not be null because getItemCount calls size
     * on it.
     */
    public void setUnits(List<InventoryUnitViewModel> units) {
        mUnits = units;
        notifyDataSetChanged();
    }

    public void setListener(UnitListEditorListenerContract listener) {
        this.listener = listener;
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);

        }
    }

    public interface UnitListEditorListenerContract {
        void onUnitSelected(InventoryUnitViewModel unit);
    }
}
