/*
 * RecyclerView adapter that shows each discount view model as a row of name, value and mode, and
 * reports row clicks to the listener. Data comes in through setDiscounts and is redrawn only when
 * refresh calls notifyDataSetChanged. The selected guids passed in are ignored, so rows carry no
 * picked state.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.DiscountListInteractorAdapterContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.DiscountListInteractorListenerContract;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;

import java.util.ArrayList;
import java.util.List;

public class DiscountListEditorAdapter extends RecyclerView.Adapter<DiscountListEditorAdapter.ViewHolder> implements DiscountListInteractorAdapterContract {

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView vNameTextView;
        final TextView vValueTextView;
        final TextView vCategoryTextView;

        public ViewHolder(View itemView) {
            super(itemView);

            this.vNameTextView     = itemView.findViewById(R.id.tvName);
            this.vValueTextView    = itemView.findViewById(R.id.tvValue);
            this.vCategoryTextView = itemView.findViewById(R.id.tvCategory);
        }
    }

    /**
     * Stays null until setListener runs; clicks before then do nothing.
     */
    private DiscountListInteractorListenerContract listener;

    /**
     * Starts empty so the item count is 0 before any data; setDiscounts then replaces this
     * reference with the caller's list rather than copying it.
     */
    private List<DiscountViewModel> mDiscounts = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.inventory_row_discount_list_editor, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DiscountViewModel discount = mDiscounts.get(position);

        // Visibility is set on both branches because holders are reused: a row with an empty or
        // null name must hide a name shown by its previous occupant.
        if (!StringUtils.isEmptyOrNull(discount.getName())) {
            holder.vNameTextView.setText(discount.getName());
            holder.vNameTextView.setVisibility(View.VISIBLE);
        } else {
            holder.vNameTextView.setVisibility(View.GONE);
        }
        holder.vValueTextView.setText(discount.getValue());
        holder.vCategoryTextView.setText(discount.getMode());

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks on existing rows.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDiscountSelected(discount);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDiscounts.size();
    }

    @Override
    public void setListener(DiscountListInteractorListenerContract listener) {
        this.listener = listener;
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void setDiscounts(List<DiscountViewModel> discounts) {
        this.mDiscounts = discounts;
    }

    /**
     * Selection is not shown by this adapter, so the guid list is dropped.
     */
    @Override
    public void setSelectedDiscountGuids(List<String> selectedDiscountGuids) {
        // nothing to do
    }
}
