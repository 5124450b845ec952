/*
 * Dagger factory for OpeningShiftActPresenter, holding one provider per constructor dependency.
 * get() asks each provider for a value at that moment and passes the values to newInstance in
 * constructor order. create builds the factory from the providers, and newInstance builds a
 * presenter from values that are already resolved. Whether get() returns shared or fresh
 * dependencies depends on how each provider is bound.
 */
package com.welrador.denovo.shifts.application;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.shifts.domain.interactors.OpenShiftUseCase;
import com.welrador.denovo.shifts.domain.interactors.UpdateDrawerTotalUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpeningShiftActPresenter_Factory implements Factory<OpeningShiftActPresenter> {

    /**
     * Providers are kept instead of values so that dependencies are resolved only when get() runs,
     * not when the factory is built.
     */
    private final Provider<ILoggerService> loggerProvider;

    private final Provider<InventoryStorageContract> inventoryStorageProvider;

    private final Provider<SettingsServiceContract> settingsServiceProvider;

    private final Provider<OpenShiftUseCase> openShiftUseCaseProvider;

    private final Provider<UpdateDrawerTotalUseCase> updateDrawerTotalUseCaseProvider;

    public OpeningShiftActPresenter_Factory(
            Provider<ILoggerService> loggerProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<SettingsServiceContract> settingsServiceProvider,
            Provider<OpenShiftUseCase> openShiftUseCaseProvider,
            Provider<UpdateDrawerTotalUseCase> updateDrawerTotalUseCaseProvider) {
        this.loggerProvider = loggerProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.openShiftUseCaseProvider = openShiftUseCaseProvider;
        this.updateDrawerTotalUseCaseProvider = updateDrawerTotalUseCaseProvider;
    }

    @Override
    public OpeningShiftActPresenter get() {
        // The argument order must match the presenter constructor: logger, inventory storage,
        // settings, open-shift use case, drawer-update use case.
        return newInstance(
                loggerProvider.get(),
                inventoryStorageProvider.get(),
                settingsServiceProvider.get(),
                openShiftUseCaseProvider.get(),
                updateDrawerTotalUseCaseProvider.get());
    }

    /**
     * Static entry point for building the factory; it only stores the providers and resolves
     * nothing.
     */
    public static OpeningShiftActPresenter_Factory create(
            Provider<ILoggerService> loggerProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<SettingsServiceContract> settingsServiceProvider,
            Provider<OpenShiftUseCase> openShiftUseCaseProvider,
            Provider<UpdateDrawerTotalUseCase> updateDrawerTotalUseCaseProvider) {
        return new OpeningShiftActPresenter_Factory(
                loggerProvider,
                inventoryStorageProvider,
                settingsServiceProvider,
                openShiftUseCaseProvider,
                updateDrawerTotalUseCaseProvider);
    }

    /**
     * Builds the presenter directly from resolved dependencies and bypasses the providers.
     */
    public static OpeningShiftActPresenter newInstance(
            ILoggerService logger,
            InventoryStorageContract inventoryStorage,
            SettingsServiceContract settingsService,
            OpenShiftUseCase openShiftUseCase,
            UpdateDrawerTotalUseCase updateDrawerTotalUseCase) {
        return new OpeningShiftActPresenter(
                logger, inventoryStorage, settingsService, openShiftUseCase, updateDrawerTotalUseCase);
    }
}
