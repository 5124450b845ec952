/*
 * Assembles a PosDeviceParameters snapshot of the register: its name, three timeouts, a cart flag,
 * a checkout flag and whether only verified builds may be installed. The values come from three
 * sources, all read together on each subscription: the settings service, the register settings
 * object from settings storage, and the preference store. The observable emits that one object and
 * then completes.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceParameters;
import com.welrador.denovo.inventory.ui.RegisterSettingsContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class GetPosParametersUseCase extends ObservableUseCase<PosDeviceParameters> {
    final ILoggerService logger;
    final IUserService userService;
    final InventoryStorageContract inventoryStorage;
    private final SettingsStorageContract settingsStorage;
    private final IPreferenceService preferenceService;
    private final SettingsServiceContract settingsService;

    @Inject
    public GetPosParametersUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   ILoggerService logger,
                                   IUserService userService,
                                   InventoryStorageContract inventoryStorage,
                                   SettingsStorageContract settingsStorage,
                                   IPreferenceService preferenceService,
                                   SettingsServiceContract settingsService) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.userService = userService;
        this.inventoryStorage = inventoryStorage;
        // settingsStorage supplies the RegisterSettingsContract read on each subscription.
        this.settingsStorage = settingsStorage;
        this.preferenceService = preferenceService;
        this.settingsService = settingsService;
    }

    @Override
    protected Observable<PosDeviceParameters> buildUseCaseObservable() {
        // defer postpones every read until subscription, so each subscriber gets a new object that
        // reflects the settings at that moment rather than when the observable was built.
        return Observable.defer(() -> {
            PosDeviceParameters posDeviceParameters = new PosDeviceParameters();
            RegisterSettingsContract settings = settingsStorage.getSettings();
            posDeviceParameters.setName(settingsService.getString(SettingsParameter.Register_Name));
            // Timeouts takes the session, network and sale-finish-screen values in that order. The
            // network value is read from the preference key networkTimeoutSeconds, with 120 passed
            // as the default.
            posDeviceParameters.setTimeouts(new PosDeviceParameters.Timeouts(settingsService.getInt(SettingsParameter.Timeouts_Session),
                    preferenceService.getInteger("networkTimeoutSeconds", 120),
                    settingsService.getInt(SettingsParameter.Timeouts_SaleFinishScreen)));
            posDeviceParameters.setShowPropertiesForNewCartItem(settingsService.getBool(SettingsParameter.Cart_ShowItemModifiers));
            // Unlike the neighbouring flags, this one is read from the register settings object
            // fetched above, not from the settings service.
            posDeviceParameters.setInstallVerifiedBuildOnly(settings.isInstallOnlyVerifiedBuilds());
            posDeviceParameters.setChooseCreditDebitOnTerminal(settingsService.getBool(SettingsParameter.Checkout_ChooseCreditDebitOnTerminal));
            // just emits the single parameters object and then completes.
            return Observable.just(posDeviceParameters);
        });
    }
}
