/*
 * A StorIO SQLite store of employee time-tracking events. It reads all rows as TimeTrackEntity
 * objects, writes one entity, and deletes the rows matched by a query. Each method only prepares
 * the operation and wraps its single result as an Observable, so the work runs only when
 * subscribed to, once per subscription. Queries come from EmployeeTimeTrackingEventsTableMeta, and
 * row mapping comes from the event get and put resolvers.
 */
package com.welrador.denovo.inventory.data

import com.zenlelio.register.employees.data.models.TimeTrackEntity
import com.welrador.denovo.shifts.data.db.meta.EmployeeTimeTrackingEventsTableMeta
import com.welrador.denovo.shifts.data.db.resolver.EmployeeEventGetResolver
import com.welrador.denovo.shifts.data.db.resolver.EmployeeEventPutResolver
import com.bradedor.logger.ILoggerService
import com.pushtorefresh.storio.sqlite.StorIOSQLite
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResult
import com.pushtorefresh.storio.sqlite.operations.put.PutResult

import javax.inject.Inject

import rx.Observable

class DbEmployeeEventsRepository @Inject
constructor(val logger: ILoggerService,
            val dbStorage: StorIOSQLite) : DbEmployeeEventsRepositoryContract {

    override fun getAllEvents(): Observable<List<TimeTrackEntity>> {
        return dbStorage
                .get().listOfObjects(TimeTrackEntity::class.java)
                .withQuery(EmployeeTimeTrackingEventsTableMeta.getAllEvents())
                .withGetResolver(EmployeeEventGetResolver())
                .prepare()
                .asRxSingle().toObservable()
    }

    override fun putEvent(timeTrack: TimeTrackEntity): Observable<PutResult> {
        return dbStorage
                .put()
                .`object`<TimeTrackEntity>(timeTrack)
                .withPutResolver(EmployeeEventPutResolver())
                .prepare()
                .asRxSingle()
                .toObservable()
    }

    override fun clearAllEvents(): Observable<DeleteResult> {
        // Deletes by query, not by object; the rows removed are whatever cleanEvents selects.
        return dbStorage.delete()
                .byQuery(EmployeeTimeTrackingEventsTableMeta.cleanEvents())
                .prepare()
                .asRxSingle().toObservable()
    }
}
