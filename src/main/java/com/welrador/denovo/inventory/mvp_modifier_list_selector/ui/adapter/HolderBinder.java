/*
 * Binds an already-created row holder for the modifier selector list. The adapter first hands the
 * holder over with setCurrentHolder, then calls one of the bind methods. Each header bind casts
 * the holder to CategoryHeaderViewHolder and writes a localized title. The modifier bind casts it
 * to ItemModifierViewHolder, passes the enabled flag and attaches the click listener.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter.holders.CategoryHeaderViewHolder;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter.holders.ItemModifierViewHolder;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;

class HolderBinder {

    /**
     * Holds the holder set by the adapter just before a bind call; the header binds reset it to
     * null afterwards, while the modifier bind leaves it set.
     */
    private RecyclerView.ViewHolder currentHolder;
    private ModifierListSelectorListenerContract listener;

    void setListener(ModifierListSelectorListenerContract listener) {
        this.listener = listener;
    }

    void setCurrentHolder(RecyclerView.ViewHolder holder) {
        currentHolder = holder;
    }

    void bindEnabledCategoryHeaderHolder() {
        if (currentHolder == null) return;
        ((CategoryHeaderViewHolder) currentHolder).bind(ResourceHelper.getString(R.string.settings_fields_enabled));
        clearCurrentValues();
    }

    /**
     * Uses the same header holder class as the enabled header; only the localized title differs.
     */
    void bindDisabledCategoryHeaderHolder() {
        if (currentHolder == null) return;
        ((CategoryHeaderViewHolder) currentHolder).bind(ResourceHelper.getString(R.string.common_connectionStatus_disabled));
        clearCurrentValues();
    }

    void bindModifierHolder(InventoryItemModifierViewModel item, boolean isEnabled) {
        if (currentHolder == null) return;
        ((ItemModifierViewHolder) currentHolder).bind(item, isEnabled);
        // The click handler is attached only if a listener exists when the row is bound, so rows
        // bound before setListener get no handler until they are bound again. The lambda reads the
        // listener field when the row is clicked, not when it is bound.
        if (listener != null) currentHolder.itemView.setOnClickListener((v) -> listener.onModifierSelected(item));
    }

    private void clearCurrentValues() {
        currentHolder = null;
    }
}
