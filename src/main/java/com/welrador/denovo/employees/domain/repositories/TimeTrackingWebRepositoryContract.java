/*
 * Declares one call that syncs a list of TimeTrack records, reporting a Boolean through an
 * Observable.
 */
package com.welrador.denovo.employees.domain.repositories;

import com.zenlelio.register.employees.data.models.TimeTrack;

import java.util.List;

import rx.Observable;

public interface TimeTrackingWebRepositoryContract {
    Observable<Boolean> syncTracks(List<TimeTrack> tracks);
}
