/*
 * Shows inventory locations in a RecyclerView, one row per LocationListItemViewModel with its name
 * and inventory name. The row whose id equals the stored selected id is highlighted. Tapping a row
 * records its id and passes the model to the registered IAdapterListener. setLocations swaps in a
 * whole list and redraws everything, while addLocations merges incoming items into a copy by id
 * and lets DiffUtil dispatch only the changed positions. Both paths take the selected id from the
 * caller.
 */
package com.welrador.denovo.settings.mvp_location_select.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.domain.models.LocationListItem;
import com.welrador.denovo.settings.mvp_location_select.models.LocationListItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class InventoryLocationsAdapter extends RecyclerView.Adapter<InventoryLocationsAdapter.ViewHolder> {

  private List<LocationListItemViewModel> mLocations = new ArrayList<>();
  private IAdapterListener mListener;
  private long selectedLocationId;
  
  @Inject
  InventoryLocationsAdapter() {
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The row is inflated with attachToRoot false because RecyclerView attaches it; the parent is
    // still passed so its layout params apply.
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.row_inventory_location, parent, false);
    return new ViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, int position) {
    final LocationListItemViewModel model = mLocations.get(position);

    holder.tvName.setText(model.getName());
    holder.tvInventory.setText(model.getInventoryName());

    // Both branches set a color because holders are recycled, and a row left unset would keep the
    // previous row's highlight.
    if (selectedLocationId == model.getId()) {
      holder.itemView.setBackgroundColor(
              ContextCompat.getColor(holder.itemView.getContext(), R.color.middle_gray_50a));
    } else {
      holder.itemView.setBackgroundColor(
              ContextCompat.getColor(holder.itemView.getContext(), R.color.colorBackground));
    }

    // The click handler is rebound on each bind so it captures this position's model. A null
    // mListener only skips the callback, after the id has been stored.
    holder.itemView.setOnClickListener(v -> {
      selectedLocationId = model.getId();

      if (mListener != null) mListener.onLocationTapped(model);
    });
  }

  @Override
  public int getItemCount() {
    return mLocations.size();
  }

  public void setLocations(List<LocationListItemViewModel> locations, long selectedLocationId) {
    // Keeps the passed list object itself, not a copy; addLocations later clears and refills that
    // same object.
    mLocations = locations;
    this.selectedLocationId = selectedLocationId;
    notifyDataSetChanged();
  }

  public void addLocations(List<LocationListItemViewModel> locations, long selectedLocationId) {
    this.selectedLocationId = selectedLocationId;

    // Works on a copy so that the diff below can compare the untouched current list with the
    // merged one.
    List<LocationListItemViewModel> newItems = new ArrayList<>(mLocations);

    for (LocationListItemViewModel item : locations) {
       // Entries are matched by id through the predicate, and the list returned on each pass
       // becomes the input for the next item.
       newItems = ListUtils.replaceOrAdd(newItems, item, (oldValue, newValue) -> oldValue.getId() == newValue.getId());
    }

    // The diff must be computed before the clear below, because the callback holds mLocations
    // itself and would otherwise see an empty old list.
    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DifferenceLocationsCallback(mLocations, newItems));

    mLocations.clear();
    mLocations.addAll(newItems);

    diffResult.dispatchUpdatesTo(this);
  }

  public void setListener(IAdapterListener listener) {
    mListener = listener;
  }

  /**
   * Looks up the two text views once per inflated row, so each later bind reuses them.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {
    final TextView tvName;
    final TextView tvInventory;

    public ViewHolder(View itemView) {
      super(itemView);

      tvName = itemView.findViewById(R.id.tvName);
      tvInventory = itemView.findViewById(R.id.tvInventory);
    }
  }

  public interface IAdapterListener {
    void onLocationTapped(LocationListItemViewModel model);
  }
  
  private class DifferenceLocationsCallback extends DiffUtil.Callback {

    private final List<LocationListItemViewModel> oldList;
    private final List<LocationListItemViewModel> newList;

    DifferenceLocationsCallback(List<LocationListItemViewModel> oldItems, List<LocationListItemViewModel> newItems) {
      oldList = oldItems;
      newList = newItems;
    }

    @Override
    public int getOldListSize() {
      return oldList.size();
    }

    @Override
    public int getNewListSize() {
      return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      LocationListItemViewModel oldItem = oldList.get(oldItemPosition);
      LocationListItemViewModel newItem = newList.get(newItemPosition);

      return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // The name is compared with equals and so must be non-null; the inventory name may be null
      // because Objects.equals handles null.
      LocationListItem oldItem = oldList.get(oldItemPosition).getModel();
      LocationListItem newItem = newList.get(newItemPosition).getModel();

      // The name and the inventory name decide whether a matching row is redrawn.
      return oldItem.getName().equals(newItem.getName())
          && Objects.equals(oldList.get(oldItemPosition).getInventoryName(),
              newList.get(newItemPosition).getInventoryName());
    }

    /**
     * The default returns null, so a changed row is rebound in full with no partial payload.
     */
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
      return super.getChangePayload(oldItemPosition, newItemPosition);
    }
  }
}
