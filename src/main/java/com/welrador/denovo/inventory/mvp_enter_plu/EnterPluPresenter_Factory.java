/*
 * Factory that builds EnterPluPresenter from four providers, one for each constructor argument. On
 * every call, get() pulls a fresh value from each provider and passes them to newInstance, which
 * calls the constructor directly. create() is a static alternative to the public constructor. The
 * component in the di package does not use this class; it calls the presenter constructor itself.
 */
package com.welrador.denovo.inventory.mvp_enter_plu;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.ProcessBarcodeUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPluPresenter_Factory implements Factory<EnterPluPresenter> {
    private final Provider<ILoggerService> loggerProvider;

    private final Provider<ProcessBarcodeUseCase> processBarcodeUseCaseProvider;

    private final Provider<InventoryStorageContract> inventoryStorageProvider;

    private final Provider<EnterPluNavigatorContract> navigatorProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get() runs.
     */
    public EnterPluPresenter_Factory(Provider<ILoggerService> loggerProvider,
            Provider<ProcessBarcodeUseCase> processBarcodeUseCaseProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<EnterPluNavigatorContract> navigatorProvider) {
        this.loggerProvider = loggerProvider;
        this.processBarcodeUseCaseProvider = processBarcodeUseCaseProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public EnterPluPresenter get() {
        // Provider order must match the constructor order: logger, use case, storage, navigator.
        return newInstance(loggerProvider.get(), processBarcodeUseCaseProvider.get(), inventoryStorageProvider.get(), navigatorProvider.get());
    }

    public static EnterPluPresenter_Factory create(Provider<ILoggerService> loggerProvider,
            Provider<ProcessBarcodeUseCase> processBarcodeUseCaseProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<EnterPluNavigatorContract> navigatorProvider) {
        return new EnterPluPresenter_Factory(loggerProvider, processBarcodeUseCaseProvider, inventoryStorageProvider, navigatorProvider);
    }

    /**
     * Static so callers that already hold the four values can build a presenter without any
     * providers.
     */
    public static EnterPluPresenter newInstance(ILoggerService logger,
            ProcessBarcodeUseCase processBarcodeUseCase,
            InventoryStorageContract inventoryStorage, EnterPluNavigatorContract navigator) {
        return new EnterPluPresenter(logger, processBarcodeUseCase, inventoryStorage, navigator);
    }
}
