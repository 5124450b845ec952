/*
 * Forwards schedule-item syncs to the API, adding the location id fixed when
 * ScheduleDataStoreFactory created this store.
 */
package com.welrador.denovo.schedule.data.stores;

import com.welrador.denovo.schedule.data.api.SyncScheduleItemsApiContract;
import com.welrador.denovo.schedule.data.entity.web.ItemsSyncResponseWebEntity;

import rx.Observable;

public class WebSyncScheduleItemsDataStore implements SyncScheduleItemsDataStoreContract {

    private final long locationId;
    private final SyncScheduleItemsApiContract api;

    WebSyncScheduleItemsDataStore(long locationId, SyncScheduleItemsApiContract api) {
        this.locationId = locationId;
        this.api = api;
    }

    @Override
    public Observable<ItemsSyncResponseWebEntity> sync(Long timestamp) {
        // The timestamp is passed through unchanged, and the location id is the same on every
        // call.
        return api.sync(locationId, timestamp);
    }
}
