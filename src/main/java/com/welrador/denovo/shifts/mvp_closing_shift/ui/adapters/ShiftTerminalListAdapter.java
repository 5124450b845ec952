/*
 * Binds shift payment terminals to RecyclerView rows that show the terminal's TPN and a status
 * label, colour and switch icon. The status shown comes from each model's getSettleStatusAsEnum
 * value. Row taps go to the registered listener only when the status is neither Unknown nor
 * Disconnected, so Connecting, Settled and NotSettled rows can all be selected. setItems swaps in
 * a new list and rebinds every row. setListener can be called before or after binding, because the
 * listener is read when the tap happens.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.settings.domain.models.TerminalSettleStatus;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.models.ShiftPaymentTerminalViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShiftTerminalListAdapter extends RecyclerView.Adapter<ShiftTerminalListAdapter.ViewHolder> {
    private ShiftTerminalListAdapter.ShiftTerminalListListenerContract listener;
    /**
     * Starts empty so getItemCount returns 0 until setItems is called.
     */
    private List<ShiftPaymentTerminalViewModel> mTerminals = new ArrayList<>();

    @Inject
    public ShiftTerminalListAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inventory_row_shift_payment_terminal, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Held final so the click lambda below sees the same model this row was bound to.
        final ShiftPaymentTerminalViewModel model = mTerminals.get(position);
        switch (model.getSettleStatusAsEnum()) {
            case Settled:
                // Only Settled and NotSettled set a text colour; the other branches set empty
                // text.
                holder.vStatusTextView.setText("Settled");
                holder.vStatusTextView.setTextColor(ResourceHelper.getColor(R.color.green));
                holder.vStatusImageView.setImageResource(R.drawable.ic_terminal_switch_on);
                break;
            case NotSettled:
                holder.vStatusTextView.setText("Not settled");
                holder.vStatusTextView.setTextColor(ResourceHelper.getColor(R.color.red));
                holder.vStatusImageView.setImageResource(R.drawable.ic_terminal_switch_on);
                break;
            case Disconnected:
                holder.vStatusTextView.setText("");
                holder.vStatusImageView.setImageResource(R.drawable.ic_terminal_switch_off);
                break;
            case Connecting:
            case Unknown:
                holder.vStatusTextView.setText("");
                holder.vStatusImageView.setImageResource(R.drawable.ic_terminal_switch_off);
                break;
        }
        holder.vNameTextView.setText(model.getTpn());
        // The listener field and the model's status are both read at click time, not bind time, so
        // a status change made through the model after binding still affects whether the tap is
        // forwarded.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null && model.getSettleStatusAsEnum() != TerminalSettleStatus.Unknown &&
                    model.getSettleStatusAsEnum() != TerminalSettleStatus.Disconnected) {
                listener.onTerminalSelected(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTerminals.size();
    }

    public void setListener(ShiftTerminalListAdapter.ShiftTerminalListListenerContract listener) {
        this.listener = listener;
    }

    public void setItems(List<ShiftPaymentTerminalViewModel> mTerminals) {
        // Keeps the caller's list reference rather than a copy, so the caller's later edits show
        // up only after another notify call.
        this.mTerminals = mTerminals;

        // Rebinds all rows without per-item diffing, because the whole list reference may have
        // changed.
        notifyDataSetChanged();
    }

    public interface ShiftTerminalListListenerContract {
        void onTerminalSelected(ShiftPaymentTerminalViewModel item);
    }

    /**
     * Looks up the row's child views once per inflated row, so binding a recycled row reuses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView vNameTextView;
        final TextView vStatusTextView;
        final ImageView vStatusImageView;
        final RelativeLayout vRelativeLayout;

        public ViewHolder(View view) {
            super(view);
            vNameTextView = view.findViewById(R.id.tvName);
            vStatusTextView = view.findViewById(R.id.tvStatus);
            vStatusImageView = view.findViewById(R.id.imgStatus);
            vRelativeLayout = view.findViewById(R.id.relativeLayout);
        }
    }
}
