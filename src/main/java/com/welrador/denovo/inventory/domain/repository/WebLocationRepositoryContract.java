/*
 * Declares web location calls as rx Observables. It fetches one InventoryLocation by id and lists
 * LocationListItem entries matching an InventoryLocationsFilter. It also syncs one location by id,
 * which yields a LocationSync.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.welrador.denovo.inventory.domain.models.InventoryLocation;
import com.welrador.denovo.inventory.domain.models.LocationListItem;
import com.welrador.denovo.inventory.domain.models.LocationSync;
import com.welrador.denovo.settings.mvp_location_select.models.InventoryLocationsFilter;

import java.util.List;

import rx.Observable;

public interface WebLocationRepositoryContract {

    Observable<InventoryLocation> getLocation(long locationId);

    Observable<List<LocationListItem>> getLocations(InventoryLocationsFilter filter);

    Observable<LocationSync> syncLocation(long locationId);

}
