/*
 * Shows a table's cart items as rows, each with a name, a quantity, an optional comment and an
 * optional list of modifiers, and draws a strike-through across the text of marked items. setItems
 * moves marked items to the end, diffs the new list against the current one and fills the single
 * backing list in place, so the RecyclerView animates only the rows that changed. onBindViewHolder
 * reads each item from that list by position, and a tap on a row goes to the listener set through
 * setListener.
 */
package com.welrador.denovo.kitchen.mvp_table_details.ui.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.domain.differ.CartDiffer;
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.welrador.denovo.kitchen.domain.TableReceiptServiceContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TableDetailsAdapter extends RecyclerView.Adapter<TableDetailsAdapter.ViewHolder> {

    /**
     * Looks up the four text views once when a row view is created, so binding a recycled row does
     * not search the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        TextView tvQuantity;

        TextView tvProperties;

        TextView tvComment;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvQuantity = (TextView) itemView.findViewById(R.id.tvQuantity);
            tvProperties = (TextView) itemView.findViewById(R.id.tvProperties);
            tvComment = (TextView) itemView.findViewById(R.id.tvComment);
        }
    }

    /**
     * Starts empty and stays the same list object: setItems clears and refills it rather than
     * replacing it.
     */
    List<CartItemViewModel> items = new ArrayList<>();
    /**
     * Null until setListener is called; until then row taps are ignored.
     */
    TableDetailsListenerContract listener;
    private final TableReceiptServiceContract tableReceiptService;

    @Inject
    public TableDetailsAdapter(TableReceiptServiceContract tableReceiptService) {
        this.tableReceiptService = tableReceiptService;
    }

    @Override
    public TableDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the parent
        // still supplies the layout params.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.kitchen_row_table_details, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CartItemViewModel model = items.get(position);

        holder.tvName.setText(model.getName());
        // Rows are recycled, so the strike-through must be turned off as well as on: OR-ing the
        // flag sets it, and AND-ing with its complement clears it and leaves the other paint flags
        // alone.
        if(model.isMarked()){
            holder.tvName.setPaintFlags(holder.tvName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            holder.tvName.setPaintFlags(holder.tvName.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        //format for quantity
        holder.tvQuantity.setText(model.getQuantity() + "x ");

        if (StringUtils.isEmptyOrNull(model.getComment())) {
            holder.tvComment.setVisibility(View.GONE);
            // The text is cleared as well as hidden, so a recycled row keeps no comment from the
            // item it showed before.
            holder.tvComment.setText("");
        } else {
            holder.tvComment.setText(model.getComment());
            holder.tvComment.setVisibility(View.VISIBLE);
            if(model.isMarked()){
                holder.tvComment.setPaintFlags(holder.tvComment.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }else{
                holder.tvComment.setPaintFlags(holder.tvComment.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        if (!model.isAvailableModifiers()) {
            holder.tvProperties.setVisibility(View.GONE);
            holder.tvProperties.setText("");
        } else {
            List<String> modifiersList = new ArrayList<>();
            // Only modifiers with a non-empty value are listed, one per line; a value "Cheese"
            // with price 1.5 gives "+ 1.5: Cheese".
            for (CartItemModifierViewModel modifier : model.getModifiers()) {
                if (!StringUtils.isEmptyOrNull(modifier.getValue())) {
                    modifiersList.add("+ " + String.valueOf(modifier.getValuePrice()) + ": " + modifier.getValue());
                }
            }

            // If every modifier had an empty value the list is empty, and the field is hidden just
            // as when the item reports no modifiers.
            if (modifiersList.size() > 0) {
                holder.tvProperties.setText(ListUtils.join(modifiersList, "\n"));
                holder.tvProperties.setVisibility(View.VISIBLE);
                if(model.isMarked()){
                    holder.tvProperties.setPaintFlags(holder.tvProperties.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }else{
                    holder.tvProperties.setPaintFlags(holder.tvProperties.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                holder.tvProperties.setVisibility(View.GONE);
                holder.tvProperties.setText("");
            }
        }

        // The listener is set again on every bind, so a recycled row reports the item it shows now
        // and not the one it showed before.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCartItemTapped(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(List<CartItemViewModel> items) {
        // Marked items go to the end of the list
        items = Stream.of(items).sortBy(model -> model.isMarked() ? 1 : 0).toList();

        // This is the same object as this.items, so the diff must be computed before the list is
        // cleared below.
        final List<CartItemViewModel> previous = this.items;

        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCartItemCallback(previous, items));

        this.items.clear();
        this.items.addAll(items);
        // Dispatching after the refill means the item count already matches the new list when the
        // change events arrive.
        diffResult.dispatchUpdatesTo(this);
    }

    public void setListener(TableDetailsListenerContract listener) {
        this.listener = listener;
    }

    public interface TableDetailsListenerContract {
        void onCartItemTapped(CartItemViewModel cartItem);
    }

    /*
        INTERNAL UTILS
     */
    private class DiffCartItemCallback extends DiffUtil.Callback {

        private List<CartItemViewModel> oldList;
        private List<CartItemViewModel> newList;

        public DiffCartItemCallback(List<CartItemViewModel> oldList, List<CartItemViewModel> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Rows count as the same item when their model ids match ignoring case, so "ab1" and
            // "AB1" are one row.
            return oldList.get(oldItemPosition).getModel().getId().equalsIgnoreCase(newList.get(newItemPosition).getModel().getId());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Contents count as unchanged when CartDiffer finds no difference between the two
            // models; otherwise the row is bound again.
            return !CartDiffer.hasCartItemDiff(oldList.get(oldItemPosition).getModel(), newList.get(newItemPosition).getModel());
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            //you can return particular field for changed item.
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }

    }

}
