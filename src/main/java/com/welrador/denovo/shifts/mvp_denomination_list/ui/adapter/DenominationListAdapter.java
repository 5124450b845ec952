/*
 * Shows denominations as rows of name and value, with an optional slot line, and highlights the
 * row whose id matches the selected id, ignoring case. The owner fills it through
 * setDenominations, setSelectedId and setAbleSlots and hears taps through the listener. A tap
 * changes no selection here, so the highlight moves only when the owner passes the tapped item's
 * id to setSelectedId.
 */
package com.welrador.denovo.shifts.mvp_denomination_list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.mvp_till_menu.ui.DenominationViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DenominationListAdapter extends RecyclerView.Adapter<DenominationListAdapter.ViewHolder> {
    @Inject
    public DenominationListAdapter() {
    }

    /**
     * Read when a row is tapped, so a listener set after binding still gets taps; while it is
     * null, taps do nothing.
     */
    DenominationListListenerContract listener;
    private List<DenominationViewModel> mDenominations = new ArrayList<>();
    private String mSelectedId = "";
    private boolean isAbleSlots = false;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate( R.layout.shifts_row_denomination_list, parent, false);
        DenominationListAdapter.ViewHolder viewHolder = new DenominationListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DenominationViewModel denomination = mDenominations.get(position);
        holder.tvName.setText(denomination.getName());
        holder.tvAmount.setText(denomination.getValue());
        // The slot line shows only when slots are enabled and the item has a slot. GONE frees its
        // space. Both branches set visibility because a recycled holder keeps the last row's
        // state, and the same holds for the background below.
        if (isAbleSlots && denomination.hasSlot()){
            holder.tvSlot.setText(ResourceHelper.getString(R.string.shifts_denomination_slot)+" "+ denomination.getFormattedSlot());
            holder.tvSlot.setVisibility(View.VISIBLE);
        } else {
            holder.tvSlot.setVisibility(View.GONE);
        }
        if (mSelectedId.equalsIgnoreCase(denomination.getId())) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.middle_gray));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorBackground));
        }

        // The lambda captures this row's item, so each rebind of a holder replaces it with the new
        // row's item.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDenominationSelected(denomination);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDenominations.size();
    }

    public void setSelectedId(String selectedId) {
        mSelectedId = selectedId;
        notifyDataSetChanged();
    }

    public void setListener(DenominationListListenerContract listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so edits made to it elsewhere show only
     * after a notify.
     */
    public void setDenominations(List<DenominationViewModel> denominations) {
        mDenominations = denominations;
        notifyDataSetChanged();
    }

    /**
     * Triggers no redraw: rows already shown keep their slot line until rebound, so set this
     * before setDenominations or setSelectedId.
     */
    public void setAbleSlots(boolean able) {
        isAbleSlots = able;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvAmount;
        private final TextView tvSlot;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvSlot = itemView.findViewById(R.id.tvSlot);
        }
    }

    public interface DenominationListListenerContract {
        void onDenominationSelected(DenominationViewModel denomination);
    }
}
