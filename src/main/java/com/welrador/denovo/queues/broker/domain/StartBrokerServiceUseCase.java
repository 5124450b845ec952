/*
 * Starts the broker service once the broker settings, the register setup and the network all allow
 * it. The deferred check emits false if the service is already working and true after calling
 * start. Otherwise it waits ten seconds and runs the whole check again, repeating until one of the
 * first two outcomes or an error occurs.
 */
package com.welrador.denovo.queues.broker.domain;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.queues.broker.BrokerSettingsServiceContract;
import com.welrador.denovo.queues.broker.service.BrokerServiceContract;
import com.bradedor.logger.ILoggerService;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class StartBrokerServiceUseCase extends ObservableUseCase<Boolean> {
    private static final String TAG = "StartBrokerServiceUseCase";

    private final BrokerServiceContract brokerService;
    private final BrokerSettingsServiceContract brokerSettingsService;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final IConnectionStateService connectionStateService;
    private final ILoggerService logger;

    @Inject
    public StartBrokerServiceUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                     BrokerServiceContract brokerService, BrokerSettingsServiceContract brokerSettingsService,
                                     InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage,
                                     IConnectionStateService connectionStateService, ILoggerService logger) {
        super(threadExecutor, postExecutionThread);
        this.brokerService = brokerService;
        this.brokerSettingsService = brokerSettingsService;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.connectionStateService = connectionStateService;
        this.logger = logger;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        return Observable.defer(() -> {
            // Checked first so that a running service is never started twice; false here means no
            // start was needed.
            if (brokerService.isWorking()) {
                logger.verbose(TAG, "Broker service is already working");
                return Observable.just(false);
            }
            // The conditions short-circuit in order: settings are read and logged first, and the
            // connection is queried only when the register is configured.
            if (areStartParametersValid() && registerIsConfigured() && connectionStateService.isConnected()) {
                logger.verbose(TAG, "Starting broker service");
                brokerService.start();
                return Observable.just(true);
            } else {
                // The delay is logged and passed as the same literal 10000, so change both
                // together.
                logger.verbose(TAG, "Broker starting parameters are invalid, retry in %s ms", String.valueOf(10000));
                // There is no limit on the number of attempts; unsubscribing is the only way to
                // stop the loop.
                return retry(10000);
            }
        }).doOnCompleted(() -> logger.verbose(TAG, "Start broker completed"))
                .doOnError(e -> logger.error(TAG, e, "Start broker failed"));
    }

    private boolean areStartParametersValid() {
        // Empty and null values both count as missing; host, user and password must all be set.
        boolean valid = !StringUtils.isEmptyOrNull(brokerSettingsService.getBrokerHost())
                && !StringUtils.isEmptyOrNull(brokerSettingsService.getBrokerUser())
                && !StringUtils.isEmptyOrNull(brokerSettingsService.getBrokerPassword());

        // The password itself is never written to the log, only whether it is set
        logger.verbose(TAG, "Host %s, user %s, password %s", brokerSettingsService.getBrokerHost(),
                brokerSettingsService.getBrokerUser(),
                StringUtils.isEmptyOrNull(brokerSettingsService.getBrokerPassword()) ? "<empty>" : "***");
        return valid;
    }

    private boolean registerIsConfigured() {
        // A location id of 0 or below counts as not configured, even when inventory storage
        // reports that it is.
        return inventoryStorage.isConfigured() && locationStorage.getLocationId() > 0;
    }

    private Observable<Boolean> retry(int delay) {
        // Waits delay milliseconds, by default on RxJava's computation scheduler, then subscribes
        // to a new build of the use case; the emitted true only triggers the rebuild and is
        // otherwise ignored.
        return Observable.just(true)
                .delay(delay, TimeUnit.MILLISECONDS)
                .flatMap(ignored -> buildUseCaseObservable());
    }
}
