/*
 * Storage and sync contract for appointments, mostly scoped by location id, with reads by time
 * range, cart GUID or sync state, single and batch saves, updates and cancellations, and a stored
 * sync timestamp per location. All results are delivered through RxJava 1 Observables.
 */
package com.welrador.denovo.schedule.domain.repository;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.SyncAppointmentState;

import java.util.Date;
import java.util.List;

import rx.Observable;

public interface AppointmentsRepositoryContract {
    Observable<List<Appointment>> getAppointmentsByTime(long locationId, Date start, Date end);

    Observable<List<Appointment>> getAppointmentsByCartGuid(String cartGuid);

    Observable<List<Appointment>> getAppointmentsInDateTimeRange(long locationId, Date start, Date end);

    /**
     * Varargs, so a caller may pass one state, several, or none.
     */
    Observable<List<Appointment>> getAppointmentsInState(long locationId, SyncAppointmentState... states);

    Observable<Appointment> saveAppointment(Appointment appointment);

    Observable<Boolean> saveAppointmentList(List<Appointment> appointmentList);

    Observable<Appointment> getAppointment(String guid);

    /**
     * The timestamp is a boxed Long, so callers can pass null.
     */
    Observable<List<Appointment>> syncAppointments(long locationId, Long lastSyncedTimestamp);

    Observable<Appointment> updateAppointment(long locationId, Appointment appointment);

    Observable<Appointment> cancelAppointment(long locationId, Appointment appointment);

    Observable<Long> getSyncTimestamp(long locationId);

    Observable<Boolean> setSyncTimestamp(long locationId, Long timestamp);
}
