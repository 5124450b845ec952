/*
 * Fetches location lists and posts cash drawer events through the locations API, returning RxJava
 * Observables. Filters are turned into query parameters by ParserQueryParameters before the
 * request is made.
 */
package com.welrador.denovo.inventory.data.sources;

import com.welrador.denovo.data.ParserQueryParameters;
import com.welrador.denovo.data.shop.sources.EmployeeApi;
import com.welrador.denovo.data.shop.sources.LocationsApi;
import com.welrador.denovo.inventory.data.entities.CashDrawerEventEntity;
import com.welrador.denovo.inventory.data.entities.web.LocationListItemWebEntity;
import com.welrador.denovo.settings.mvp_location_select.models.InventoryLocationsFilter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class WebLocationDataStorage implements LocationDataStorageContract {
    private final LocationsApi locationsApi;
    private final EmployeeApi employeeApi;

    public WebLocationDataStorage(LocationsApi locationsApi, EmployeeApi employeeApi) {
        this.locationsApi = locationsApi;
        this.employeeApi = employeeApi;
    }

    @Override
    public Observable<List<LocationListItemWebEntity>> getLocations(InventoryLocationsFilter filters) {
        // Copies the page's items into a new ArrayList, so callers get a modifiable list apart
        // from the page object; paging metadata is dropped.
        return locationsApi.getLocations(ParserQueryParameters.parse(filters)).map(resourcePageEntity -> new ArrayList<>(resourcePageEntity.items()));
    }

    @Override
    public Observable<Boolean> sendCashDrawerEvent(CashDrawerEventEntity event) {
        // Success is reported as true whatever the response body holds; failures arrive as
        // Observable errors.
        return locationsApi.sendCashDrawerEvent(event).map(body -> true);
    }
}
