/*
 * Maps a cursor row of the employee time-tracking events table back into a TimeTrackEntity.
 */
package com.welrador.denovo.shifts.data.db.resolver

import android.database.Cursor

import com.zenlelio.register.core.common.data.db.CursorHelper
import com.zenlelio.register.employees.data.models.OperatorStatus
import com.zenlelio.register.employees.data.models.TimeTrackEntity
import com.welrador.denovo.shifts.data.db.meta.EmployeeTimeTrackingEventsTableMeta
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver

class EmployeeEventGetResolver : DefaultGetResolver<TimeTrackEntity>() {

    /**
     * Reads each column by its name through CursorHelper. The stored event integer is turned back
     * into an OperatorStatus, the inverse of the number that EmployeeEventPutResolver writes.
     */
    override fun mapFromCursor(cursor: Cursor): TimeTrackEntity {
        val helper = CursorHelper(cursor)
        return TimeTrackEntity(
            id = helper.getString(ID),
            employeeGuid = helper.getString(EMPLOYEE_GUID),
            status = OperatorStatus.fromNumber(helper.getInt(EVENT)),
            timestamp = helper.getDate(EVENT_DATE_TIME)
        )
    }

    /**
     * Short aliases for the table meta column names, so this mapping stays tied to the schema.
     */
    companion object {
        private const val ID = EmployeeTimeTrackingEventsTableMeta.COLUMN_ID
        private const val EVENT = EmployeeTimeTrackingEventsTableMeta.COLUMN_EVENT
        private const val EVENT_DATE_TIME = EmployeeTimeTrackingEventsTableMeta.COLUMN_EVENT_DATE_TIME
        private const val EMPLOYEE_GUID = EmployeeTimeTrackingEventsTableMeta.COLUMN_EMPLOYEE_GUID
    }
}
