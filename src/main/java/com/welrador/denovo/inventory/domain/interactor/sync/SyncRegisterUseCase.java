/*
 * Runs a full register sync in which the inventory step comes first; only when it reports Synced
 * do location, schedule items, appointments, settings and register settings follow, one after
 * another. The query's flags switch each step on or off, and a step that is off contributes an
 * empty Synced response instead. The elements of all responses are merged into one Synced
 * response, and a SettingsUpdated broadcast is sent. If the inventory step ends in any other
 * state, that response is returned unchanged and the later steps and the broadcast are skipped.
 */
package com.welrador.denovo.inventory.domain.interactor.sync;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.broadcast.SettingsBroadcastData;
import com.welrador.denovo.inventory.domain.interactor.SyncSettingsUseCase;
import com.welrador.denovo.inventory.domain.models.queries.SyncElement;
import com.welrador.denovo.inventory.domain.models.queries.SyncInventoryQuery;
import com.welrador.denovo.inventory.domain.models.queries.SyncLocationQuery;
import com.welrador.denovo.inventory.domain.models.queries.SyncRegisterQuery;
import com.welrador.denovo.inventory.domain.models.queries.SyncResponse;
import com.welrador.denovo.inventory.domain.models.queries.SyncState;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.models.SyncScheduleItemsQuery;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.models.queries.SyncSettingsQuery;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class SyncRegisterUseCase extends ObservableInputUseCase<SyncRegisterQuery, SyncResponse> {

    private static final String TAG = SyncRegisterUseCase.class.getSimpleName();

    private final SyncInventoryUseCase syncInventoryUseCase;
    private final SyncLocationUseCase syncLocationUseCase;
    private final SyncScheduleItemsUseCase syncScheduleItemsUseCase;
    private final SyncAppointmentsUseCase syncAppointmentsUseCase;
    private final SyncSettingsUseCase syncSettingsUseCase;
    private final SyncRegisterSettingsUseCase syncRegisterSettingsUseCase;
    private final BroadcastSenderContract broadcastSender;
    private final ILoggerService logger;

    @Inject
    public SyncRegisterUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               ILoggerService logger,
                               SyncInventoryUseCase syncInventoryUseCase,
                               SyncLocationUseCase syncLocationUseCase,
                               SyncScheduleItemsUseCase syncScheduleItemsUseCase,
                               SyncAppointmentsUseCase syncAppointmentsUseCase,
                               SyncSettingsUseCase syncSettingsUseCase,
                               SyncRegisterSettingsUseCase syncRegisterSettingsUseCase,
                               BroadcastSenderContract broadcastSender) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.syncInventoryUseCase = syncInventoryUseCase;
        this.syncLocationUseCase = syncLocationUseCase;
        this.syncScheduleItemsUseCase = syncScheduleItemsUseCase;
        this.syncAppointmentsUseCase = syncAppointmentsUseCase;
        this.syncSettingsUseCase = syncSettingsUseCase;
        this.syncRegisterSettingsUseCase = syncRegisterSettingsUseCase;
        this.broadcastSender = broadcastSender;
    }

    @Override
    protected Observable<SyncResponse> buildUseCaseObservable(SyncRegisterQuery query) {
        // The ids are read once here; inventoryId feeds only the inventory step, and locationId is
        // shared by the location, schedule-item and appointment steps.
        final long inventoryId = query.getInventoryId();
        final long locationId = query.getLocationId();

        logger.verbose(TAG, "Starting register sync");
        // defer postpones choosing and building the inventory step until subscription. When
        // inventory sync is turned off, an empty Synced response stands in so the later steps
        // still run.
        return Observable.defer(() -> query.isSyncInventory()
                ? syncInventoryUseCase.getObservable(new SyncInventoryQuery(inventoryId, query.isForce()))
                : Observable.just(new SyncResponse(SyncState.Synced, new ArrayList<>())))
                .flatMap(response -> {
                    // Only a Synced inventory result moves on to the remaining steps; any other
                    // state skips them all.
                    if (response.getState() == SyncState.Synced) {
                        // Appointments, settings and register settings emit Booleans; this turns
                        // each emitted value into an empty Synced response so all five steps share
                        // one type, and these steps add no elements to the result.
                        Func1<Boolean, SyncResponse> func = aBoolean -> new SyncResponse(SyncState.Synced, new ArrayList<>());

                        // concat subscribes to the steps one after another, each starting only
                        // after the previous completes, and an error in any of them ends the whole
                        // chain. Every getObservable call here runs while the chain is assembled,
                        // even for steps whose flag is off; syncObs only decides whether that
                        // result is subscribed.
                        return Observable.concat(syncObs(syncLocationUseCase.getObservable(new SyncLocationQuery(locationId, query.isForce())),
                                query.isSyncLocation()),
                                syncObs(syncScheduleItemsUseCase.getObservable(new SyncScheduleItemsQuery(locationId, query.isForce())),
                                        query.isSyncScheduleItems()),
                                syncObs(syncAppointmentsUseCase.getObservable(new AppointmentsContract.SyncAppointmentsQuery(locationId, query.isForce())).map(func),
                                        query.isSyncAppointments()),
                                syncObs(syncSettingsUseCase.getObservable(new SyncSettingsQuery(query.isForce())).map(func),
                                        query.isSyncSettings()),
                                syncObs(syncRegisterSettingsUseCase.getObservable().map(func),
                                        query.isSyncRegisterSettings()))
                                .publish(collectionObservable -> collectionObservable.toList()).map(list -> {
                                    // publish with toList gathers every step's response into one
                                    // list. Elements start with the inventory step's own, followed
                                    // by each later response's in order; for example, two
                                    // inventory elements plus three from location give five. The
                                    // states of these later responses are not checked.
                                    List<SyncElement> elements = new ArrayList<>(response.getElements());
                                    for (SyncResponse syncResponse : list) {
                                        elements.addAll(syncResponse.getElements());
                                    }

                                    // Sent once per combined run that reaches this point,
                                    // whichever flags were set.
                                    broadcastSender.send(BroadcastAction.SettingsUpdated, new SettingsBroadcastData());

                                    return new SyncResponse(SyncState.Synced, elements);
                                });
                    } else {

                        // The non-Synced inventory response is returned as is, with no broadcast.
                        return Observable.just(response);
                    }
                })
                .doOnError(throwable -> logger.debug(TAG, throwable, "Syncing failed"))
                .doOnCompleted(() -> logger.verbose(TAG, "Syncing completed"));
    }

    /**
     * Returns the given step when isNeeded is true, otherwise an empty Synced response that concat
     * passes straight through.
     */
    private Observable<SyncResponse> syncObs(Observable<SyncResponse> obs, boolean isNeeded) {
        return isNeeded
                ? obs
                : Observable.just(new SyncResponse(SyncState.Synced, new ArrayList<>()));
    }
}
