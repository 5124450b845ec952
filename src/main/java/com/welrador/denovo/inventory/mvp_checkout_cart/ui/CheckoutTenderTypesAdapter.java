/*
 * Feeds CheckoutTenderTypeViewModel rows into a RecyclerView. Each row is inflated from a fixed
 * layout and bound through CheckoutTenderTypeViewHolder with the injected inventory storage. Taps
 * are reported to an optional listener.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.PreventFastTappingClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CheckoutTenderTypesAdapter extends RecyclerView.Adapter<CheckoutTenderTypeViewHolder> {

    private final InventoryStorageContract inventoryStorage;
    /**
     * Starts empty, so the list shows no rows until setTenderTypes is called.
     */
    private List<CheckoutTenderTypeViewModel> tenderTypes = new ArrayList<>();
    private CheckoutTenderTypeListenerContract listener;

    @Inject
    public CheckoutTenderTypesAdapter(InventoryStorageContract inventoryStorage) {
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    public CheckoutTenderTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inventory_row_checkout_tender_type, parent, false);
        return new CheckoutTenderTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckoutTenderTypeViewHolder holder, int position) {
        final CheckoutTenderTypeViewModel viewModel = tenderTypes.get(position);
        holder.bind(viewModel, inventoryStorage);

        // A new listener is set on every bind so that a recycled row reports the view model it now
        // shows. The listener field is read at tap time, so a listener set after binding still
        // receives taps. Taps are filtered through PreventFastTappingClickListener with a value of
        // 500.
        holder.itemView.setOnClickListener(new PreventFastTappingClickListener(view -> {
            if (listener != null) {
                listener.onCheckoutTenderTypeSelected(viewModel);
            }
        }, 500));
    }

    @Override
    public int getItemCount() {
        return tenderTypes.size();
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setTenderTypes(List<CheckoutTenderTypeViewModel> checkoutTenderTypes) {
        this.tenderTypes = checkoutTenderTypes;
        notifyDataSetChanged();
    }

    public interface CheckoutTenderTypeListenerContract {
        void onCheckoutTenderTypeSelected(CheckoutTenderTypeViewModel tenderType);
    }

    public void setListener(CheckoutTenderTypeListenerContract listener) {
        this.listener = listener;
    }
}
