/*
 * Dagger factory that builds PaymentInventorySettingsPresenter from five providers, one for each
 * constructor argument. get pulls a value from every provider at call time and passes them in
 * constructor order to newInstance, so each call to get returns a new presenter. create wraps the
 * providers in a factory. newInstance lets a caller that already holds the dependencies build the
 * presenter without providers.
 */
package com.welrador.denovo.settings.mvp_inventory_settings;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.interactor.GetInventorySettingsUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveInventoryUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInventorySettingsPresenter_Factory
        implements Factory<PaymentInventorySettingsPresenter> {
    /**
     * These fields hold providers, not values. Each provider is queried again on every get, so the
     * presenter receives whatever the provider returns at that moment.
     */
    private final Provider<ILoggerService> loggerProvider;

    private final Provider<GetInventorySettingsUseCase> getInventorySettingsUseCaseProvider;

    private final Provider<SaveInventoryUseCase> saveInventoryUseCaseProvider;

    private final Provider<InventoryStorageContract> inventoryStorageProvider;

    private final Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider;

    public PaymentInventorySettingsPresenter_Factory(
            Provider<ILoggerService> loggerProvider,
            Provider<GetInventorySettingsUseCase> getInventorySettingsUseCaseProvider,
            Provider<SaveInventoryUseCase> saveInventoryUseCaseProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider) {
        this.loggerProvider = loggerProvider;
        this.getInventorySettingsUseCaseProvider = getInventorySettingsUseCaseProvider;
        this.saveInventoryUseCaseProvider = saveInventoryUseCaseProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
        this.inventoryShortDataMapperProvider = inventoryShortDataMapperProvider;
    }

    /**
     * There is no caching here: two calls yield two presenters, each with dependencies freshly
     * obtained from the providers.
     */
    @Override
    public PaymentInventorySettingsPresenter get() {
        return newInstance(
                loggerProvider.get(),
                getInventorySettingsUseCaseProvider.get(),
                saveInventoryUseCaseProvider.get(),
                inventoryStorageProvider.get(),
                inventoryShortDataMapperProvider.get());
    }

    /**
     * Static entry point for generated components. It only stores the providers, so nothing is
     * resolved until get runs.
     */
    public static PaymentInventorySettingsPresenter_Factory create(
            Provider<ILoggerService> loggerProvider,
            Provider<GetInventorySettingsUseCase> getInventorySettingsUseCaseProvider,
            Provider<SaveInventoryUseCase> saveInventoryUseCaseProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider) {
        return new PaymentInventorySettingsPresenter_Factory(
                loggerProvider,
                getInventorySettingsUseCaseProvider,
                saveInventoryUseCaseProvider,
                inventoryStorageProvider,
                inventoryShortDataMapperProvider);
    }

    /**
     * A plain constructor call with no null checks of its own, usable when the caller already has
     * all five dependencies in hand.
     */
    public static PaymentInventorySettingsPresenter newInstance(
            ILoggerService logger,
            GetInventorySettingsUseCase getInventorySettingsUseCase,
            SaveInventoryUseCase saveInventoryUseCase,
            InventoryStorageContract inventoryStorage,
            InventoryShortDataMapper inventoryShortDataMapper) {
        return new PaymentInventorySettingsPresenter(
                logger,
                getInventorySettingsUseCase,
                saveInventoryUseCase,
                inventoryStorage,
                inventoryShortDataMapper);
    }
}
