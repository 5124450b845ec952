/*
 * Shows terminal transaction records in a RecyclerView. setRecords supplies the rows,
 * onBindViewHolder fills each inflated row from its view model, and a tap passes that row's record
 * to the listener set through setListener. setPaymentByReferenceIdSelected marks one record by
 * reference id, and both setters rebind every visible row through notifyDataSetChanged.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.models.TerminalTransactionRecordViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TerminalRecordListAdapter extends RecyclerView.Adapter<TerminalRecordListAdapter.ViewHolder> {

    BatchTerminalListenerContract listener;
    /**
     * Starts empty so getItemCount returns zero before setRecords is called; the list is held by
     * reference and must not be null, because getItemCount calls size on it.
     */
    List<TerminalTransactionRecordViewModel> records = new ArrayList<>();

    /**
     * While this is empty, no row is highlighted; when it is set, matching against each record's
     * reference id ignores case.
     */
    private String mReferenceId = "";

    /**
     * Looks up the row's views once per inflated layout, so binding a recycled row does not search
     * the view hierarchy again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView vCardTypeImage;
        TextView vTipTextView;
        TextView vFeeTextView;
        TextView vCardHolderTextView;
        TextView vAmountTextView;
        TextView vBatchNumberTextView;
        TextView vNameTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            vCardTypeImage = itemView.findViewById(R.id.imgCardType);
            vTipTextView = itemView.findViewById(R.id.tvTip);
            vFeeTextView = itemView.findViewById(R.id.tvFee);
            vCardHolderTextView = itemView.findViewById(R.id.tvCardHolder);
            vAmountTextView = itemView.findViewById(R.id.tvAmount);
            vBatchNumberTextView = itemView.findViewById(R.id.tvBatchNumber);
            vNameTextView = itemView.findViewById(R.id.tvName);
        }
    }

    @Inject
    public TerminalRecordListAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inventory_row_batch_terminal, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TerminalTransactionRecordViewModel record = records.get(position);
        holder.vNameTextView.setText(record.getName().toUpperCase());
        holder.vAmountTextView.setText(record.getTotalAmount());

        // Both branches set visibility because rows are recycled: without the GONE branch, a row
        // with no tip could keep the tip text shown for a record bound earlier; the fee block
        // below follows the same rule.
        if (record.hasTip()) {
            holder.vTipTextView.setText(ResourceHelper.getString(R.string.common_tip) + ": " + record.getTip());
            holder.vTipTextView.setVisibility(View.VISIBLE);
        } else {
            holder.vTipTextView.setVisibility(View.GONE);
        }

        if (record.hasFee()) {
            holder.vFeeTextView.setText(record.getFee() + " " + ResourceHelper.getString(R.string.market_transactions_fee));
            holder.vFeeTextView.setVisibility(View.VISIBLE);
        } else {
            holder.vFeeTextView.setVisibility(View.GONE);
        }

        holder.vCardHolderTextView.setText(record.getCardHolder());
        // Produces the batch label, then a space, a hash sign and the batch number.
        holder.vBatchNumberTextView.setText(ResourceHelper.getString(R.string.market_transactions_batch) + " #" + record.getBatchNumber());

        // Highlight the record matching the selected reference id
        if (!StringUtils.isEmptyOrNull(mReferenceId) && mReferenceId.equalsIgnoreCase(record.getReferenceId())) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.middle_gray));
        } else {
            // Every bind sets a background, replacing any highlight a recycled row carried from an
            // earlier record.
            holder.itemView.setBackgroundColor(record.getStatusColor());
        }

        holder.vCardTypeImage.setImageResource(record.getCardTypeResId());

        // The lambda captures this row's record but reads listener only when tapped, so a listener
        // set after binding is still used, and a tap with no listener does nothing.
        holder.itemView.setOnClickListener((View view) -> {
            if (listener != null) listener.onPaymentTapped(record);
        });

    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public void setListener(BatchTerminalListenerContract listener) {
        this.listener = listener;
    }

    public void setRecords(List<TerminalTransactionRecordViewModel> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    /**
     * The new id takes effect on the next bind of each row; notifyDataSetChanged rebinds all rows,
     * so the old highlight clears and the new one appears.
     */
    public void setPaymentByReferenceIdSelected(String mReferenceId) {
        this.mReferenceId = mReferenceId;
        notifyDataSetChanged();
    }

    public interface BatchTerminalListenerContract {
        void onPaymentTapped(TerminalTransactionRecordViewModel paymentTransactionRecordViewModel);
    }
}
