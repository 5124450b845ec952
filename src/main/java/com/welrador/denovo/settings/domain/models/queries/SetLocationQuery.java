/*
 * Carries one location list item as an immutable query value; the constructor stores the reference
 * as given and the getter returns that same reference.
 */
package com.welrador.denovo.settings.domain.models.queries;

import com.welrador.denovo.inventory.domain.models.LocationListItem;

public class SetLocationQuery {

    /**
     * Location
     */
    private final LocationListItem mLocation;

    /**
     * @param location Location
     */
    public SetLocationQuery(LocationListItem location) {
        this.mLocation = location;
    }

    public LocationListItem getLocation() {
        return this.mLocation;
    }
}
