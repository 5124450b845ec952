/*
 * Runs start-up initialization of the inventory. It fetches a web token, checks that an inventory
 * is configured and not left on an outdated configuration, stamps the current version and build,
 * and queues sync tasks for settings, orders, consumers and, for schedule businesses, schedule
 * items and appointments. Authorization failures clear stored credentials and report the inventory
 * as unconfigured, while other HTTP errors and unreachable-host or bad-gateway failures are
 * absorbed so start-up continues. The orders queue is then restored, the six other persisted
 * queues are restored in parallel, and a stored POS id of -1 fails the result. Every failure is
 * logged before it propagates.
 */
package com.welrador.denovo.data.shop.interactors;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.core.RxUtils;
import com.welrador.denovo.core.domain.interactors.ObservableErrorHandlerUseCase;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.data.shop.exceptions.InventoryCriticalUpdateException;
import com.welrador.denovo.data.shop.exceptions.InventoryNotConfiguredException;
import com.welrador.denovo.data.shop.exceptions.InventorySyncFailedException;
import com.welrador.denovo.inventory.domain.interactor.RestoreCategoriesQueueUseCase;
import com.welrador.denovo.inventory.domain.models.queries.SyncRegisterQuery;
import com.welrador.denovo.inventory.domain.repository.WebTokenRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.RestoreConsumersQueueUseCase;
import com.welrador.denovo.orders.domain.interactors.restore.OrdersQueueRestore;
import com.welrador.denovo.queues.RestoreQueueTasksUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.interactors.RestoreSaleQueueUseCase;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.refund.domain.interactors.RestoreRefundQueueUseCase;
import com.welrador.denovo.schedule.domain.interactor.RestoreAppointmentsQueueUseCase;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.models.SyncScheduleItemsQuery;
import com.bradedor.logger.ILoggerService;

import java.net.HttpURLConnection;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.HttpException;

import rx.Observable;

public class InitializeInventoryUseCase extends ObservableErrorHandlerUseCase<Boolean> {

    private static final String TAG = "InitializeInventory";

    private final WebTokenRepositoryContract webTokenRepository;
    private final ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final LocationStorageContract locationStorage;
    private final IPreferenceService preferenceService;
    private final RestoreSaleQueueUseCase restoreSaleQueueUseCase;
    private final RestoreRefundQueueUseCase restoreRefundQueueUseCase;
    private final RestoreQueueTasksUseCase restoreQueueTasksUseCase;
    private final RestoreCategoriesQueueUseCase restoreCategoriesQueueUseCase;
    private final RestoreConsumersQueueUseCase restoreConsumersQueueUseCase;
    private final RestoreAppointmentsQueueUseCase restoreAppointmentsQueueUseCase;
    private final OrdersQueueRestore ordersQueueRestore;

    /**
     * Settings and consumer syncs go to the default queue; orders, schedule and appointment syncs
     * go to the sales queue.
     */
    private final SyncQueueContract defaultQueue;
    private final SyncQueueContract salesQueue;
    private final SyncTaskFactory syncTaskFactory;

    @Inject
    public InitializeInventoryUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      @Named("Inventory") IErrorHandlerService errorHandlerService,
                                      ILoggerService logger,
                                      InventoryStorageContract inventoryStorage,
                                      PosDeviceStorageContract posDeviceStorage,
                                      LocationStorageContract locationStorage,
                                      IPreferenceService preferenceService,
                                      RestoreSaleQueueUseCase restoreSaleQueueUseCase,
                                      RestoreRefundQueueUseCase restoreRefundQueueUseCase,
                                      RestoreQueueTasksUseCase restoreQueueTasksUseCase,
                                      RestoreConsumersQueueUseCase restoreConsumersQueueUseCase,
                                      RestoreCategoriesQueueUseCase restoreCategoriesQueueUseCase,
                                      RestoreAppointmentsQueueUseCase restoreAppointmentsQueueUseCase,
                                      WebTokenRepositoryContract webTokenRepository,
                                      SyncTaskFactory syncTaskFactory,
                                      @Named("Default") SyncQueueContract defaultQueue,
                                      @Named("Sales") SyncQueueContract salesQueue,
                                      OrdersQueueRestore ordersQueueRestore) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.locationStorage = locationStorage;
        this.preferenceService = preferenceService;
        this.restoreSaleQueueUseCase = restoreSaleQueueUseCase;
        this.restoreRefundQueueUseCase = restoreRefundQueueUseCase;
        this.restoreQueueTasksUseCase = restoreQueueTasksUseCase;
        this.restoreConsumersQueueUseCase = restoreConsumersQueueUseCase;
        this.restoreCategoriesQueueUseCase = restoreCategoriesQueueUseCase;
        this.restoreAppointmentsQueueUseCase = restoreAppointmentsQueueUseCase;
        this.webTokenRepository = webTokenRepository;
        this.syncTaskFactory = syncTaskFactory;
        this.defaultQueue = defaultQueue;
        this.salesQueue = salesQueue;
        this.ordersQueueRestore = ordersQueueRestore;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {

        // defer rebuilds the chain on each subscription, so the configuration checks and
        // preference reads happen at subscription time; each token the repository emits runs the
        // checks and enqueues the tasks again.
        return Observable.defer(() -> webTokenRepository.getToken().switchMap(token -> {
            // Checked before the version test, so a fresh install reports "New install" and never
            // has its storage cleared.
            if (!inventoryStorage.isInventoryConfigured())
                return Observable.error(new InventoryNotConfiguredException("New install"));

            if (checkCriticalUpdates()) {
                // clear inventory and location so they have to be configured again
                inventoryStorage.setInventory(null);
                locationStorage.setLocation(null);
                // Returning here skips the version stamp below, leaving the old version and build
                // in preferences.
                return Observable.error(new InventoryCriticalUpdateException());
            }
            // The stamp is written on every pass that gets this far; afterwards
            // checkCriticalUpdates reads build 18859, which is non-zero, and returns false.
            preferenceService.saveString("prefs:last_configured_version", "1.73");
            preferenceService.saveInteger("prefs:last_configured_build", 18859);

            // One settings task covers inventory, location and register settings for the currently
            // stored inventory and location ids.
            defaultQueue.addTask(syncTaskFactory.syncSettingsFromWeb(SyncRegisterQuery
                    .builder(inventoryStorage.getInventoryId(), locationStorage.getLocationId())
                    .setSyncInventory(true)
                    .setSyncLocation(true)
                    .setSyncRegisterSettings(true)
                    .build()));

            salesQueue.addTask(syncTaskFactory.syncOrdersFromWeb());
            defaultQueue.addTask(syncTaskFactory.syncConsumersFromWeb());
            // Schedule and appointment syncs are queued only for businesses of type Schedule, both
            // for the stored location with a false flag.
            if (inventoryStorage.getBusinessType() == BusinessType.Schedule) {
                salesQueue.addTask(syncTaskFactory.syncScheduleFromWeb(new SyncScheduleItemsQuery(locationStorage.getLocationId(), false)));
                salesQueue.addTask(syncTaskFactory.syncAppointmentsFromWeb(new AppointmentsContract.SyncAppointmentsQuery(locationStorage.getLocationId(), false)));
            }

            // Tasks are only enqueued; this true does not wait for any sync to finish.
            return Observable.just(true);
        })
                .onErrorResumeNext(err -> {
                    // This handler sees errors from the token fetch and the checks above; failures
                    // from the restores later in the chain are not caught by it.
                    if (err instanceof HttpException) {
                        HttpException httpError = (HttpException) err;

                        // 401 and 403 drop both stored authentication preferences and become
                        // InventoryNotConfiguredException with the HTTP error as cause; any other
                        // status, such as 500, counts as success so the queues are still restored.
                        if (httpError.code() == HttpURLConnection.HTTP_UNAUTHORIZED || httpError.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                            preferenceService.remove("inventory_authentication_expired");
                            preferenceService.remove("inventory_authentication");
                            return Observable.error(new InventoryNotConfiguredException("Not authorized on server", httpError));
                        } else {
                            return Observable.just(true);
                        }
                    } else if (ExceptionHelper.isHostNotAvailable(err) || ExceptionHelper.isHttpBadGateway(err)) {
                        // server unreachable, continue with the queue restore
                        return Observable.just(true);
                    }
                    // Anything else, including the not-configured and critical-update exceptions
                    // raised above, passes through unchanged and skips all queue restores.
                    return Observable.error(err);
                })
                .flatMap(o -> ordersQueueRestore.getObservable())
                .flatMap(restored -> RxUtils.parallelQueueRx(restoreSaleQueueUseCase.getObservable(),
                        restoreRefundQueueUseCase.getObservable(),
                        restoreQueueTasksUseCase.getObservable(),
                        restoreConsumersQueueUseCase.getObservable(),
                        restoreCategoriesQueueUseCase.getObservable(),
                        restoreAppointmentsQueueUseCase.getObservable()))
                .flatMap(o -> {
                    // This runs after the restores, so a POS id of -1 fails initialization even
                    // though the queues were already restored; any other id passes the restore
                    // result through.
                    if (posDeviceStorage.getPosId() == -1)
                        return Observable.error(new InventorySyncFailedException());
                    return Observable.just(o);
                })
                .doOnError(error -> logger.error(TAG, error, "Initialize failed")));
    }

    /**
     * Defaults are "0.00" and 0. Examples: "1.30" with build 0 gives true; the default "0.00"
     * gives false through the 0 < check; "1.73" with build 18859 gives false. A stored version
     * that is not a float makes parseFloat throw NumberFormatException inside the token switchMap,
     * turning it into an error of the chain.
     */
    private boolean checkCriticalUpdates() {
        // A last configured version <= 1.4 without a stored build requires the inventory to be configured again
        String currentVersion = preferenceService.getString("prefs:last_configured_version", "0.00");
        int currentBuild = preferenceService.getInteger("prefs:last_configured_build", 0);

        float version = Float.parseFloat(currentVersion);
        boolean requiresUpdate = 0 < version && version <= 1.4f && currentBuild == 0;
        // Logging only; the target shown is the same version and build that buildUseCaseObservable
        // writes.
        logger.debug(TAG,
                "Found %s critical updates %sb%d => %sb%d",
                StringUtils.fromBoolean(requiresUpdate).toUpperCase(),
                currentVersion, currentBuild,
                "1.73", 18859);
        return requiresUpdate;
    }
}
