/*
 * RecyclerView adapter that draws the table grid from a list of InventoryTableViewModel and
 * reports taps to an IAdapterListener. Every bind and every item count goes through
 * getFilteredItems, which rebuilds the visible list (only the current operator's tables when
 * onlyMyTabs is set). Positions therefore refer to the filtered list, not the raw one. setTabs and
 * setTabsWithCartsLocking each store their value and call notifyDataSetChanged, so the whole grid
 * redraws after either call. Each row shows the name with the seat count, the operator, the
 * amount, a shape tinted with the state colour, and lock and pre-authorisation icons.
 */
package com.welrador.denovo.inventory.mvp_tab_list.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.mvp_tab_list.models.InventoryTableViewModel;

import java.util.List;

import javax.inject.Inject;

public class InventoryTablesAdapter extends RecyclerView.Adapter<InventoryTablesAdapter.TableViewHolder> {
    /**
     * Raw list as passed to setTabs. getItemCount checks it with ListUtils.isEmpty before
     * filtering.
     */
    private List<InventoryTableViewModel> tables;
    /**
     * When true, getFilteredItems keeps only the rows whose isMy is true.
     */
    private boolean onlyMyTabs = false;
    private IAdapterListener listener;
    /**
     * When true, any row with a cart gets the white lock icon, even if the cart is not waiting for
     * payment. The fragment sets this from its picker flag.
     */
    private boolean lockTabsWithCarts = false;

    @Inject
    public InventoryTablesAdapter() {}

    @NonNull
    @Override
    public TableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TableViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_table_item_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TableViewHolder holder,final int position) {
        // position indexes the filtered list, the same list getItemCount counts.
        InventoryTableViewModel item = getFilteredItems().get(position);

        // Example: name "T1" with seat count "4" shows "T1 (4)". With an empty seat count it shows
        // just "T1".
        if (StringUtils.isEmptyOrNull(item.getSeatsCount())) {
            holder.tvName.setText(item.getName());
        } else {
            holder.tvName.setText(item.getName() + " (" + item.getSeatsCount() + ")");
        }

        // Available tables hide the operator, amount and time views. The else branch shows them
        // again, which matters because a recycled holder may last have shown an opened table.
        if (item.getState() == InventoryTableViewModel.State.Available) {
            holder.tvOperator.setVisibility(View.GONE);
            holder.tvAmount.setVisibility(View.GONE);
            holder.tvOpenTime.setVisibility(View.GONE);
        } else {
            holder.tvOperator.setText(item.getOperatorName());
            holder.tvAmount.setText(item.getAmount());
            holder.tvOpenTime.setText(item.getOpenTime());

            holder.tvOperator.setVisibility(View.VISIBLE);
            holder.tvAmount.setVisibility(View.VISIBLE);
            holder.tvOpenTime.setVisibility(View.VISIBLE);
        }

        // Any shape other than these three leaves drawable null, and the container then falls back
        // to a plain background colour.
        Drawable drawable = null;
        switch (item.getShape()) {
            case Round:
                drawable = ContextCompat.getDrawable(holder.rlContainer.getContext(), R.drawable.ic_table_shape_circle);
                break;
            case Square:
                drawable = ContextCompat.getDrawable(holder.rlContainer.getContext(), R.drawable.ic_table_shape_square);
                break;
            case Rectangle:
                drawable = ContextCompat.getDrawable(holder.rlContainer.getContext(), R.drawable.ic_table_shape_rectangle);
                break;
        }

        if (drawable != null) {
            // mutate gives this row its own drawable state, so the tint does not spread to other
            // rows that loaded the same resource.
            drawable = drawable.mutate();
            DrawableCompat.setTint(drawable, item.getStatusColor());
            holder.rlContainer.setBackground(drawable);
        } else {
            holder.rlContainer.setBackgroundColor(item.getStatusColor());
        }

        holder.imgLocked.setVisibility(item.isLocked() ? View.VISIBLE : View.GONE);

        // The payment-wait lock takes priority. The cart lock icon appears only when cart locking
        // is on and the table has a cart, and otherwise the icon is hidden.
        if (item.isLocked()) {
            holder.imgLocked.setVisibility(View.VISIBLE);
            holder.imgLocked.setImageResource(R.drawable.ic_tab_locked);
        } else if (isLockingTabsWithCarts() && item.hasCart()) {
            holder.imgLocked.setVisibility(View.VISIBLE);
            holder.imgLocked.setImageResource(R.drawable.ic_lock_white_48);
        } else {
            holder.imgLocked.setVisibility(View.GONE);
        }

        holder.imgPreAuthorised.setVisibility(item.isPreAuthorised() ? View.VISIBLE : View.GONE);

        // The listener captures this bind's item, and every rebind replaces it, so a tap always
        // reports the row currently shown.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onShowTable(item);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counting applies the same filter as binding, so counts and positions stay consistent.
        return ListUtils.isEmpty(tables) ? 0 : getFilteredItems().size();
    }

    public void setTabs(List<InventoryTableViewModel> aTables) {
        tables = aTables;
        notifyDataSetChanged();
    }

    public void setListener(IAdapterListener listener) {
        this.listener = listener;
    }

    private List<InventoryTableViewModel> getFilteredItems() {
        // Builds a new list on every call; nothing is cached between binds.
        return Stream.of(tables)
                .filter(model -> {
                    if (onlyMyTabs) {
                        return model.isMy();
                    }
                    return true;
                })
                .toList();
    }

    boolean isLockingTabsWithCarts() {
        return lockTabsWithCarts;
    }

    /**
     * Redraws every row, because the lock icons depend on this flag.
     */
    void setTabsWithCartsLocking(boolean aLock) {
        lockTabsWithCarts = aLock;
        notifyDataSetChanged();
    }

    /**
     * Looks up each row view once per inflated layout, so binding does not search the view tree
     * again.
     */
    static class TableViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPreAuthorised;
        TextView tvOperator;
        TextView tvName;
        TextView tvAmount;
        TextView tvOpenTime;
        RelativeLayout rlContainer;
        ImageView imgLocked;

        TableViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPreAuthorised = itemView.findViewById(R.id.imgPreAuthorised);
            tvOperator = itemView.findViewById(R.id.tvTableOperator);
            tvName = itemView.findViewById(R.id.tvTableName);
            tvOpenTime = itemView.findViewById(R.id.tvTableOpenTime);
            rlContainer = itemView.findViewById(R.id.rlGuestView);
            imgLocked = itemView.findViewById(R.id.imgLocked);
            tvAmount = itemView.findViewById(R.id.tvTableAmount);
        }
    }

    public interface IAdapterListener {
        void onShowTable(InventoryTableViewModel aModel);
    }
}
