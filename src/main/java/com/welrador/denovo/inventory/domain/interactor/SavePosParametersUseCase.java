/*
 * Saves POS device parameters through the inventory parameters repository, then copies parts of
 * them into local storage and register settings. The Boolean the caller receives comes from the
 * register settings update. The parameter id for the save is read from posDeviceStorage when the
 * observable is built. The local writes run only after the repository emits. Those writes set the
 * verified-build flag on the settings object, store the network timeout as an integer preference,
 * and send five register settings through UpdateRegisterSettingsUseCase. Threading and error
 * handling come from ExtendUseCase.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceParameters;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SavePosParametersUseCase extends ExtendUseCase<PosDeviceParameters, Boolean> {
    private final IInventoryParametersRepository parametersRepository;
    private final SettingsStorageContract settingsStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final IPreferenceService preferenceService;
    private final UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase;

    /**
     * The error handler injected here is the one qualified with the name Inventory. The remaining
     * dependencies are stored for use in buildUseCaseObservable.
     */
    @Inject
    public SavePosParametersUseCase(ThreadExecutor executor,
                                    PostExecutionThread thread,
                                    @Named("Inventory") IErrorHandlerService errorHandlerService,
                                    final IInventoryParametersRepository parametersRepository,
                                    SettingsStorageContract settingsStorage,
                                    PosDeviceStorageContract posDeviceStorage,
                                    IPreferenceService preferenceService,
                                    UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase) {
        super(executor, thread, errorHandlerService);
        this.parametersRepository = parametersRepository;
        this.settingsStorage = settingsStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.preferenceService = preferenceService;
        this.updateRegisterSettingsUseCase = updateRegisterSettingsUseCase;
    }

    /**
     * If savePosParameters errors or completes without emitting, the flatMap body never runs, so
     * no setting is written. If it emits more than once, every local write and register update
     * repeats for each emission.
     */
    @Override
    protected Observable<Boolean> buildUseCaseObservable(PosDeviceParameters parameters) {
        return parametersRepository
                .savePosParameters(posDeviceStorage.getParameterId(), parameters)
                .flatMap(res -> {
                    // Changes the object returned by getSettings() in place. Because this happens
                    // inside flatMap, it only runs after the repository save has emitted.
                    settingsStorage.getSettings().setInstallOnlyVerifiedBuilds(parameters.isInstallVerifiedBuildOnly());

                    int networkTimeoutSeconds = parameters.getTimeouts().getNetwork();
                    // Stored under the literal key networkTimeoutSeconds as a separate preference,
                    // not as one of the register settings below.
                    preferenceService.saveInteger("networkTimeoutSeconds", networkTimeoutSeconds);

                    // Builds five key and value pairs. The logout timeout maps to
                    // Timeouts_Session, and the sale-finish timeout maps to
                    // Timeouts_SaleFinishScreen. The show-properties flag maps to
                    // Cart_ShowItemModifiers. The choose-credit-debit flag and the name map to
                    // their own keys.
                    ArrayList<RegisterSettingParameter> settings = new ArrayList<>(Arrays.asList(
                            new RegisterSettingParameter<>(SettingsParameter.Timeouts_Session, parameters.getTimeouts().getLogout()),
                            new RegisterSettingParameter<>(SettingsParameter.Timeouts_SaleFinishScreen, parameters.getTimeouts().getSaleFinish()),
                            new RegisterSettingParameter<>(SettingsParameter.Cart_ShowItemModifiers, parameters.isShowPropertiesForNewCartItem()),
                            new RegisterSettingParameter<>(SettingsParameter.Checkout_ChooseCreditDebitOnTerminal, parameters.isChooseCreditDebitOnTerminal()),
                            new RegisterSettingParameter<>(SettingsParameter.Register_Name, parameters.getName())
                    ));

                    // The returned observable replaces the repository's emission. The repository
                    // value res is not used, and the use case's Boolean reflects only this update.
                    return updateRegisterSettingsUseCase.getObservable(settings);
                });
    }
}
