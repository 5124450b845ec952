/*
 * Loads the appointments between a query's start and end at the current location, filters them by
 * state, fetches each survivor again by guid, and emits them as one list sorted by date. New and
 * Completed appointments are kept, Canceled ones only when the query asks to include cancelled,
 * and any with a null state are dropped. GetTodayAppointmentListUseCase overrides
 * buildUseCaseObservable and filters the list this produces, which is why the repository field is
 * protected.
 */
package com.welrador.denovo.schedule.domain.interactor.appointments;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetAppointmentListUseCase extends ExtendUseCase<AppointmentsContract.GetAppointmentListQuery, List<Appointment>> {
    protected final AppointmentsRepositoryContract appointmentsRepository;
    private final LocationStorageContract locationStorage;

    @Inject
    GetAppointmentListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              IErrorHandlerService errorHandlerService, AppointmentsRepositoryContract appointmentsRepository,
                              LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.appointmentsRepository = appointmentsRepository;
        this.locationStorage = locationStorage;
    }

    @Override
    protected Observable<List<Appointment>> buildUseCaseObservable(AppointmentsContract.GetAppointmentListQuery query) {
        // Each kept appointment is re-read through getAppointment by its guid; flatMap may
        // interleave these lookups, so their order is lost and restored by the final sortBy on
        // date. toList waits for the upstream to complete, so nothing is emitted until every
        // lookup finishes.
        return appointmentsRepository.getAppointmentsByTime(locationStorage.getLocationId(), query.getStart(), query.getEnd())
                .map(appointments -> Stream.of(appointments)
                        .filter(item -> {
                            // The null check comes first because the equals call below would throw
                            // on a null state; null-state items fall through to false.
                            if (item.getState() != null) {
                                if (item.getState() == AppointmentStatus.New
                                        || item.getState() == AppointmentStatus.Completed) {
                                    return true;
                                } else if (query.isIncludeCancelled()) {
                                    // Any state other than New, Completed or Canceled is rejected
                                    // even when cancelled items are included.
                                    return item.getState().equals(AppointmentStatus.Canceled);
                                }
                            }
                            return false;
                        })
                        .toList())
                .flatMapIterable(list -> list)
                .map(Appointment::getGuid)
                .flatMap(appointmentsRepository::getAppointment)
                .toList()
                .map(appointments -> Stream.of(appointments)
                        .sortBy(Appointment::getDate)
                        .toList());
    }
}
