/*
 * Deletes one time-tracking event row, matched by its id.
 */
package com.welrador.denovo.shifts.data.db.resolver

import com.zenlelio.register.employees.data.models.TimeTrackEntity
import com.welrador.denovo.shifts.data.db.meta.EmployeeTimeTrackingEventsTableMeta
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery

class EmployeeEventDeleteResolver : DefaultDeleteResolver<TimeTrackEntity>() {
    /**
     * Only the id is used, so the entity's other fields do not affect which row is removed, and
     * nothing is removed when no row has that id.
     */
    override fun mapToDeleteQuery(`object`: TimeTrackEntity): DeleteQuery {
        return DeleteQuery.builder()
            .table(EmployeeTimeTrackingEventsTableMeta.TABLE)
            .where("${EmployeeTimeTrackingEventsTableMeta.COLUMN_ID}=?")
            .whereArgs(`object`.id)
            .build()
    }
}
