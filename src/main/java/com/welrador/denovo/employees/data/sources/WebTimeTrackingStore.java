/*
 * Sends time tracks to the server through TimeTrackingApi, wrapping them in a request whose
 * message time stamp is serialized from the Date fixed when the store was built.
 */
package com.welrador.denovo.employees.data.sources;

import com.welrador.denovo.data.WebTimezoneDateConverter;
import com.welrador.denovo.employees.data.api.TimeTrackingApi;
import com.welrador.denovo.employees.data.web.SyncTimeTracksWebEntity;
import com.welrador.denovo.employees.data.web.TimeTrackWebEntity;

import java.util.Date;
import java.util.List;

import rx.Observable;

public class WebTimeTrackingStore implements TimeTrackingStoreContract {

    private final Date timestamp;
    private final TimeTrackingApi api;
    private final WebTimezoneDateConverter dateConverter;

    WebTimeTrackingStore(Date timestamp,
                         TimeTrackingApi api,
                         WebTimezoneDateConverter dateConverter){
        this.timestamp = timestamp;
        this.api = api;
        this.dateConverter = dateConverter;
    }

    @Override
    public Observable<Boolean> syncTracks(List<TimeTrackWebEntity> tracks){
        SyncTimeTracksWebEntity webEntity = new SyncTimeTracksWebEntity();
        // The same timestamp is reused if syncTracks is called more than once on this store.
        webEntity.messageTimeStamp = dateConverter.serialize(timestamp);
        webEntity.tracks = tracks;

        // Any successful response body maps to true, so this code never emits false. Request
        // failures reach subscribers as Observable errors, because map only transforms emitted
        // items.
        return api.syncTracks(webEntity)
                .map(responseBody -> true);
    }
}
