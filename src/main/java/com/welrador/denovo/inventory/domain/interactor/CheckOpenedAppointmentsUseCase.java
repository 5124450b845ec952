/*
 * Checks whether the current location still has appointments in the New state and turns the answer
 * into a success or an error. It asks the appointments repository for appointments by time at the
 * stored location id and keeps only those in New. It emits true when none remain, or fails with
 * FoundTodayAppointmentsException when at least one does.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.exceptions.FoundTodayAppointmentsException;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CheckOpenedAppointmentsUseCase extends ObservableUseCase<Boolean> {
    private final ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final AppointmentsRepositoryContract appointmentsRepository;

    @Inject
    protected CheckOpenedAppointmentsUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             ILoggerService logger,
                                             InventoryStorageContract inventoryStorage,
                                             LocationStorageContract locationStorage,
                                             AppointmentsRepositoryContract appointmentsRepository) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // The location id and the current time are read when the observable is built, not when it
        // is subscribed. Null is passed as the third argument.
        return this.appointmentsRepository.getAppointmentsByTime(locationStorage.getLocationId(), new Date(), null)
                .flatMap(appointments -> {
                    // Only New appointments count; any other status is ignored.
                    List<Appointment> todayOpenedAppointments = Stream.of(appointments)
                            .filter(appointment -> appointment.getState() == AppointmentStatus.New)
                            .toList();

                    // One or more New appointments fail the whole stream with
                    // FoundTodayAppointmentsException, so subscribers must handle that error to
                    // learn the check did not pass. An empty result emits true.
                    if (!ListUtils.isEmpty(todayOpenedAppointments))
                        return Observable.error(new FoundTodayAppointmentsException());

                    return Observable.just(true);
                });
    }
}
