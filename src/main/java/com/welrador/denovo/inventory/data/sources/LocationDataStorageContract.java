/*
 * Declares fetching the locations that match a filter and reporting a cash drawer event, each as
 * an Observable, with the event report emitting a Boolean.
 */
package com.welrador.denovo.inventory.data.sources;

import com.welrador.denovo.inventory.data.entities.CashDrawerEventEntity;
import com.welrador.denovo.inventory.data.entities.web.LocationListItemWebEntity;
import com.welrador.denovo.settings.mvp_location_select.models.InventoryLocationsFilter;

import java.util.List;

import rx.Observable;

public interface LocationDataStorageContract {
    Observable<List<LocationListItemWebEntity>> getLocations(InventoryLocationsFilter filter);

    Observable<Boolean> sendCashDrawerEvent(CashDrawerEventEntity entity);
}
