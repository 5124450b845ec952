/*
 * Shows order types as rows in a RecyclerView. setOrderTypes replaces the backing list and redraws
 * it, and onCreateViewHolder inflates a row. onBindViewHolder fills each row's name, status text
 * and background color from an OrderTypeListViewModel. For a synced type, the status asks the
 * injected repository whether the type is active. A row tap reports that type's id to the listener
 * set through setListener.
 */
package com.welrador.denovo.settings.mvp_order_type_list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.settings.mvp_order_type_list.ui.model.OrderTypeListViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderTypeListAdapter extends RecyclerView.Adapter<OrderTypeListAdapter.ViewHolder> {
    /**
     * Holds the row's name and status text views and the view whose background shows the type's
     * color. They are looked up once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName, tvActive;
        final View tvLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvActive = itemView.findViewById(R.id.tvActive);
            tvLayout = itemView.findViewById(R.id.rlLayout);
        }
    }
    /**
     * Receives the id of a tapped row. Rows with an id of zero or below show the syncing text and
     * still report that id.
     */
    public interface OrderTypeListListenerContract {
        void openOrderType(long orderTypeId);
    }

    private final OrderTypeRepositoryContract orderTypeRepository;
    /**
     * Starts empty, so getItemCount is zero until setOrderTypes is called.
     */
    private List<OrderTypeListViewModel> orderTypes = new ArrayList<>();
    private OrderTypeListListenerContract listener;

    @Inject
    public OrderTypeListAdapter(OrderTypeRepositoryContract orderTypeRepository) {
        this.orderTypeRepository = orderTypeRepository;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.settings_row_order_type_list, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderTypeListViewModel orderType = this.orderTypes.get(position);
        holder.tvName.setText(orderType.getName());
        // Only rows with a positive id get an active or inactive label from the repository. For
        // example, id 0 shows the syncing text instead.
        if (orderType.getId() > 0) {
            boolean isActive = this.orderTypeRepository.isOrderTypeActive(orderType.getGuid(), orderType.getActiveState());
            holder.tvActive.setText(ResourceHelper.getString(isActive ? R.string.common_active : R.string.settings_order_types_inactive));
        } else {
            holder.tvActive.setText(ResourceHelper.getString(R.string.common_syncing));
        }
        holder.tvLayout.setBackgroundColor(orderType.getColorInt());
        // The tap handler reads the list at the bound position when clicked, and does nothing
        // while no listener is set.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.openOrderType(orderTypes.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.orderTypes.size();
    }

    public void setListener(OrderTypeListListenerContract listener) {
        this.listener = listener;
    }

    public void setOrderTypes(List<OrderTypeListViewModel> orderTypes) {
        // Keeps the caller's list object itself and redraws every row, since no per-item change is
        // worked out.
        this.orderTypes = orderTypes;
        notifyDataSetChanged();
    }


}
