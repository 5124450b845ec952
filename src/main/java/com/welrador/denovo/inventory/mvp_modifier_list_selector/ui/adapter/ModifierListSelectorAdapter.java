/*
 * RecyclerView adapter that lists modifiers in two sections: picked modifiers under an enabled
 * header, then the rest under a disabled header. setModifiersAndPickedModifiers sends the data to
 * ModifierSplitter, which sorts the modifiers into the two lists. It then copies the list sizes
 * into ViewTypeFactory, which works out the row positions. At display time, view types come from
 * ViewTypeFactory, holders come from HolderFactory, and HolderBinder fills each row with the
 * modifier fetched from the splitter at a section-relative index.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;

import java.util.List;

import javax.inject.Inject;

public class ModifierListSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The splitter's lists and the view type factory's counts must describe the same data;
     * setModifiersAndPickedModifiers is the only place that updates both.
     */
    private final ModifierSplitter splitter = new ModifierSplitter();
    private final HolderBinder binder = new HolderBinder();
    private final HolderFactory factory = new HolderFactory();
    private final ViewTypeFactory viewTypeFactory = new ViewTypeFactory();

    @Inject
    public ModifierListSelectorAdapter() {
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent, getItemHolderType(viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The holder must be stored before the bind call, because each bind method returns without
        // doing anything if no holder is set.
        binder.setCurrentHolder(viewHolder);
        int viewType = getItemViewType(position);
        switch (getItemHolderType(viewType)) {
            case EnabledCategoryHeader:
                binder.bindEnabledCategoryHeaderHolder();
                break;
            case DisabledCategoryHeader:
                binder.bindDisabledCategoryHeaderHolder();
                break;
            case ItemModifier:
                // Converts the adapter position to an index within its section. With 2 enabled and
                // 3 disabled modifiers, the rows are: header at 0, enabled at 1–2, header at 3,
                // disabled at 4–6. So position 5 becomes 5 − 4 = 1, which is the second unselected
                // modifier.
                if (viewTypeFactory.isModifierFromEnabledCategory(position)) {
                    position = position - viewTypeFactory.getEnabledModifiersStartPosition();
                    InventoryItemModifierViewModel enabledModifier = splitter.getEnabledDiscount(position);
                    binder.bindModifierHolder(enabledModifier, true);
                } else if (viewTypeFactory.isModifierFromDisabledCategory(position)) {
                    position = position - viewTypeFactory.getDisabledModifiersStartPosition();
                    InventoryItemModifierViewModel disabledModifier = splitter.getDisabledDiscount(position);
                    binder.bindModifierHolder(disabledModifier, false);
                }
                break;
            default:
                break;
        }
    }

    private HolderType getItemHolderType(int viewType) {
        return HolderType.fromValue(viewType);
    }

    @Override
    public int getItemCount() {
        return viewTypeFactory.getTotalItemsCount();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeFactory.getItemViewType(position);
    }

    public void setListener(ModifierListSelectorListenerContract listener) {
        binder.setListener(listener);
    }

    public void setModifiersAndPickedModifiers(List<InventoryItemModifierViewModel> modifiers, List<String> pickedModifiersGuids) {
        // Each setter reruns the split, so after the second call both the new GUIDs and the new
        // modifiers are applied.
        splitter.setSelectedModifierGuids(pickedModifiersGuids);
        splitter.setModifiers(modifiers);
        // The counts must be copied before the notify call, because getItemCount and
        // getItemViewType read them during the rebind it triggers.
        viewTypeFactory.setEnabledModifiersCount(splitter.getSelectedDiscountsCount());
        viewTypeFactory.setDisabledModifiersCount(splitter.getUnselectedDiscountsCount());
        notifyDataSetChanged();
    }

}
