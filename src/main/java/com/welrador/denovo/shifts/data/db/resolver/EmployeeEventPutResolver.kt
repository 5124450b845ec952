/*
 * Writes TimeTrackEntity objects into the employee time-tracking events table for StorIO put
 * operations. It updates the row with the same id, or inserts a new one.
 */
package com.welrador.denovo.shifts.data.db.resolver

import android.content.ContentValues

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder
import com.zenlelio.register.employees.data.models.TimeTrackEntity
import com.welrador.denovo.shifts.data.db.meta.EmployeeTimeTrackingEventsTableMeta
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver
import com.pushtorefresh.storio.sqlite.queries.InsertQuery
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery

class EmployeeEventPutResolver : DefaultPutResolver<TimeTrackEntity>() {
    /**
     * Only the table is given here; the row's column values come from mapToContentValues.
     */
    override fun mapToInsertQuery(timeTrack: TimeTrackEntity): InsertQuery {
        return InsertQuery.builder().table(EmployeeTimeTrackingEventsTableMeta.TABLE).build()
    }

    /**
     * The row is matched by id, so two entities with the same id target the same row.
     */
    override fun mapToUpdateQuery(timeTrack: TimeTrackEntity): UpdateQuery {
        return UpdateQuery.builder()
            .table(EmployeeTimeTrackingEventsTableMeta.TABLE)
            .where("${EmployeeTimeTrackingEventsTableMeta.COLUMN_ID}=?")
            .whereArgs(timeTrack.id)
            .build()
    }

    /**
     * Every column is written, including the id. The status is stored as its number, which
     * EmployeeEventGetResolver turns back with OperatorStatus.fromNumber, so the two must stay
     * inverse.
     */
    override fun mapToContentValues(timeTrack: TimeTrackEntity): ContentValues {
        return ContentValuesBuilder()
            .putString(EmployeeTimeTrackingEventsTableMeta.COLUMN_ID, timeTrack.id)
            .putString(EmployeeTimeTrackingEventsTableMeta.COLUMN_EMPLOYEE_GUID, timeTrack.employeeGuid)
            .putInt(EmployeeTimeTrackingEventsTableMeta.COLUMN_EVENT, timeTrack.status.number)
            .putDate(EmployeeTimeTrackingEventsTableMeta.COLUMN_EVENT_DATE_TIME, timeTrack.timestamp)
            .build()
    }
}
