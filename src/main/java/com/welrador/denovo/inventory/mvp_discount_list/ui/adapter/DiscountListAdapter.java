/*
 * RecyclerView adapter that shows discount view models as rows. The value text is hidden for the
 * no-discount entry and the name text is hidden when it is empty, and the row whose guid matches
 * the selected guid gets the selected background. Taps are passed to an optional listener.
 * setDiscounts swaps the list and the selection together, while setSelectedDiscountGuid only moves
 * the highlight; both redraw every row.
 */
package com.welrador.denovo.inventory.mvp_discount_list.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscountListAdapter extends RecyclerView.Adapter<DiscountViewHolder>{
  /**
   * Starts empty, so getItemCount returns 0 until setDiscounts is called.
   */
  private List<DiscountViewModel> discounts = new ArrayList<>();
  private DiscountListListenerContract listener;

  private String selectedDiscountGuid = "";

  @Inject
  public DiscountListAdapter() {
  }

  @Override public DiscountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inventory_row_discount_list, parent, false);
    return new DiscountViewHolder(view);
  }

  @Override public void onBindViewHolder(DiscountViewHolder holder, int position) {
    final DiscountViewModel discount = discounts.get(position);

    // TextUtils.equals also handles a null value, which never matches the no-discount name and so
    // is shown.
    if (TextUtils.equals(discount.getValue(), Discount.NoDiscount.getName())) {
      holder.txtValue.setVisibility(View.GONE);
    } else {
      holder.txtValue.setText(discount.getValue());
      holder.txtValue.setVisibility(View.VISIBLE);
    }

    if (!StringUtils.isEmptyOrNull(discount.getName())) {
      holder.txtName.setText(discount.getName());
      holder.txtName.setVisibility(View.VISIBLE);
    } else{
      holder.txtName.setVisibility(View.GONE);
    }

    // Each row's guid is called on directly, so rows need a non-null guid; a null selected guid
    // highlights nothing.
    if (discount.getGuid().equals(selectedDiscountGuid)) {
      holder.discountLayout.setBackgroundResource(R.drawable.discount_selected_background);
    } else {
      holder.discountLayout.setBackgroundResource(R.drawable.discount_unselected_background);
    }

    // The listener is read when the tap happens, so one set after binding still receives taps.
    holder.discountLayout.setOnClickListener(view -> {
      if (listener != null) {
        listener.onDiscountSelected(discount);
      }
    });
  }

  @Override public int getItemCount() {
    return discounts.size();
  }

  public void setListener(final DiscountListListenerContract listener) {
    this.listener = listener;
  }

  public void setDiscounts(final List<DiscountViewModel> discounts, final String selectedDiscountGuid){
    // The caller's list is kept by reference, not copied.
    this.discounts = discounts;
    this.selectedDiscountGuid = selectedDiscountGuid;
    notifyDataSetChanged();
  }

  public void setSelectedDiscountGuid(String selectedDiscountGuid) {
    this.selectedDiscountGuid = selectedDiscountGuid;
    // Every row is rebound, although only the old and new selected rows change background.
    this.notifyDataSetChanged();
  }

  public interface DiscountListListenerContract {
    void onDiscountSelected(DiscountViewModel discount);
  }
}
