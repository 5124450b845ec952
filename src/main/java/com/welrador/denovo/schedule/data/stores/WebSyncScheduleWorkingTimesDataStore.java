/*
 * Sends working-time sync requests with dates formatted as day strings and with the store's
 * location id.
 */
package com.welrador.denovo.schedule.data.stores;

import com.welrador.denovo.schedule.data.api.SyncWorkingTimesApiContract;
import com.welrador.denovo.schedule.data.entity.web.WorkingTimesSyncResponseWebEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx.Observable;

public class WebSyncScheduleWorkingTimesDataStore implements SyncWorkingTimesDataStoreContract {

    private final long locationId;
    private final SyncWorkingTimesApiContract api;
    /**
     * One formatter per store. SimpleDateFormat keeps internal state, so concurrent sync calls on
     * the same store share it. Locale.US keeps the digits ASCII, and the device's default time
     * zone decides the calendar day.
     */
    private final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    WebSyncScheduleWorkingTimesDataStore(long locationId, SyncWorkingTimesApiContract api) {
        this.locationId = locationId;
        this.api = api;
    }

    @Override
    public Observable<WorkingTimesSyncResponseWebEntity> sync(Date dateFrom, Date dateTo) {
        // The time of day is dropped, so two moments on the same local day send the same string. A
        // null dateTo sends a null end, while a null dateFrom makes format throw.
        if (dateTo == null) {
            return api.sync(locationId, df.format(dateFrom), null);
        } else {
            return api.sync(locationId, df.format(dateFrom), df.format(dateTo));
        }
    }
}
