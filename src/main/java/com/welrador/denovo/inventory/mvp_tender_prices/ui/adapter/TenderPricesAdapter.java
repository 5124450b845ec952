/*
 * Shows checkout tender-type rows in a RecyclerView. Every row inflates the same layout, and
 * binding passes the row's view model and the injected inventory storage to the view holder.
 * Callers replace the whole list through setViewModels, which redraws every row.
 */
package com.welrador.denovo.inventory.mvp_tender_prices.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypeViewHolder;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypeViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TenderPricesAdapter extends RecyclerView.Adapter<CheckoutTenderTypeViewHolder> {

    private final InventoryStorageContract inventoryStorage;

    /**
     * Starts empty, so getItemCount returns 0 and nothing binds until setViewModels is first
     * called.
     */
    private List<CheckoutTenderTypeViewModel> viewModels = new ArrayList<>();

    @Inject
    public TenderPricesAdapter(InventoryStorageContract inventoryStorage) {
        this.inventoryStorage = inventoryStorage;
    }


    @NonNull
    @Override
    public CheckoutTenderTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inventory_row_review_tender_type, parent, false);
        return new CheckoutTenderTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckoutTenderTypeViewHolder holder, int position) {
        final CheckoutTenderTypeViewModel model = viewModels.get(position);
        // The storage goes with every bind, so the holder can read from it while it fills the row.
        holder.bind(model, inventoryStorage);
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    /**
     * Keeps the caller's own list, not a copy, so later edits to that list show only after another
     * notify call. A null list would make getItemCount throw.
     */
    public void setViewModels(List<CheckoutTenderTypeViewModel> viewModels) {
        this.viewModels = viewModels;
        // Full refresh with no item diffing, so every visible row binds again.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
