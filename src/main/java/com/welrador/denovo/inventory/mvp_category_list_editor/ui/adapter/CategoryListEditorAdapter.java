/*
 * Shows category view models as rows in a RecyclerView, inflating one row layout per item and
 * labelling subcategories by appending a localized suffix to the name. setCategories swaps in a
 * whole new list and redraws every row. A tap on a row is passed to the listener given to
 * setListener, if one is set.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.ui.model.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryListEditorAdapter extends RecyclerView.Adapter<CategoryListEditorAdapter.ViewHolder> {

    /**
     * Caches the name TextView lookup so each rebind skips findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView vNameTextView;

        ViewHolder(View v) {
            super(v);
            vNameTextView = v.findViewById(R.id.tvName);
        }
    }

    public interface CategoryListEditorListenerContract {
        void onCategorySelected(CategoryViewModel category);
    }

    private CategoryListEditorListenerContract listener;
    private List<CategoryViewModel> mCategories = new ArrayList<>();

    @Inject
    public CategoryListEditorAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.inventory_row_category_list_editor, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final CategoryViewModel vm = mCategories.get(i);

        // This first setText is always overwritten by one of the two branches below, so the branch
        // decides the final text.
        viewHolder.vNameTextView.setText(vm.getName());
        if (vm.isSubcategory()) {
            // For example, a subcategory named "Drinks" shows as "Drinks, " followed by the text
            // of the subcategory string resource.
            String categoryWithSubcategoryLabel = vm.getName() + ", " + ResourceHelper.getString(R.string.inventory_editor_subcategory);
            viewHolder.vNameTextView.setText(categoryWithSubcategoryLabel);
        } else {
            viewHolder.vNameTextView.setText(vm.getName());
        }

        // The lambda captures this row's model when the row is bound. The listener field is read
        // only when the tap happens, so a listener set after binding still gets taps. With no
        // listener set, taps do nothing.
        viewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCategorySelected(vm);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    public void setListener(CategoryListEditorListenerContract listener) {
        this.listener = listener;
    }

    public void setCategories(List<CategoryViewModel> categories) {
        // The caller's list is kept by reference, so later changes the caller makes show up on the
        // next bind without another notify.
        mCategories = categories;
        notifyDataSetChanged();
    }
}
