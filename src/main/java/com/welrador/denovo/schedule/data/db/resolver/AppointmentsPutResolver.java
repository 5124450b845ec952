/*
 * Tells StorIO how to store an Appointment: the insert targets the Appointments table, the update
 * matches the existing row by guid, and the content values are built from the model's getters.
 * end_date is computed here instead of coming from the model, which is what the overlap test in
 * AppointmentsTableMeta.getAppointmentsInRange compares against.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import android.content.ContentValues;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

import java.util.Date;

import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_CART_GUID;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_CART_ID;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_COLOR;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_CONSUMER;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_DATE;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_DURATION;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_END_DATE;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_GUID;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_ID;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_LOCATION_ID;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_MESSAGE;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_NOTES;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_PRICE;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_RESOURCE;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_SERVICES;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_SERVICE_PROVIDER;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_STATE;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_SYNC_STATE;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.TABLE;

public class AppointmentsPutResolver extends DefaultPutResolver<Appointment> {
    /**
     * The insert needs only the table; the column values come from mapToContentValues.
     */
    @Override
    protected InsertQuery mapToInsertQuery(Appointment appointment) {
        return InsertQuery.builder()
                .table(TABLE)
                .build();
    }

    /**
     * guid is the primary key, so the update touches one row; StorIO's DefaultPutResolver updates
     * a matching row and inserts when none matches.
     */
    @Override
    protected UpdateQuery mapToUpdateQuery(Appointment appointment) {
        return UpdateQuery.builder()
                .table(TABLE)
                .where(COLUMN_GUID + "=?")
                .whereArgs(appointment.getGuid())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(Appointment appointment) {
        // end_date is date plus duration minutes via DateUtils.addMinutes: an appointment at 10:00
        // lasting 45 minutes ends at 10:45. The stored value changes only when the appointment is
        // put again, so a range query sees the end from the last put.
        Date endDate = DateUtils.addMinutes(appointment.getDate(), appointment.getDuration());
        // Only each service's item guid is stored, which is all AppointmentsGetResolver restores.
        // syncState is stored as its number, so a null getSyncState() throws NullPointerException
        // here.
        return new ContentValuesBuilder()
                .putInt(COLUMN_ID, appointment.getId())
                .putObject(COLUMN_SERVICE_PROVIDER, appointment.getServiceProvider())
                .putObject(COLUMN_RESOURCE, appointment.getResource())
                .putObject(COLUMN_CONSUMER, appointment.getConsumer())
                .putString(COLUMN_COLOR, appointment.getColor())
                .putDate(COLUMN_DATE, appointment.getDate())
                .putDate(COLUMN_END_DATE, endDate)
                .putInt(COLUMN_DURATION, appointment.getDuration())
                .putDouble(COLUMN_PRICE, appointment.getPrice())
                .putString(COLUMN_NOTES, appointment.getNotes())
                .putStringList(COLUMN_SERVICES, Stream.of(appointment.getServices()).map(Service::getItemGuid).toList())
                .putObject(COLUMN_STATE, appointment.getState())
                .putLong(COLUMN_CART_ID, appointment.getCartId())
                .putString(COLUMN_GUID, appointment.getGuid())
                .putString(COLUMN_CART_GUID, appointment.getCartGuid())
                .putString(COLUMN_MESSAGE, appointment.getMessage())
                .putLong(COLUMN_LOCATION_ID, appointment.getLocationId())
                .putInt(COLUMN_SYNC_STATE, appointment.getSyncState().getNumber())
                .build();
    }
}
