/*
 * Counts the appointments in state New that the repository returns for the current location,
 * starting from the moment the observable is built. The repository list is filtered to New
 * appointments and reduced to its size. Any failure along the chain yields 0 instead of an error,
 * so this use case always ends with a number.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetNumberOfOpenedAppointmentsUseCase extends ObservableUseCase<Integer> {

    private final ILoggerService logger;
    private final LocationStorageContract locationStorage;
    private final AppointmentsRepositoryContract appointmentsRepository;

    @Inject
    protected GetNumberOfOpenedAppointmentsUseCase(ThreadExecutor threadExecutor,
                                                   PostExecutionThread postExecutionThread,
                                                   ILoggerService logger,
                                                   LocationStorageContract locationStorage,
                                                   AppointmentsRepositoryContract appointmentsRepository) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.locationStorage = locationStorage;
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    protected Observable<Integer> buildUseCaseObservable() {
        // new Date() and the location id are taken when this method runs, not at subscription. The
        // third argument is passed as null.
        return appointmentsRepository.getAppointmentsByTime(locationStorage.getLocationId(),
                new Date(), null)
                .map(appointments -> Stream.of(appointments)
                        .filter(appointment -> appointment.getState() == AppointmentStatus.New)
                        .toList())
                .map(List::size)
                .onErrorReturn(e -> {
                    return 0;
                });
    }
}
