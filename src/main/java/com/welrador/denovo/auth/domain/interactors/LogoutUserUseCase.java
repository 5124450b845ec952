/*
 * Logs the current user out by clearing local session state when the stream is subscribed. It
 * unregisters push and removes the authentication preference. It nulls the stored inventory,
 * location and POS device, calls logout on the user service and removes two inventory
 * authentication preference keys. Then it emits true. Every step is a direct call, and no result
 * from any of them is checked before true is emitted.
 */
package com.welrador.denovo.auth.domain.interactors;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.domain.IPushService;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class LogoutUserUseCase extends ObservableUseCase<Boolean> {
    private final IPreferenceService preferenceService;
    private final IUserService userService;
    private final IPushService pushService;
    private final ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final LocationStorageContract locationStorage;

    @Inject
    public LogoutUserUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             IPreferenceService preferenceService, IUserService userService, IPushService pushService,
                             ILoggerService logger, InventoryStorageContract inventoryStorage,
                             PosDeviceStorageContract posDeviceStorage, LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread);
        this.preferenceService = preferenceService;
        this.userService = userService;
        this.pushService = pushService;
        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.locationStorage = locationStorage;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // defer makes the clearing run on subscription rather than when the observable is built. A
        // second subscription runs the whole sequence again.
        return Observable.defer(() -> {
            // Push is unregistered before any user state is cleared, so this call still runs while
            // the user and preferences are in place.
            pushService.unregister();
            preferenceService.remove("authentication");
            // Setting the inventory, location and POS device to null is how the storages are
            // emptied here. Readers must treat null as "nothing selected".
            inventoryStorage.setInventory(null);
            locationStorage.setLocation(null);
            posDeviceStorage.setPosDevice(null);
            // logout on the user service runs after the storages are emptied and before the
            // inventory preference keys are removed.
            userService.logout();
            // These are the same two keys the login use case removes, so both login and logout
            // leave them absent.
            preferenceService.remove("inventory_authentication_expired");
            preferenceService.remove("inventory_authentication");
            // true is emitted unconditionally. If any step above throws, the stream fails instead
            // and the steps after it do not run.
            return Observable.just(true);
        });
    }
}
