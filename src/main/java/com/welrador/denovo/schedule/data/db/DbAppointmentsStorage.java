/*
 * Reads and writes Appointment rows through an injected StorIOSQLite, turning each prepared StorIO
 * operation into a single-result Rx stream and then into an Observable. Writes map their put
 * results to true, so success shows as that value arriving and failure comes through onError.
 * AppointmentsTableMeta builds all read queries. getAppointmentList and
 * getAppointmentsInDateTimeRange share one range query and differ only in whether the bounds are
 * longs or Dates.
 */
package com.welrador.denovo.schedule.data.db;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.SyncAppointmentState;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DbAppointmentsStorage implements AppointmentsStorageContract {

    /**
     * This is the only state the class holds. Each method builds a fresh prepared operation on it,
     * and no rows are cached.
     */
    private final StorIOSQLite db;

    @Inject
    DbAppointmentsStorage(StorIOSQLite db) {
        this.db = db;
    }

    /**
     * The list goes straight to put with no empty-list shortcut, unlike the schedule-item setters.
     * The per-object put results are thrown away.
     */
    @Override
    public Observable<Boolean> setAppointmentList(List<Appointment> appointments) {
        return db.put()
                .objects(appointments)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(putResults -> true);
    }

    @Override
    public Observable<Appointment> getAppointmentById(int id) {
        return db.get()
                .object(Appointment.class)
                .withQuery(AppointmentsTableMeta.getAppointmentById(id))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<Appointment> getAppointmentByGuid(String guid) {
        return db.get()
                .object(Appointment.class)
                .withQuery(AppointmentsTableMeta.getAppointmentByGuid(guid))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    /**
     * Asks for listOfObjects because one cart guid can match several appointments, while the id
     * and guid lookups above ask for a single object.
     */
    @Override
    public Observable<List<Appointment>> getAppointmentsByCartGuid(String cartGuid) {
        return db.get()
                .listOfObjects(Appointment.class)
                .withQuery(AppointmentsTableMeta.getAllByCartGuid(cartGuid))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<List<Appointment>> getAppointmentList(long businessId, long startDate, long endDate) {
        return db.get()
                .listOfObjects(Appointment.class)
                .withQuery(AppointmentsTableMeta.getAppointmentsInRange(businessId, startDate, endDate))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<Boolean> setAppointment(Appointment appointment) {
        return db.put()
                .object(appointment)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(putResult -> true);
    }

    /**
     * Both Dates are turned into timestamps at call time, before anyone subscribes. They then feed
     * the same range query that getAppointmentList uses, so equal bounds give the same rows.
     */
    @Override
    public Observable<List<Appointment>> getAppointmentsInDateTimeRange(long businessId, Date fromDate, Date toDate) {
        long fromTimestamp = DateUtils.convertDateToTimestamp(fromDate);
        long toTimestamp = DateUtils.convertDateToTimestamp(toDate);
        return db.get()
                .listOfObjects(Appointment.class)
                .withQuery(AppointmentsTableMeta.getAppointmentsInRange(businessId, fromTimestamp, toTimestamp))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<List<Appointment>> getAppointments(long locationId, SyncAppointmentState... states) {
        // Collects the numeric codes in varargs order. Two states give a two-element list, and a
        // call with no states passes an empty list to AppointmentsTableMeta.getAppointments.
        List<Integer> statesNumbers = new ArrayList<>();
        for (SyncAppointmentState state : states) {
            statesNumbers.add(state.getNumber());
        }
        return db.get()
                .listOfObjects(Appointment.class)
                .withQuery(AppointmentsTableMeta.getAppointments(locationId, statesNumbers))
                .prepare()
                .asRxSingle()
                .toObservable();
    }
}
