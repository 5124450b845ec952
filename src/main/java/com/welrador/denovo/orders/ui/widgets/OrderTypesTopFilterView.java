/*
 * A RecyclerView that shows one tappable row per order type, with a background colour marking the
 * selected rows and an optional count badge. It keeps the types in mOrderTypes, the selection in
 * an OrderTypeFilterController and the counts in orderCounts. The inner Adapter reads all three
 * each time it binds a row. Every setter except setOrderFilters calls notifyDataSetChanged after
 * changing that state. A tap is passed to the listener when one is set; otherwise the row toggles
 * its own selection.
 */
package com.welrador.denovo.orders.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.orders.mvp_order_types.models.OrderTypeViewModel;
import com.welrador.denovo.orders.ui.OrderTypeFilterController;

import java.util.ArrayList;
import java.util.List;

public class OrderTypesTopFilterView extends RecyclerView {

	private List<OrderType> mOrderTypes;
	private Adapter mAdapter;
	private OrderTypesListener mListener;
	private OrderTypeFilterController filterController;
	private int[] orderCounts;

	/**
	 * Rebuilding the controller clears all selections. Nothing is redrawn here, so the new list
	 * appears only after a later call that notifies the adapter, such as setOrderCounts or a
	 * selection change.
	 */
	public void setOrderFilters(List<OrderType> orderFilters) {
		mOrderTypes = orderFilters;
		filterController.setOrderTypeFilters(mOrderTypes);
	}

	public OrderTypesTopFilterView(Context context) {
		super(context);
		setupUI();
	}

	public OrderTypesTopFilterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupUI();
	}

	public OrderTypesTopFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setupUI();
	}

	private void setupUI() {
		mOrderTypes = new ArrayList<>();
        // Every constructor runs this, so filterController and mAdapter exist before any public
        // setter can use them; the controller starts with an empty map.
        filterController = new OrderTypeFilterController((ArrayList<OrderType>)mOrderTypes);
		mAdapter = new Adapter();
		setAdapter(mAdapter);
	}

	public void setOrderCounts(int[] counts) {
        orderCounts = counts;
		mAdapter.notifyDataSetChanged();
    }

	/**
	 * Makes type the only selected one; a type that is not in the list leaves nothing selected.
	 */
	public void setOrderType(OrderType type) {
		filterController.clearAllSelection();
		filterController.setFilterSelection(type, true);
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * A null type clears every selection; any other type has its flag toggled, so tapping the same
	 * row twice returns it to unselected.
	 */
	public void selectOrderType(OrderType type) {
	    if (type != null) {
		    filterController.switchFilterSelection(type);
	    } else {
		    filterController.clearAllSelection();
	    }
		mAdapter.notifyDataSetChanged();
	}

	public List<OrderType> getSelectedTypes() {
        return filterController.getSelectedTypes();
	}

	public void setListener(OrderTypesListener listener) {
		mListener = listener;
	}

	/**
	 * Caches the name label, the count badge and the row container so each bind can skip the
	 * findViewById lookups.
	 */
	private static class ViewHolder extends RecyclerView.ViewHolder {

		TextView vTextFilterName;
		TextView vCountView;
		RelativeLayout vParentLayout;

		ViewHolder(View itemView) {
			super(itemView);
			vTextFilterName = itemView.findViewById(R.id.textFilterName);
			vCountView = itemView.findViewById(R.id.textViewCount);
			vParentLayout = itemView.findViewById(R.id.relativeLayout);
		}
	}

	private class Adapter extends RecyclerView.Adapter<ViewHolder> {

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View v = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.orders_row_top_bar_type, parent, false);
			return new ViewHolder(v);
		}

		@Override
		public void onBindViewHolder(ViewHolder holder, int position) {
			final OrderType orderFilter = mOrderTypes.get(position);
			OrderTypeViewModel viewModel = new OrderTypeViewModel(orderFilter);
			holder.vTextFilterName.setText(new OrderTypeViewModel(orderFilter).getName());
			holder.vTextFilterName.setTextColor(ResourceHelper.getColor(R.color.black));

			// Unselected rows have to be reset to gray explicitly, because a recycled holder would
			// otherwise keep the colour from its previous row.
			if (filterController.isFilterSelected(orderFilter)) {
			    holder.vParentLayout.setBackgroundColor(viewModel.getColorInt());
			}
			else {
				holder.vParentLayout.setBackgroundResource(R.color.light_gray_2);
			}

			// When a listener is set, the tap is only reported and the selection is left
			// unchanged; the listener has to call setOrderType or selectOrderType itself.
			holder.vParentLayout.setOnClickListener(v -> {
                if (mListener != null) {
	                mListener.onOrderTypeSelected(orderFilter);
                } else {
                    selectOrderType(orderFilter);
                }
            });

			// Counts are matched to rows by index. A null array, an array that is too short, or a
			// zero count all hide the badge; for example, counts {3, 0} over three types show 3,
			// nothing, nothing. INVISIBLE keeps the badge's space, so rows stay the same width.
			if (orderCounts != null && position < orderCounts.length) {
                if (orderCounts[position] == 0) {
                    holder.vCountView.setVisibility(INVISIBLE);
                }
                else {
                    holder.vCountView.setText("" + orderCounts[position]);
                    holder.vCountView.setVisibility(VISIBLE);
                }
            } else {
                holder.vCountView.setVisibility(INVISIBLE);
            }
		}

		@Override
		public int getItemCount() {
			return mOrderTypes.size();
		}
	}

	public interface OrderTypesListener {
		void onOrderTypeSelected(OrderType orderType);
	}
}
