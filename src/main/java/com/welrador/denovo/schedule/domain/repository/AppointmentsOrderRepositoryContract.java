/*
 * Storage contract for appointments held in an order, read back as a map keyed by string; every
 * operation returns an RxJava 1 Observable.
 */
package com.welrador.denovo.schedule.domain.repository;

import com.zenlelio.register.appointments.data.models.Appointment;

import java.util.Map;

import rx.Observable;

public interface AppointmentsOrderRepositoryContract {

    Observable<Map<String, Appointment>> getAppointments();

    Observable<Boolean> saveAppointment(String cartId, Appointment appointment);

    Observable<Appointment> getAppointment(String cartId);

    Observable<Boolean> removeAppointment(String guid);

    Observable<Boolean> cancelOrder();
}
