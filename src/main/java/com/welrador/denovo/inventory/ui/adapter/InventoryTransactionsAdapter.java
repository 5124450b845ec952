/*
 * Lists sale transaction view models in a RecyclerView, with one transaction row per entry.
 * Filling each row is left to SaleTransactionViewHolder.bind. The list starts out empty, and
 * setTransactions swaps in a new list and redraws every row.
 */
package com.welrador.denovo.inventory.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.records.mvp_record_info.models.SaleTransactionViewModel;

import java.util.ArrayList;
import java.util.List;

public class InventoryTransactionsAdapter extends RecyclerView.Adapter<SaleTransactionViewHolder> {

    private List<SaleTransactionViewModel> transactions = new ArrayList<>();

    @NonNull
    @Override
    public SaleTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is taken from the parent's context rather than injected, so the adapter
        // needs no constructor arguments.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inventory_transaction, parent, false);
        return new SaleTransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SaleTransactionViewHolder holder, int position) {
        holder.bind(transactions.get(position));
    }

    @Override
    public int getItemCount() {
        // The null check matters only if setTransactions is passed null, which replaces the
        // initial empty list.
        return ListUtils.isEmpty(transactions) ? 0 : transactions.size();
    }

    public void setTransactions(List<SaleTransactionViewModel> transactions) {
        // The given list reference is stored as is, so later edits to it reach the screen only
        // after another notify call.
        this.transactions = transactions;
        notifyDataSetChanged();
    }
}
