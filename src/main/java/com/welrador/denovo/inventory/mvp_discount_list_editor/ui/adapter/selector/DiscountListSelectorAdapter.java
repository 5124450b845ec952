/*
 * Lists discounts in a RecyclerView as two sections: selected ones under an enabled header, and
 * the rest under a disabled header. Each header is shown only when its section has rows.
 * DiscountSplitter divides the data, ViewTypeFactory turns the two section sizes into positions
 * and view types, HolderFactory inflates rows and HolderBinder fills them. Both setters recompute
 * the split and push fresh counts into ViewTypeFactory, but neither notifies the RecyclerView, so
 * refresh must be called afterwards for the change to show.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.selector;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.DiscountListInteractorAdapterContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.DiscountListInteractorListenerContract;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;

import java.util.List;

public class DiscountListSelectorAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements DiscountListInteractorAdapterContract
{
    private final DiscountSplitter splitter = new DiscountSplitter();
    private final HolderBinder binder = new HolderBinder();
    private final HolderFactory factory = new HolderFactory();
    private final ViewTypeFactory viewTypeFactory = new ViewTypeFactory();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the int from getItemViewType, turned back into a HolderType so the
        // factory knows which row to inflate.
        RecyclerView.ViewHolder itemHolder = factory.createViewHolder(parent, getItemHolderType(viewType));
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The binder keeps the holder as shared state, so it has to be set before any bind call;
        // each bind method does nothing while it is null.
        binder.setCurrentHolder(holder);
        int type = getItemViewType(position);
        switch (getItemHolderType(type)) {
            case EnabledCategoryHeader:
                binder.bindEnabledCategoryHeaderHolder();
                break;
            case DisabledCategoryHeader:
                binder.bindDisabledCategoryHeaderHolder();
                break;
            case ItemDiscount:
                if (viewTypeFactory.isDiscountFromEnabledCategory(position)) {
                    // Positions become section indices by subtracting the section start: with
                    // three selected and two unselected discounts, position 3 gives enabled index
                    // 2 and position 5 gives disabled index 0.
                    DiscountViewModel enabledDiscount = splitter.getEnabledDiscount(position - viewTypeFactory.getEnabledDiscountsStartPosition());
                    binder.bindDiscountHolder(enabledDiscount, true);
                }
                else if (viewTypeFactory.isDiscountFromDisabledCategory(position)) {
                    DiscountViewModel disabledDiscount = splitter.getDisabledDiscount(position - viewTypeFactory.getDisabledDiscountsStartPosition());
                    binder.bindDiscountHolder(disabledDiscount, false);
                }
                break;
        }
    }

    private HolderType getItemHolderType(int typeValue) {
        return HolderType.fromValue(typeValue);
    }

    @Override
    public int getItemCount() {
        return viewTypeFactory.getTotalItemsCount();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeFactory.getItemViewType(position);
    }

    @Override
    public void setDiscounts(List<DiscountViewModel> value) {
        splitter.setDiscounts(value);
        // getItemCount and getItemViewType read only these counts, so they must be copied after
        // every recalculation.
        viewTypeFactory.setEnabledDiscountsCount(splitter.getSelectedDiscountsCount());
        viewTypeFactory.setDisabledDiscountsCount(splitter.getUnselectedDiscountsCount());
    }

    @Override
    public void setListener(DiscountListInteractorListenerContract value) {
        binder.setListener(value);
    }

    @Override
    public void setSelectedDiscountGuids(List<String> value) {
        splitter.setSelectedDiscountGuids(value);
        viewTypeFactory.setEnabledDiscountsCount(splitter.getSelectedDiscountsCount());
        viewTypeFactory.setDisabledDiscountsCount(splitter.getUnselectedDiscountsCount());
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }
}
