/*
 * Forwards appointment calls to AppointmentsApi, adding the stored location id to syncs. Cancel
 * and update need no location, and update also covers creation.
 */
package com.welrador.denovo.schedule.data.stores;

import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.welrador.denovo.schedule.data.api.appointments.AppointmentsApi;
import com.welrador.denovo.schedule.data.api.appointments.entity.AppointmentWebEntity;
import com.welrador.denovo.schedule.data.api.appointments.entity.AppointmentsSyncWebEntity;

import rx.Observable;

public class WebSyncAppointmentsDataStore implements SyncAppointmentsDataStoreContract {

    private final long locationId;
    private final AppointmentsApi api;

    /**
     * Package-private, so instances come from ScheduleDataStoreFactory or other code in this
     * package.
     */
    WebSyncAppointmentsDataStore(long locationId, AppointmentsApi api) {
        this.locationId = locationId;
        this.api = api;
    }

    @Override
    public Observable<AppointmentsSyncWebEntity> syncAppointments(Long timestamp) {
        return api.syncAppointments(locationId, timestamp);
    }

    @Override
    public Observable<AppointmentWebEntity> cancelAppointment(int appointmentId) {
        return api.cancelAppointment(appointmentId);
    }

    @Override
    public Observable<AppointmentWebEntity> updateAppointment(AppointmentWebEntity entity) {
        // An id that valueSafe resolves to a positive number updates that appointment. For
        // example, id 42 calls updateAppointment(42, entity), while a zero id goes to the create
        // branch.
        if (IntegerUtils.valueSafe(entity.id, -1) > 0) {
            return api.updateAppointment(entity.id, entity);
        } else {
            // The create endpoint takes an array, so the entity is wrapped as a single-element
            // batch and the first returned element is emitted. An empty list from the server makes
            // get(0) throw, which ends the stream with an error.
            return api.createAppointments(new AppointmentWebEntity[]{entity}).map(list -> list.get(0));
        }
    }
}
