/*
 * Defines the appointment operations on the web backend: a sync from a timestamp, a cancel by id,
 * and a single update. In WebSyncAppointmentsDataStore, updateAppointment also creates an
 * appointment when it has no positive id.
 */
package com.welrador.denovo.schedule.data.stores;

import com.welrador.denovo.schedule.data.api.appointments.entity.AppointmentWebEntity;
import com.welrador.denovo.schedule.data.api.appointments.entity.AppointmentsSyncWebEntity;

import rx.Observable;

public interface SyncAppointmentsDataStoreContract {
    Observable<AppointmentsSyncWebEntity> syncAppointments(Long timestamp);
    Observable<AppointmentWebEntity> cancelAppointment(int appointmentId);

    Observable<AppointmentWebEntity> updateAppointment(AppointmentWebEntity entity);
}
