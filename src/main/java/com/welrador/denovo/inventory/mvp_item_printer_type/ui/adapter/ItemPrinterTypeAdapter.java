/*
 * Shows a list of printer-type choices in a RecyclerView and reports which one was tapped.
 * setItemPrinterTypes swaps in the whole list of view models at once. ItemPrinterTypeViewHolder
 * inflates each row and fills it with the view model's label. A tap hands the wrapped
 * ItemPrinterType to whichever listener is set at that moment.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.welrador.denovo.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ItemPrinterTypeAdapter extends RecyclerView.Adapter<ItemPrinterTypeViewHolder> {

    public interface ItemPrinterTypeListenerContract {
        void onPrinterTypePick(ItemPrinterType printerType);
    }

    /**
     * Starts empty, so getItemCount returns 0 until a list is set.
     */
    private List<ItemPrinterTypeViewModel> itemPrinterTypes = new ArrayList<>();

    private ItemPrinterTypeListenerContract listener;

    @Inject
    ItemPrinterTypeAdapter() {
    }

    public void setItemPrinterTypes(List<ItemPrinterTypeViewModel> itemPrinterTypes) {
        // Keeps the caller's list itself rather than a copy, then redraws every row. Later edits
        // to that list appear only after another notify.
        this.itemPrinterTypes = itemPrinterTypes;
        notifyDataSetChanged();
    }

    @Override
    public ItemPrinterTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.inventory_row_item_printer_type, parent, false);
        return new ItemPrinterTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemPrinterTypeViewHolder holder, int position) {
        ItemPrinterTypeViewModel itemPrinterType = itemPrinterTypes.get(position);
        holder.bind(itemPrinterType.getName());

        // The listener field is read when the row is clicked, not when it is bound. A listener set
        // or cleared after binding therefore still applies, and with none set the tap is ignored.
        holder.itemView.setOnClickListener(v -> {
            ItemPrinterTypeListenerContract currentListener = listener;
            if (currentListener != null) {
                currentListener.onPrinterTypePick(itemPrinterType.getModel());
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemPrinterTypes.size();
    }

    public void setListener(ItemPrinterTypeListenerContract listener) {
        this.listener = listener;
    }

}
