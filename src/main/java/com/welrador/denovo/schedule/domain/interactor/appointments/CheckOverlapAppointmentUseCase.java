/*
 * Decides whether an appointment clashes with others at the current location, emitting true or
 * false. It computes the end time as start plus the duration in minutes, asks the repository for
 * appointments in that range, keeps only those in state New other than the appointment itself, and
 * then looks for a shared service provider or a shared resource. The range query runs inside
 * defer, so the location id and the dates are read when a subscriber arrives rather than when the
 * observable is built.
 */
package com.welrador.denovo.schedule.domain.interactor.appointments;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;

public class CheckOverlapAppointmentUseCase extends ObservableInputUseCase<Appointment, Boolean> {
    private final AppointmentsRepositoryContract appointmentsRepository;
    private final LocationStorageContract locationStorage;

    @Inject
    public CheckOverlapAppointmentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                          AppointmentsRepositoryContract appointmentsRepository,
                                          LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread);
        this.appointmentsRepository = appointmentsRepository;
        this.locationStorage = locationStorage;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(Appointment appointment) {
        return Observable.defer(() -> {
            Date startDate = appointment.getDate();
            // Duration is treated as minutes: a 10:00 start with duration 45 gives a 10:45 end,
            // and that window is what the repository is queried with.
            Date endDate = DateUtils.addMinutes(startDate, appointment.getDuration());

            // Only New appointments are kept, and the appointment's own id is excluded so that an
            // already stored appointment does not count as clashing with itself.
            return appointmentsRepository.getAppointmentsInDateTimeRange(locationStorage.getLocationId(), startDate, endDate)
                    .map(appointmentsList -> Stream.of(appointmentsList)
                            .filter(listItem -> listItem.getState() == AppointmentStatus.New)
                            .filter(listItem -> listItem.getId() != appointment.getId())
                            .toList());
        }).flatMap(overlapAppointmentsList -> {
            if (overlapAppointmentsList.isEmpty()) {
                return Observable.just(false);
            }
            // A provider id of zero or less skips this check; otherwise, for example, provider 7
            // clashes only with a listed appointment that also has provider 7.
            if (appointment.getServiceProviderId() > 0) {
                Appointment overlappedProviderAppointment = Stream.of(overlapAppointmentsList)
                        .filter(listItem -> listItem.getServiceProviderId() == appointment.getServiceProviderId())
                        .findFirst()
                        .orElse(null);
                if (overlappedProviderAppointment != null) {
                    return Observable.just(true);
                }
            }
            // Resource is checked independently of provider, so a match on either one alone is
            // enough to report an overlap.
            if (appointment.getResourceId() > 0) {
                Appointment overlappedResourceAppointment = Stream.of(overlapAppointmentsList)
                        .filter(listItem -> listItem.getResourceId() == appointment.getResourceId())
                        .findFirst()
                        .orElse(null);
                if (overlappedResourceAppointment != null) {
                    return Observable.just(true);
                }
            }
            // Reached when appointments lie in the window but none shares a set provider or
            // resource with this one.
            return Observable.just(false);
        });
    }
}
