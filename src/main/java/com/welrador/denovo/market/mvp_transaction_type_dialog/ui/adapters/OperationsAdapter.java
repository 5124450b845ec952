/*
 * Turns a list of OperationTransactionTypeViewModel items into RecyclerView rows, each inflated
 * from market_row_payment_type, and passes row taps to an optional listener. setTypes replaces the
 * backing list and redraws every row. setListener can be called before or after binding, because
 * each click reads the listener field when the tap happens. No selection state is kept, so every
 * bind passes 1f as the third setCoverName argument.
 */
package com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.models.OperationTransactionTypeViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists operation types with no selection state, so every row is drawn in the same 1 dp frame.
 */
public class OperationsAdapter extends RecyclerView.Adapter<TypeViewHolder> {

    /**
     * Callback for a tapped row; it receives the bound view model itself.
     */
    public interface IListener {
        void onTypeSelected(OperationTransactionTypeViewModel type);
    }

    /**
     * Package-private and empty at first, so getItemCount is 0 until setTypes is called.
     */
    List<OperationTransactionTypeViewModel> types = new ArrayList<>();
    private IListener listener = null;

    @Inject
    public OperationsAdapter() {
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.market_row_payment_type, parent, false);
        return new TypeViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, int position) {
        OperationTransactionTypeViewModel item = types.get(position);
        // The colour is resolved from the item's resource id through the row's own context.
        holder.vCoverView.setCoverName(item.getName(), ContextCompat.getColor(holder.itemView.getContext(), item.getColorResId()), 1f);
        // A new click listener is set on each bind, so a recycled row reports the item now at its
        // position, not the one it showed before.
        holder.itemView.setOnClickListener(view -> {
            // With no listener set, taps are ignored.
            if (listener != null) {
                listener.onTypeSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public void setTypes(List<OperationTransactionTypeViewModel> types) {
        // Keeps the caller's list by reference, so later changes to it show only after another
        // notify call; the list must not be null, because getItemCount calls size on it.
        this.types = types;
        notifyDataSetChanged();
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }
}
