/*
 * Tells StorIO to delete an Appointment by matching its guid, the table's primary key, so at most
 * one row goes; AppointmentsTableMeta.removeById matches the non-unique id column instead.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_GUID;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.TABLE;

public class AppointmentsDeleteResolver extends DefaultDeleteResolver<Appointment> {
    @Override
    protected DeleteQuery mapToDeleteQuery(Appointment appointment) {
        return DeleteQuery.builder()
                .table(TABLE)
                .where(COLUMN_GUID + "=?")
                .whereArgs(appointment.getGuid())
                .build();
    }
}
