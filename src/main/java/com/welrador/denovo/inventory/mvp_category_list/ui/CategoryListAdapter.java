/*
 * Feeds category rows and an optional new-category cell to a RecyclerView. CategoryViewTypeFactory
 * handles view types and position offsets, so it must be told the current category count after
 * every change to the list. HolderFactory creates the holders and HolderBinder fills them; the
 * binder also holds the cart and the tap listener. A trailing no-category entry can be hidden and
 * shown again without replacing the list.
 */
package com.welrador.denovo.inventory.mvp_category_list.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.inventory.ui.model.CartViewModel;
import com.welrador.denovo.inventory.ui.model.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CategoryViewModel> categories = new ArrayList<>();
    /**
     * The trailing entry whose guid is "no-category", captured by setCategories. It is null when
     * the given list did not end with one, and then showNoCategory does nothing.
     */
    private CategoryViewModel noCategory;
    private final HolderFactory factory;
    private final CategoryViewTypeFactory viewTypeFactory;
    private final HolderBinder binder;

    public CategoryListAdapter(boolean isPortrait, boolean showCaption, boolean ableCreateNew) {
        this.binder = new HolderBinder(showCaption, isPortrait);
        this.factory = new HolderFactory(isPortrait);
        this.viewTypeFactory = new CategoryViewTypeFactory(ableCreateNew);
    }

    /**
     * The list is kept by reference and later grown or shrunk by showNoCategory, so it must
     * support add and remove.
     */
    public void setCategories(List<CategoryViewModel> categories) {
        this.categories = categories;
        viewTypeFactory.setCategoriesCount(ListUtils.escapeNull(categories).size());
        noCategory = getNoCategory();

        notifyDataSetChanged();
    }

    /**
     * Only forwards to the binder; no refresh is triggered, so rows already bound keep their old
     * state until rebound.
     */
    public void setCart(CartViewModel cartViewModel) {
        binder.setCartViewModel(cartViewModel);
    }

    public void setListener(IListener listener) {
        binder.setListener(listener);
    }

    /**
     * Removal takes the last element because the no-category entry is always added at the end.
     * Example with a start offset of 0 and three ordinary categories: showing makes the size 4 and
     * notifies position 3; hiding brings the size back to 3 and notifies position 3, the row it
     * occupied.
     */
    public void showNoCategory(boolean show) {
        if (noCategory == null) return;
        if (show) {
            boolean notInserted = !categories.contains(noCategory);
            if (notInserted) {
                // The "no category" entry always sits at the end of the list
                categories.add(noCategory);

                // The new row is the last category row, which comes before the trailing
                // new-category cell.
                viewTypeFactory.setCategoriesCount(ListUtils.escapeNull(categories).size());
                notifyItemInserted(viewTypeFactory.getStartOffset() + categories.size() - 1);
            }
        } else {
            if (categories.contains(noCategory)) {
                categories.remove(categories.size() - 1);

                // The count is updated before notifying, so getItemCount already matches the
                // removal when RecyclerView processes it.
                viewTypeFactory.setCategoriesCount(ListUtils.escapeNull(categories).size());
                notifyItemRemoved(viewTypeFactory.getStartOffset() + categories.size());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent, getCategoryHolderType(viewType));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The binder keeps the holder as state, so it must be set before either bind call.
        binder.setCurrentHolder(holder);

        switch (getCategoryHolderType(this.getItemViewType(position))) {
            case Category:
                // Category rows are shifted back by the start offset to index into categories.
                // View types other than these two get no binding.
                binder.bindCategoryHolder(categories.get(position - viewTypeFactory.getStartOffset()));
                break;
            case NewCategory:
                binder.bindNewItemHolder();
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeFactory.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return viewTypeFactory.getTotalItemsCount();
    }

    private HolderType getCategoryHolderType(int viewType) {
        return HolderType.fromValue(viewType);
    }

    private CategoryViewModel getNoCategory() {
        if (ListUtils.isEmpty(categories)) {
            return null;
        }
        // Only the last element is examined; a no-category entry anywhere else is treated as an
        // ordinary category.
        CategoryViewModel model = categories.get(categories.size() - 1);
        return model != null && model.getModel().getGuid().equals("no-category") ? model : null;
    }

    public interface IListener {
        void onCategoryTap(CategoryViewModel category);
        void onNewCategoryTap();
        void onCategoryLongTap(CategoryViewModel category);
    }
}
