/*
 * Contract for sending a batch of time tracks, reporting the outcome as an Observable of Boolean.
 */
package com.welrador.denovo.employees.data.sources;

import com.welrador.denovo.employees.data.web.TimeTrackWebEntity;

import java.util.List;

import rx.Observable;

public interface TimeTrackingStoreContract {
    Observable<Boolean> syncTracks(List<TimeTrackWebEntity> tracks);
}
