/*
 * Downloads a location's appointments from the server, stores them locally and broadcasts which
 * appointments changed. The stored sync timestamp for the location drives an incremental download.
 * If the query forces a sync or the UseFullDownloadAppointments feature is on, a null timestamp is
 * passed instead. After each value the save emits, an AppointmentsUpdated broadcast carries the
 * downloaded GUIDs. Errors are logged and then passed on to the subscriber, not swallowed.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.broadcast.AppointmentsBroadcastData;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SyncAppointmentsUseCase extends ExtendUseCase<AppointmentsContract.SyncAppointmentsQuery, Boolean> {
    private static final String TAG = SyncAppointmentsUseCase.class.getSimpleName();
    private final AppointmentsRepositoryContract appointmentsRepository;
    private final FeatureServiceContract featureService;
    private final ILoggerService logger;
    private final BroadcastSenderContract broadcastSender;

    @Inject
    public SyncAppointmentsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                   @Named("Inventory") IErrorHandlerService errorHandler,
                                   AppointmentsRepositoryContract appointmentsRepository,
                                   FeatureServiceContract featureService,
                                   ILoggerService logger, BroadcastSenderContract broadcastSender) {
        super(threadExecutor, postExecutionThread, errorHandler);
        this.appointmentsRepository = appointmentsRepository;
        this.featureService = featureService;
        this.logger = logger;
        this.broadcastSender = broadcastSender;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(AppointmentsContract.SyncAppointmentsQuery input) {
        // This log line and the getSyncTimestamp call run when the observable is built. The steps
        // after them run on subscription.
        logger.verbose(TAG, "Start syncing with %s", input);
        // Example: with force false and the feature off, a stored timestamp T goes to
        // syncAppointments. With either one set, null goes instead and T is ignored. The feature
        // flag is read each time a timestamp is emitted.
        return appointmentsRepository.getSyncTimestamp(input.getLocationId())
                .map(t -> input.isForce() || featureService.isEnabled(Features.UseFullDownloadAppointments) ? null : t)
                .flatMap(timestamp -> appointmentsRepository.syncAppointments(input.getLocationId(), timestamp))
                .flatMap(appointments -> {
                    // GUIDs are collected from the downloaded list before saving, so the broadcast
                    // names exactly what the server returned. An empty download gives an empty
                    // GUID list.
                    List<String> guids = Stream.of(appointments).map(Appointment::getGuid).toList();
                    // The broadcast is sent once for each value saveAppointmentList emits, and
                    // that same value becomes this use case's output.
                    return appointmentsRepository.saveAppointmentList(appointments)
                            .doOnNext(saved -> broadcastSender.send(BroadcastAction.AppointmentsUpdated,
                                    new AppointmentsBroadcastData(guids)));
                })
                .doOnError(err -> logger.debug(TAG, err, "Syncing appointments failed"))
                .doOnCompleted(() -> logger.verbose(TAG, "Syncing appointments completed"));
    }


}
