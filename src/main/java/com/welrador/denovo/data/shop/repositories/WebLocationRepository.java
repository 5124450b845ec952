/*
 * Gives location listing, location sync and single-location reads over web data sources taken from
 * RegisterDataStorageFactory, and turns what they emit into domain models with one of three
 * mappers. Each method asks the factory for a data source on every call and attaches the mapping
 * with map, so conversion happens per emitted value. Nothing is cached between calls.
 */
package com.welrador.denovo.data.shop.repositories;

import com.annimon.stream.Stream;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.LocationListItemWebMapper;
import com.welrador.denovo.inventory.data.mappers.LocationSyncWebMapper;
import com.welrador.denovo.inventory.data.mappers.LocationWebMapper;
import com.welrador.denovo.inventory.domain.models.InventoryLocation;
import com.welrador.denovo.inventory.domain.models.LocationListItem;
import com.welrador.denovo.inventory.domain.models.LocationSync;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.settings.mvp_location_select.models.InventoryLocationsFilter;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class WebLocationRepository implements WebLocationRepositoryContract {

    private final RegisterDataStorageFactory dataStoreFactory;
    private final LocationSyncWebMapper locationSyncWebMapper;
    private final LocationListItemWebMapper locationListItemWebMapper;
    private final LocationWebMapper locationWebMapper;

    @Inject
    WebLocationRepository(RegisterDataStorageFactory dataStoreFactory, LocationSyncWebMapper locationSyncWebMapper,
                          LocationListItemWebMapper locationListItemWebMapper, LocationWebMapper locationWebMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.locationSyncWebMapper = locationSyncWebMapper;
        this.locationListItemWebMapper = locationListItemWebMapper;
        this.locationWebMapper = locationWebMapper;
    }

    @Override
    public Observable<List<LocationListItem>> getLocations(InventoryLocationsFilter filterData) {
        // The source emits whole lists, and each list is converted element by element with the
        // list-item mapper. Order is kept, and an empty list maps to an empty list.
        return dataStoreFactory.createLocationWebDataSource().getLocations(filterData)
            .map(locations -> Stream.of(locations)
                .map(locationListItemWebMapper::fromEntity)
                .toList()
            );
    }

    @Override
    public Observable<LocationSync> syncLocation(long locationId) {
        // Sync and single-location reads use the sync source, not the location web source that
        // getLocations uses for listing. Each sync entity is converted with the sync mapper.
        return dataStoreFactory.createWebLocationSyncSource().sync(locationId)
            .map(locationSyncWebMapper::fromEntity);
    }

    @Override
    public Observable<InventoryLocation> getLocation(long locationId) {
        // Same sync source as syncLocation, but the emitted entity becomes a full
        // InventoryLocation through the location mapper.
        return dataStoreFactory.createWebLocationSyncSource().getById(locationId)
            .map(locationWebMapper::fromEntity);
    }
}
