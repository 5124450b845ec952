/*
 * Re-queues sync-to-web tasks for the current location's appointments still in Waiting or Removing
 * state. The inventory configuration check runs first. When inventory is configured, each
 * appointment batch from the repository is logged and each appointment's GUID becomes a task on
 * the sales sync queue, and the stream emits true. When it is not configured, the stream emits
 * false and touches neither the repository nor the queue.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.SyncAppointmentState;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.core.domain.interactors.ObservableErrorHandlerUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Takes no input. Errors are routed to the error handler service passed to the base class.
 */
public class RestoreAppointmentsQueueUseCase extends ObservableErrorHandlerUseCase<Boolean> {

    /**
     * Log lines from this class carry the simple name of RestoreAppointmentsQueueUseCase.
     */
    private static final String TAG = RestoreAppointmentsQueueUseCase.class.getSimpleName();

    private final AppointmentsRepositoryContract appointmentsRepository;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final ILoggerService logger;
    /**
     * The queue that appointments are pushed onto; the constructor takes the one bound under the
     * name Sales.
     */
    private final SyncQueueContract syncQueue;
    private final SyncTaskFactory syncTaskFactory;

    @Inject
    public RestoreAppointmentsQueueUseCase(final ThreadExecutor threadExecutor,
                                           final PostExecutionThread postExecutionThread,
                                           final IErrorHandlerService errorHandlerService,
                                           AppointmentsRepositoryContract appointmentsRepository,
                                           InventoryStorageContract inventoryStorage,
                                           LocationStorageContract locationStorage,
                                           ILoggerService logger,
                                           @Named("Sales") SyncQueueContract syncQueue,
                                           SyncTaskFactory syncTaskFactory) {
        super(threadExecutor, postExecutionThread, errorHandlerService);

        this.appointmentsRepository = appointmentsRepository;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.logger = logger;
        this.syncQueue = syncQueue;
        this.syncTaskFactory = syncTaskFactory;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // defer delays both the configuration check and the location lookup until subscription, so
        // a stream built early still sees the current state.
        return Observable.defer(() ->
                inventoryStorage.isConfigured()
                        ? appointmentsRepository.getAppointmentsInState(locationStorage.getLocationId(), SyncAppointmentState.Waiting, SyncAppointmentState.Removing)
                        .doOnNext(appointments ->
                        {
                            // Logs only when there is something to restore, though the loop below
                            // runs either way and does nothing on an empty list.
                            if (appointments.size() > 0) {
                                logger.debug(TAG, "Restoring %d appointments", appointments.size());
                            }

                            // Appointments are queued one by one in list order, each as a task
                            // built from its GUID.
                            Stream.of(appointments).forEach(appointment -> syncQueue.addTask(syncTaskFactory.syncAppointmentToWeb(appointment.getGuid())));
                        }).map(list -> true)
                        : Observable.just(false));
    }

}
