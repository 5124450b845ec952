/*
 * Shows a list of shift payment terminals in a RecyclerView, one ShiftTerminalViewHolder per row.
 * setTerminals replaces the list and redraws every row. onBindViewHolder fills each row and wires
 * its tips and batch buttons to the listener set through setListener, passing that row's model.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.models.ShiftPaymentTerminalViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShiftTerminalsAdapter
        extends RecyclerView.Adapter<ShiftTerminalViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setTerminals is called; after that it is the
     * caller's list itself, not a copy.
     */
    private List<ShiftPaymentTerminalViewModel> mTerminals = new ArrayList<>();
    /**
     * May be null, in which case button clicks do nothing. It is read at click time, so a listener
     * set after binding still takes effect.
     */
    private ShiftTerminalsListenerContract listener;

    @Inject
    public ShiftTerminalsAdapter() {
    }

    @Override
    public ShiftTerminalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.shifts_row_shift_terminal, parent, false);
        return new ShiftTerminalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShiftTerminalViewHolder holder, int position) {
        ShiftPaymentTerminalViewModel model = mTerminals.get(position);
        holder.bind(model, position);

        // Each button shows only when the model allows that action, and each lambda captures this
        // row's model.
        holder.bindTipsButton(model.isAvailableTips(), view -> {
            if (listener != null) {
                listener.onTipsSelected(model);
            }
        });

        holder.bindBatchButton(model.isAvailableBatch(), view -> {
            if (listener != null) {
                listener.onBatchSelected(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTerminals.size();
    }

    public void setListener(ShiftTerminalsListenerContract listener) {
        this.listener = listener;
    }

    /**
     * Redraws all rows because no per-item change is reported. Later edits to the passed list
     * appear only after another notify.
     */
    public void setTerminals(List<ShiftPaymentTerminalViewModel> terminals) {
        this.mTerminals = terminals;
        notifyDataSetChanged();
    }

    public interface ShiftTerminalsListenerContract {

        void onTipsSelected(ShiftPaymentTerminalViewModel model);

        void onBatchSelected(ShiftPaymentTerminalViewModel model);
    }

}
