/*
 * Feeds a RecyclerView with order-type rows. Each row is inflated from the order-types layout,
 * filled by OrderTypeViewHolder from the model at its position, and reports a tap to the listener
 * set through setListener. setOrderTypes only swaps the list reference and calls no notify method,
 * so the caller must refresh the adapter before the new list shows.
 */
package com.welrador.denovo.orders.mvp_order_types.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.orders.mvp_order_types.models.OrderTypeViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderTypesAdapter extends RecyclerView.Adapter<OrderTypeViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before any list is set; passing null to setOrderTypes
     * would make getItemCount throw a NullPointerException.
     */
    private List<OrderTypeViewModel> mOrderTypes = new ArrayList<>();

    private OrderTypesListenerContract listener;

    @Inject
    public OrderTypesAdapter() {
    }

    @Override
    public OrderTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.orders_row_order_types, parent, false);
        return new OrderTypeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(OrderTypeViewHolder holder, int position) {
        final OrderTypeViewModel orderType = mOrderTypes.get(position);
        holder.bind(orderType);

        // The lambda captures the model from this bind, so a recycled holder reports the row it
        // currently shows; with no listener set, the tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOrderTypeSelected(orderType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOrderTypes.size();
    }

    public void setOrderTypes(List<OrderTypeViewModel> orderTypes) {
        mOrderTypes = orderTypes;
    }

    public void setListener(OrderTypesListenerContract listener) {
        this.listener = listener;
    }

    public interface OrderTypesListenerContract {
        void onOrderTypeSelected(OrderTypeViewModel orderType);
    }
}
