/*
 * Checks, when subscribed, whether this register's POS device may still be used, emitting true
 * when it may and failing with a device exception when it may not. An unconfigured inventory
 * passes at once. Otherwise the stored device is checked against its state on the backend when a
 * connection is available, or against its own blocked flag when offline. A not-found reply from
 * the backend clears the stored inventory and device before failing with
 * PosDeviceRemovedException. The base class receives the "Inventory" error handler along with the
 * executors. Two helpers turn an AppBuild status into either success or an update exception.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.inventory.storage.models.PosDevice;
import com.zenlelio.register.inventory.storage.models.PosDeviceState;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.domain.interactors.ObservableErrorHandlerUseCase;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.inventory.domain.models.AppBuild;
import com.welrador.denovo.inventory.domain.models.CurrentAppVersion;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.exceptions.NotUpdateAvailableException;
import com.welrador.denovo.inventory.exceptions.PosDeviceBlockedException;
import com.welrador.denovo.inventory.exceptions.PosDeviceRemovedException;
import com.welrador.denovo.inventory.exceptions.RegisterHasCriticalUpdateException;
import com.welrador.denovo.inventory.exceptions.RegisterHasUpdateException;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.HttpException;

import rx.Observable;

public class CheckRegisterPosUseCase extends ObservableErrorHandlerUseCase<Boolean> {
    private static final String TAG = "CheckRegisterPos";

    private final ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final WebPosRepositoryContract webRepository;
    private final IConnectionStateService connectionStateService;
    private final GetLastBuildUseCase getLastBuildUseCase;
    private final FeatureServiceContract featureService;

    @Inject
    public CheckRegisterPosUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   @Named("Inventory") IErrorHandlerService errorHandlerService,
                                   ILoggerService logger,
                                   InventoryStorageContract inventoryStorage,
                                   PosDeviceStorageContract posDeviceStorage,
                                   WebPosRepositoryContract webRepository,
                                   IConnectionStateService connectionStateService,
                                   GetLastBuildUseCase getLastBuildUseCase,
                                   FeatureServiceContract featureService) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.webRepository = webRepository;
        this.connectionStateService = connectionStateService;
        this.getLastBuildUseCase = getLastBuildUseCase;
        this.featureService = featureService;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // defer moves the configuration, device and connection reads to subscription time, so each
        // subscription sees the current storage and network state. Whichever branch succeeds, the
        // value is mapped to true afterwards, and completion and failure are each logged once at
        // the end of the chain.
        return Observable.defer(() -> {
            // An inventory that is not configured has no device to check, so the result is true
            // and neither storage nor network is touched.
            if (!inventoryStorage.isConfigured()) {
                logger.verbose(TAG, "POS not configured");

                return Observable.just(true);
            }
            // Once the inventory is configured, a device must be stored, since both branches below
            // read its id or blocked flag directly.
            PosDevice posDevice = posDeviceStorage.getPosDevice();
            logger.verbose(TAG, "POS configured try to check POS status, device=%s", posDevice);
            if (connectionStateService.isConnected()) {
                logger.verbose(TAG, "Connection is available, try to update POS device from backend");
                // onErrorResumeNext sits before the flatMap, so it only remaps errors from the
                // state request. The PosDeviceBlockedException raised further down passes through
                // it unchanged.
                return webRepository
                        .getPosStateById(posDevice.getId())
                        .onErrorResumeNext(err -> {
                            // Only an HTTP not-found counts as removal. For example, a 404 clears
                            // the data, while a 500 or a network error is passed on as it is in
                            // the last return below.
                            if (err instanceof HttpException && ExceptionHelper.isHttpNotFound(err)) {
                                logger.error(TAG, "POS device removed");
                                // Both stored records are cleared before the error is emitted, so
                                // the next check finds the inventory unconfigured and passes at
                                // the first step.
                                inventoryStorage.setInventory(null);
                                posDeviceStorage.setPosDevice(null);
                                return Observable.error(new PosDeviceRemovedException());
                            }
                            return Observable.error(err);
                        })
                        .flatMap(posState -> {
                            // Only PosDeviceState.Blocked fails. Every other state reported by the
                            // backend counts as usable.
                            if (posState == PosDeviceState.Blocked) {
                                logger.error(TAG, "POS device blocked");
                                return Observable.error(new PosDeviceBlockedException());
                            }
                            return Observable.just(true);
                        });

            } else {
                logger.verbose(TAG, "Connection is not available, use local POS device");
                // When offline, the blocked flag of the locally stored device is the only source,
                // so a block set on the backend takes effect only after a check made while online.
                if (posDevice.isBlocked()) {
                    logger.error(TAG, "POS device blocked");
                    return Observable.error(new PosDeviceBlockedException());
                } else {
                    return Observable.just(true);
                }
            }
        }).flatMap(result -> Observable.just(true))
            .doOnCompleted(() -> {
                logger.verbose(TAG, "Checking POS device completed");
            })
                .doOnError(error -> {
                    logger.error(TAG, error, "Checking POS device failed");
                });
    }

    /**
     * Critical is tested first, so a critical build always fails, whatever the feature flag says.
     * A minor build fails with RegisterHasUpdateException only while CheckMinorUpdateOnStart is
     * enabled. Any other status, or a minor build with the flag off, gives true.
     */
    private Observable validateBuild(AppBuild build) {
        if (build.getStatus() == AppBuild.Status.Critical) {
            return Observable.error(new RegisterHasCriticalUpdateException(build));
        } else if (featureService.isEnabled(Features.CheckMinorUpdateOnStart) && build.getStatus() == AppBuild.Status.Minor) {
            return Observable.error(new RegisterHasUpdateException(build));
        } else {
            return Observable.just(true);
        }
    }

    /**
     * Turns NotUpdateAvailableException into a successful true and passes every other error on
     * unchanged, so that "no update" is not treated as a failure.
     */
    private static Observable ignoreNotUpdateAvailable(Throwable err) {
        if (err instanceof NotUpdateAvailableException) {
            return Observable.just(true);
        } else {
            return Observable.error(err);
        }
    }

    /**
     * Returns a new CurrentAppVersion on each call; nothing is cached.
     */
    private CurrentAppVersion getAppVersion() {
        return new CurrentAppVersion();
    }
}
