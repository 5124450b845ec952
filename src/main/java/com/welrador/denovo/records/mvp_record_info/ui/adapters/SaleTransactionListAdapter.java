/*
 * Lists the payment transactions of a record in a RecyclerView, one inventory_row_sale_transaction
 * row per SaleTransactionViewModel, bound by SaleTransactionViewHolder. The list begins empty and
 * is replaced through setTransactions.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.records.mvp_record_info.models.SaleTransactionViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SaleTransactionListAdapter extends RecyclerView.Adapter<SaleTransactionViewHolder> {

    private List<SaleTransactionViewModel> transactions;

    /**
     * The constructor is package-private, so outside this package instances come from injection or
     * the generated factory.
     */
    @Inject
    SaleTransactionListAdapter(){
        this.transactions = new ArrayList<>();
    }

    @NonNull
    @Override
    public SaleTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.inventory_row_sale_transaction, parent, false);

        return new SaleTransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SaleTransactionViewHolder holder, int position) {
        holder.bind(transactions.get(position));
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    /**
     * Stores the given list by reference and redraws all rows; the list must not be null because
     * getItemCount reads its size.
     */
    public void setTransactions(List<SaleTransactionViewModel> transactions){
        this.transactions = transactions;
        notifyDataSetChanged();
    }

}
