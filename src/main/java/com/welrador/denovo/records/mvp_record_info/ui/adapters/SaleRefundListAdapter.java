/*
 * Lists the refunds of a record in a RecyclerView, inflating inventory_row_sale_transaction, the
 * same row layout the transaction list uses, and binding each refund through SaleRefundViewHolder.
 * The list starts empty and is swapped out through setRefunds.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.records.mvp_record_info.models.RefundRecordViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SaleRefundListAdapter extends RecyclerView.Adapter<SaleRefundViewHolder> {

    /**
     * Package-private and replaced wholesale by setRefunds; it must stay non-null because
     * getItemCount reads its size.
     */
    List<RefundRecordViewModel> records = new ArrayList<>();

   @Inject
   public SaleRefundListAdapter() {
    }

    @NonNull
    @Override
    public SaleRefundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.inventory_row_sale_transaction, parent, false);

        return new SaleRefundViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SaleRefundViewHolder holder, int position) {
        holder.bind(records.get(position));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * notifyDataSetChanged makes every visible row rebind against the new list.
     */
    public void setRefunds(List<RefundRecordViewModel> records){
        this.records = records;
        notifyDataSetChanged();
    }
}
