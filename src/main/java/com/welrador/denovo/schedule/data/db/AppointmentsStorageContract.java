/*
 * Declares the Rx-based reads and writes for stored appointments, which DbAppointmentsStorage
 * implements over StorIOSQLite. Each call returns an Observable, so no database work happens until
 * a caller subscribes.
 */
package com.welrador.denovo.schedule.data.db;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.SyncAppointmentState;

import java.util.Date;
import java.util.List;

import rx.Observable;

public interface AppointmentsStorageContract {

    Observable<Boolean> setAppointmentList(List<Appointment> appointments);

    Observable<Appointment> getAppointmentById(int id);

    Observable<Appointment> getAppointmentByGuid(String guid);

    Observable<List<Appointment>> getAppointmentsByCartGuid(String cartGuid);

    Observable<List<Appointment>> getAppointmentList(long businessId, long startDate, long endDate);

    Observable<Boolean> setAppointment(Appointment appointment);

    Observable<List<Appointment>> getAppointmentsInDateTimeRange(long businessId, Date fromDate, Date toDate);

    /**
     * The states arrive as varargs, and the implementation turns each one into its number before
     * it builds the query.
     */
    Observable<List<Appointment>> getAppointments(long locationId, SyncAppointmentState... states);
}
