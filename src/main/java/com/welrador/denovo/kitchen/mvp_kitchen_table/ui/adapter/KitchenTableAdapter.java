/*
 * Shows each kitchen table as a RecyclerView row with its status colour and name, and, when the
 * table has a cart, its operator and a text listing of the ordered items with their modifiers and
 * comments. setTabs replaces the backing list and redraws every row, and onBindViewHolder then
 * reads the model at each position. Items already marked in a per-cart TableReceiptService, which
 * reads through the preference service, are left out unless the settings allowed marked items when
 * the adapter was built. A tap on a row is passed to the listener set with setListener, if there
 * is one.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.mvp_tab_list.models.InventoryTableViewModel;
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel;
import com.welrador.denovo.kitchen.data.TableReceiptService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KitchenTableAdapter extends RecyclerView.Adapter<KitchenTableAdapter.ViewHolder> {
    private List<InventoryTableViewModel> tabs = new ArrayList<>();
    KitchenTableListenerContract listener;
    private final IPreferenceService preferenceService;
    /**
     * True unless the kitchen screen setting to hide done items is on. It is read only in the
     * constructor, so a later settings change affects only adapters created after it.
     */
    private final boolean isShowMarkedCartItem;

    @Inject
    public KitchenTableAdapter(IPreferenceService preferenceService, SettingsServiceContract settingsService) {
        this.preferenceService = preferenceService;
        this.isShowMarkedCartItem = !settingsService.getBool(SettingsParameter.KitchenScreen_HideDoneItems);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.kitchen_row_kitchen_table, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InventoryTableViewModel tab = tabs.get(position);
        holder.vCartViewGroup.setBackgroundColor(tab.getStatusColor());
        holder.tvName.setText(tab.getName());
        if (tab.hasCart()) {
            // A receipt service is built per bind and keyed by the cart id, so mark lookups apply
            // only to this table's cart.
            TableReceiptService tableReceiptService = new TableReceiptService(tab.getCart().getId(), preferenceService);
            holder.tvOperator.setText(tab.getOperatorName());
            // An item is kept if it is unmarked, or if marked items are allowed to show.
            List<String> cartItems = Stream.of(tab.getCart().getItems())
                    .filter(item -> !tableReceiptService.isMarked(item.getId()) ||
                            isShowMarkedCartItem)
                    .map(item -> {
                        // Example: quantity 2 and name Soup give "2 Soup". Modifier values Bread
                        // and Extra then append "\n + Bread\n+ Extra", because only the first
                        // modifier line gets the leading space.
                        String sItem = item.getQuantity() + " " + item.getName();
                        if (item.isAvailableModifiers()) {
                            List<String> modifierValues = new ArrayList<>();
                            for (CartItemModifierViewModel modifier : item.getModifiers()) {
                                // Null or empty modifier values are skipped, and when all of them
                                // are skipped no modifier text is added at all.
                                if (!StringUtils.isEmptyOrNull(modifier.getValue())) {
                                    modifierValues.add("+ " + modifier.getValue());
                                }
                            }
                            if (modifierValues.size() > 0) {
                                sItem += "\n " + ListUtils.join(modifierValues, "\n");
                            }
                        }
                        if (!StringUtils.isEmptyOrNull(item.getComment())) {
                            sItem += "\n  " + item.getComment();
                        }
                        return sItem;
                    }).toList();
            // A cart comment goes first and is followed by an empty entry, which leaves a blank
            // line between the comment and the items after joining.
            if (!StringUtils.isEmptyOrNull(tab.getCart().getComment())) {
                cartItems.add(0, tab.getCart().getComment());
                cartItems.add(1, "");
            }
            holder.tvItems.setText(ListUtils.join(cartItems, "\n"));
        } else {
            // Rows are recycled, so both texts must be cleared here or a previous table's items
            // and operator would still show.
            holder.tvItems.setText("");
            holder.tvOperator.setText("");
        }
        // The listener is read when the tap happens, so one set after binding still receives taps,
        // and taps are ignored while it is null.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTableTapped(tab);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public void setListener(KitchenTableListenerContract listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself and rebinds every visible row, with no per-item change
     * tracking.
     */
    public void setTabs(List<InventoryTableViewModel> tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewGroup vCartViewGroup;
        TextView tvName;
        TextView tvOperator;
        TextView tvItems;

        public ViewHolder(View view) {
            super(view);

            vCartViewGroup = view.findViewById(R.id.llCart);
            tvName = view.findViewById(R.id.tvName);
            tvOperator = view.findViewById(R.id.tvOperator);
            tvItems = view.findViewById(R.id.tvItems);
        }
    }

    /**
     * Callback for a row tap, which receives the tapped table's view model.
     */
    public interface KitchenTableListenerContract {
        void onTableTapped(InventoryTableViewModel table);
    }

}
