/*
 * Shows each InventoryItemViewModel as a row with its name and category, and passes the model of a
 * tapped row to an optional listener. The item list starts empty, so the adapter reports zero rows
 * until setItems is called. setItems swaps in the caller's list and redraws every row, so the list
 * passed in must not be null or getItemCount will throw. The listener can be set or cleared at any
 * time, because each click handler reads the field when the tap happens, not when the row is
 * bound.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.InventoryItemViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ItemListEditorAdapter  extends RecyclerView.Adapter<ItemListEditorAdapter.ViewHolder> {
    private List<InventoryItemViewModel> mItems = new ArrayList<>();
    @Nullable
    ItemListEditorAdapter.ItemListEditorListenerContract listener;
    @Inject
    public ItemListEditorAdapter(){}

    @Override
    public ItemListEditorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still lets the row's layout params be resolved.
        View listView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inventory_row_item_list_editor, parent, false);
        return new ItemListEditorAdapter.ViewHolder(listView);
    }

    @Override
    public void onBindViewHolder(ItemListEditorAdapter.ViewHolder holder, int position) {
        InventoryItemViewModel model = mItems.get(position);
        holder.vNameTextView.setText(model.getName());
        holder.vCategoryTextView.setText(model.getCategoryName());
        // The model is captured at bind time, so a recycled row that is bound again gets a new
        // handler for its new item.
        holder.itemView.setOnClickListener((view ->{
            if(listener != null){
                this.listener.onItemSelected(model);
            }
        }));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView vCategoryTextView;
        TextView vNameTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            vCategoryTextView = (TextView)itemView.findViewById(R.id.tvCategory);
            vNameTextView = (TextView) itemView.findViewById(R.id.tvName);
        }
    }


    public interface ItemListEditorListenerContract {
        void onItemSelected(final InventoryItemViewModel item);
    }

    public void setListener(@Nullable ItemListEditorAdapter.ItemListEditorListenerContract listener) {
        this.listener = listener;
    }

    public void setItems(List<InventoryItemViewModel> mItems) {
        this.mItems = mItems;
        notifyDataSetChanged();
    }
}
