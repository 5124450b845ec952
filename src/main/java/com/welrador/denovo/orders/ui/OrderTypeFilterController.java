/*
 * Tracks which order types are selected, using a HashMap that holds one OrderTypeFilter per type.
 * setOrderTypeFilters replaces the whole map, so every earlier selection is lost and duplicate
 * types collapse into one entry. A type that is not in the map reads as unselected, and the
 * setters ignore it.
 */
package com.welrador.denovo.orders.ui;

import com.zenlelio.register.orders.data.models.OrderType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderTypeFilterController {

    private HashMap<OrderType, OrderTypeFilter> orderTypeFilters;

	public OrderTypeFilterController(List<OrderType> orderTypes) {
	    setOrderTypeFilters(orderTypes);
    }

    public void setOrderTypeFilters(List<OrderType> orderTypes) {
        orderTypeFilters = new HashMap<>();

        for (OrderType orderType : orderTypes){
	        orderTypeFilters.put(orderType, new OrderTypeFilter(orderType));
        }
    }

	public boolean isFilterSelected(OrderType type) {
		OrderTypeFilter filter = orderTypeFilters.get(type);
		if (filter != null) {
			return filter.getSelection();
		}
		return false;
	}

	public void setFilterSelection(OrderType type, boolean selection) {
		OrderTypeFilter filter = orderTypeFilters.get(type);
		if (filter != null) {
			filter.setSelection(selection);
		}
	}

	/**
	 * Flips one stored flag, so true becomes false and false becomes true; an unknown type is left
	 * alone.
	 */
	public void switchFilterSelection(OrderType type) {
		OrderTypeFilter filter = orderTypeFilters.get(type);
		if (filter != null) {
			boolean selection = filter.getSelection();
			filter.setSelection(!selection);
		}
	}

	/**
	 * The result follows HashMap iteration order, not the order of the list given to
	 * setOrderTypeFilters, and it is an empty list when nothing is selected.
	 */
	public List<OrderType> getSelectedTypes() {
		List<OrderType> selectedTypes = new ArrayList<>();
		for (Map.Entry<OrderType, OrderTypeFilter> entry: orderTypeFilters.entrySet()) {
			if (entry.getValue().getSelection()) {
				selectedTypes.add(entry.getKey());
			}
		}
		return selectedTypes;
	}

	public void clearAllSelection() {
		for (Map.Entry<OrderType, OrderTypeFilter> entry: orderTypeFilters.entrySet()) {
			entry.getValue().setSelection(false);
		}
	}
}
