/*
 * Retrofit interface for reading location data. One call fetches sync data for a location sent as
 * a query parameter, and the other fetches a single location by the id in its path.
 */
package com.welrador.denovo.inventory.data.api;

import com.welrador.denovo.inventory.data.entities.web.InventoryLocationWebEntity;
import com.welrador.denovo.inventory.data.entities.web.LocationSyncWebEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Location API (sync) interface
 */
public interface LocationSyncApi {
    @GET("api/location/sync")
    Observable<LocationSyncWebEntity> sync(@Query("locationId") long locationId);

    @GET("api/location/{id}")
    Observable<InventoryLocationWebEntity> getById(@Path("id") long id);
}
