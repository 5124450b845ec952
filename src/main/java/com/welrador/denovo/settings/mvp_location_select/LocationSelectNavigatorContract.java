/*
 * Navigation callbacks that the location list presenter receives; the DI component builds them
 * from the hosting activity.
 */
package com.welrador.denovo.settings.mvp_location_select;

import com.welrador.denovo.inventory.domain.models.LocationListItem;

public interface LocationSelectNavigatorContract {
    void navigateToLocation(LocationListItem item);
    void navigateToSkipLocation();
    void navigateToExit();
}
