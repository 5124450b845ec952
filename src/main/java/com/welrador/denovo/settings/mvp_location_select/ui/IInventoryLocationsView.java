package com.welrador.denovo.settings.mvp_location_select.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.settings.mvp_location_select.models.LocationListItemViewModel;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Each list call carries the selected location id so the view can mark that row.
 * AddToEndSingleStrategy keeps only the latest call of each method. addLocations uses AddToEndStrategy,
 * so after the view re-attaches every page added is replayed, not only the most recent one.
 */
public interface IInventoryLocationsView extends RefreshableListView {
    /**
     * Sets the view model list of locations.
     *
     * @param locations
     *         list of locations
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setLocations(List<LocationListItemViewModel> locations, long selectedLocationId);

    /**
     * Sets the view model list of inventory locations.
     *
     * @param locations
     *         list of locations
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setEmptyLocationList(List<LocationListItemViewModel> locations, long selectedLocationId);

    /**
     * Adds the view model list of inventory locations.
     *
     * @param locations
     *         list of locations
     */
    @StateStrategyType(value = AddToEndStrategy.class)
    void addLocations(List<LocationListItemViewModel> locations, long selectedLocationId);
}
