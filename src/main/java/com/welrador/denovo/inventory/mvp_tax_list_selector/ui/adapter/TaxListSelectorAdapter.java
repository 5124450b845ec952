/*
 * RecyclerView adapter that lists taxes in two sections: taxes whose guid was picked appear under
 * an enabled header, and the rest appear under a disabled header. setTaxesAndPickedTaxes lets
 * TaxSplitter split the list and passes both section sizes to ViewTypeFactory, which turns
 * positions into row types. onBindViewHolder turns a position into an index within its section,
 * fetches that tax from the splitter and hands it to HolderBinder. The factory's counts and the
 * splitter's lists must describe the same data, because positions are computed from one and looked
 * up in the other.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

import java.util.List;

public class TaxListSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final TaxSplitter splitter = new TaxSplitter();
    private final HolderBinder binder = new HolderBinder();
    private final HolderFactory factory = new HolderFactory();
    private final ViewTypeFactory viewTypeFactory = new ViewTypeFactory();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent, getItemHolderType(viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This must come before any bind call, because HolderBinder acts only on the holder stored
        // here.
        binder.setCurrentHolder(holder);

        HolderType holderType = getItemHolderType(getItemViewType(position));
        // Unknown matches no case, so nothing is bound.
        switch (holderType) {
            case EnabledCategoryHeader:
                binder.bindEnabledCategoryHeaderHolder();
                break;

            case DisabledCategoryHeader:
                binder.bindDisabledCategoryHeaderHolder();
                break;

            case Tax:
                // With 2 enabled and 3 disabled taxes, position 2 is enabled index 2 - 1 = 1, and
                // position 5 is disabled index 5 - 4 = 1.
                if (viewTypeFactory.isTaxFromEnabledCategory(position)) {
                    int taxPos = (position - viewTypeFactory.getEnabledTaxesStartPosition());
                    InventoryTaxViewModel tax = splitter.getEnabledTax(taxPos);
                    binder.bindTaxHolder(tax, true);
                    break;
                }

                if (viewTypeFactory.isTaxFromDisabledCategory(position)) {
                    int taxPos = (position - viewTypeFactory.getDisabledTaxesStartPosition());
                    InventoryTaxViewModel tax = splitter.getDisabledTax(taxPos);
                    binder.bindTaxHolder(tax, false);
                    break;
                }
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

    public void setListener(TaxListSelectorListenerContract listener) {
        this.binder.setListener(listener);
    }

    public void setTaxesAndPickedTaxes(List<InventoryTaxViewModel> taxes, List<String> pickedTaxGuids) {
        splitter.setTaxes(taxes);
        splitter.setSelectedTaxGuids(pickedTaxGuids);

        // Counts are read only after both splitter setters have run, since each setter recomputes
        // the split.
        viewTypeFactory.setEnabledTaxesCount(splitter.getSelectedTaxesCount());
        viewTypeFactory.setDisabledTaxesCount(splitter.getUnselectedTaxesCount());

        // A full refresh is used because adding or removing a section shifts every position after
        // it.
        notifyDataSetChanged();
    }

}
