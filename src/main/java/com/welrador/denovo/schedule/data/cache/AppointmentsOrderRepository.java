/*
 * Holds the current order's appointments in memory, keyed by string id, behind one process-wide
 * instance, with each operation returned as an Observable. Saves, removes and clears happen only
 * when the Observable is subscribed, while save and remove write their log lines at call time.
 */
package com.welrador.denovo.schedule.data.cache;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * Cache implementation for {@link Appointment}
 */

public class AppointmentsOrderRepository implements AppointmentsOrderRepositoryContract {

	private static final String TAG = "AppointmentsOrderRepository";
	private final ILoggerService logger;
	private final Map<String, Appointment> appointments = new HashMap<>();
	private static AppointmentsOrderRepositoryContract _instance;

	private AppointmentsOrderRepository(ILoggerService logger) {
		this.logger = logger;
	}

	@Override
	public Observable<Boolean> saveAppointment(String id, Appointment appointment) {
		logger.verbose(TAG, "Save appointment with id %s, appointment %s", id, appointment);
		return Observable.defer(() -> {
			appointments.put(id, appointment);
			return Observable.just(true);
		});
	}

	@Override
	public Observable<Boolean> removeAppointment(String id) {
		logger.verbose(TAG, "Remove appointment with id %s", id);
		return Observable.defer(() -> {
			appointments.remove(id);
			return Observable.just(true);
		});
	}

	@Override
	public Observable<Appointment> getAppointment(String id) {

		return Observable.defer(() -> {
			Appointment appointment = new Appointment();
			// An unknown id yields a new empty Appointment instead of an error or an empty stream.
			return Observable.just(appointments.containsKey(id) ? appointments.get(id) : appointment);
		}).doOnNext(appointment -> logger.verbose(TAG, "Get appointment by id %s = %s",
				id, appointment));
	}

	@Override
	public Observable<Boolean> cancelOrder() {
		return Observable.defer(() -> {
			appointments.clear();
			return Observable.just(true);
		});
	}

	@Override
	public Observable<Map<String, Appointment>> getAppointments() {
		// Emits the live backing map itself, so later saves or clears show through it.
		return Observable.just(appointments);
	}

	/**
	 * The first call creates the instance and keeps its logger; later calls return that instance
	 * and ignore the logger passed in.
	 */
	public static AppointmentsOrderRepositoryContract getInstance(ILoggerService logger) {
		if (_instance == null) {
			_instance = new AppointmentsOrderRepository(logger);
		}
		return _instance;
	}
}
