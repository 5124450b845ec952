/*
 * Syncs working time shifts between two calendar bounds, emitting a Boolean.
 */
package com.welrador.denovo.schedule.domain.repository;

import java.util.Date;

import rx.Observable;

public interface WorkingTimesRepositoryContract {
    Observable<Boolean> syncTimeShifts(Date calendarMin, Date calendarMax);
}
