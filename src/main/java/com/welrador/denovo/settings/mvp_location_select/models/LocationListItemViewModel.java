package com.welrador.denovo.settings.mvp_location_select.models;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.inventory.domain.models.LocationListItem;

/**
 * Read-only wrapper around one LocationListItem for the list adapter. The text getters turn null
 * into a non-null string, so rows can bind them directly.
 */
public class LocationListItemViewModel {

    private final LocationListItem model;

    /**
     * The model is stored without a null check. A null model makes every getter throw
     * NullPointerException.
     */
    public LocationListItemViewModel(LocationListItem item){
        model = item;
    }
    /**
     * Gets location display name
     * @return location display name, never null
     */
    public String getName(){
        return StringUtils.escapeNull(model.getName());
    }

    /**
     * Gets the name of the inventory of the location
     * @return inventory name, never null
     */
    public String getInventoryName() {
        return StringUtils.escapeNull(model.getInventoryName());
    }

    /**
     * Get the wrapped location model
     * @return location list item model
     */
    public LocationListItem getModel() {
        return model;
    }

    /**
     * Get the location identifier
     * @return location identifier
     */
    public long getId(){
        return model.getId();
    }
}
