/*
 * A contract for listing, adding and clearing employee time-tracking events. Each operation is
 * exposed as an Observable of its StorIO result, so callers do not depend on the database class.
 */
package com.welrador.denovo.inventory.data

import com.zenlelio.register.employees.data.models.TimeTrackEntity
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResult
import com.pushtorefresh.storio.sqlite.operations.put.PutResult

import rx.Observable

interface DbEmployeeEventsRepositoryContract {
    fun getAllEvents(): Observable<List<TimeTrackEntity>>
    fun putEvent(timeTrack: TimeTrackEntity): Observable<PutResult>
    fun clearAllEvents(): Observable<DeleteResult>
}
