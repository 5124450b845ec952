/*
 * Shows modifiers as RecyclerView rows, each with a name, an options line and a marker, and
 * reports a tapped row's modifier to an optional listener. setModifiers swaps in the backing list
 * and redraws every row, and onBindViewHolder reads that list by position and wires the click.
 * setListener may be called before or after binding, because the click handler reads the listener
 * field only when the tap happens.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ModifierListEditorAdapter extends RecyclerView.Adapter<ModifierListEditorAdapter.ViewHolder> {
    @Inject
    public ModifierListEditorAdapter() {
    }

    /**
     * Row-tap callback; it receives the view model bound to the tapped row.
     */
    public interface ModifierListEditorListenerContract {
        void onModifierSelected(InventoryItemModifierViewModel modifier);
    }

    /**
     * Looks up the three text views once per inflated row, so binding does not search the view
     * tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView vNameTextView;
        TextView vInfoTextView;
        TextView vAdditionalInfoTextView;

        ViewHolder(View view) {
            super(view);

            vNameTextView = view.findViewById(R.id.tvName);
            vInfoTextView = view.findViewById(R.id.tvInfo);
            vAdditionalInfoTextView = view.findViewById(R.id.tvAdditionalInfo);
        }
    }

    @NonNull
    @Override
    public ModifierListEditorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still gives the row layout params from it.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inventory_row_modifier_list_editor, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModifierListEditorAdapter.ViewHolder holder, int position) {
        final InventoryItemModifierViewModel model = mModifiers.get(position);

        holder.vNameTextView.setText(model.getName());
        holder.vInfoTextView.setText(model.getOptionsAsLine());
        holder.vAdditionalInfoTextView.setText(model.getMarker());

        // The lambda captures this bind's model, and each rebind replaces the listener, so a
        // recycled row reports the item it now shows; taps with no listener set do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onModifierSelected(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mModifiers.size();
    }

    private ModifierListEditorListenerContract listener;
    /**
     * Starts empty so getItemCount returns 0 before setModifiers is called; setModifiers keeps the
     * given list itself, and a null list would make getItemCount throw.
     */
    private List<InventoryItemModifierViewModel> mModifiers = new ArrayList<>();

    public void setListener(ModifierListEditorListenerContract listener) {
        this.listener = listener;
    }

    public void setModifiers(List<InventoryItemModifierViewModel> modifiers) {
        mModifiers = modifiers;
        notifyDataSetChanged();
    }
}
