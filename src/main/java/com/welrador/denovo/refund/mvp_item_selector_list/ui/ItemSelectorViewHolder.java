/*
 * Binds one row of the refundable item list: bind fills the quantity, name and checkbox from the
 * view models and decides which quantity controls show, while bindSwitcher and bindChangeQuantity
 * attach the row's listeners. bind clears the checkbox listener, so bindSwitcher must be called
 * after bind on each binding.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.model.RefundItemViewModel;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.model.RefundableItemViewModel;

class ItemSelectorViewHolder extends RecyclerView.ViewHolder {
    private final TextView tvQuantity;
    private final TextView tvName;
    private final CheckBox cbSwitch;
    private final Button btnChangeQuantity;
    private final TextView tvManualQuantity;

    ItemSelectorViewHolder(View itemView) {
        super(itemView);
        tvQuantity = itemView.findViewById(R.id.tvQuantity);
        tvName = itemView.findViewById(R.id.tvName);
        cbSwitch = itemView.findViewById(R.id.cbSwitch);
        btnChangeQuantity = itemView.findViewById(R.id.btnQuantity);
        tvManualQuantity = itemView.findViewById(R.id.tvManualQuantity);
    }

    public void bind(RefundableItemViewModel refundableItemModel, RefundItemViewModel refundItemModel, boolean isSelected) {
        // Removing the listener first stops setChecked below from firing a listener left over from
        // an earlier binding of this recycled row.
        cbSwitch.setOnCheckedChangeListener(null);
        tvQuantity.setText(refundableItemModel.getFormattedAvailableQuantity());
        tvName.setText(refundableItemModel.getName());
        cbSwitch.setChecked(isSelected);

        // The quantity controls are offered only for weighed items or when more than one unit is
        // available; e.g. a selected, non-weighed item with quantity 1 keeps them hidden.
        boolean haveManyItems = refundableItemModel.isWeigh() || refundableItemModel.getModel().getAvailableQuantity() > 1;
        switchQuantityPanel(isSelected && haveManyItems);

        // This check runs after switchQuantityPanel and overrides it for tvManualQuantity: the
        // text shows whenever a refund item exists, even with the panel closed, and hides when
        // none does.
        if (refundItemModel != null) {
            tvManualQuantity.setVisibility(View.VISIBLE);
            tvManualQuantity.setText(ResourceHelper.getString(R.string.refund_items_refund_quantity) + " " + refundItemModel.getFormattedQuantityToRefund());
        } else {
            tvManualQuantity.setVisibility(View.GONE);
        }
    }

    void bindSwitcher(SwitcherListener switcherListener) {
        cbSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (switcherListener != null) {
                switcherListener.onChecked(isChecked);
            }
        });
    }

    void bindChangeQuantity(View.OnClickListener listener) {
        btnChangeQuantity.setOnClickListener(listener);
    }

    interface SwitcherListener {
        void onChecked(boolean isChecked);
    }

    private void switchQuantityPanel(boolean opened) {
        if (opened) {
            btnChangeQuantity.setVisibility(View.VISIBLE);
            tvManualQuantity.setVisibility(View.VISIBLE);
        } else {
            btnChangeQuantity.setVisibility(View.GONE);
            tvManualQuantity.setVisibility(View.GONE);
        }
    }
}
