/*
 * Dagger factory for TenderListPresenter that holds one provider per constructor argument. Each
 * get call resolves all four providers and builds a new presenter from whatever they return at
 * that moment. create only wraps the given providers, while newInstance calls the constructor
 * directly with values that are already resolved.
 */
package com.welrador.denovo.zcredit.mvp_tender_list;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderListPresenter_Factory implements Factory<TenderListPresenter> {
    private final Provider<ILoggerService> loggerProvider;

    private final Provider<TenderListNavigatorContract> navigatorProvider;

    /**
     * Holds a boxed Boolean that get unboxes when passing it to newInstance, so a provider
     * returning null would throw a NullPointerException.
     */
    private final Provider<Boolean> isSplitAvailableProvider;

    private final Provider<InventoryStorageContract> inventoryStorageProvider;

    public TenderListPresenter_Factory(Provider<ILoggerService> loggerProvider,
                                       Provider<TenderListNavigatorContract> navigatorProvider,
                                       Provider<Boolean> isSplitAvailableProvider,
                                       Provider<InventoryStorageContract> inventoryStorageProvider) {
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.isSplitAvailableProvider = isSplitAvailableProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
    }

    @Override
    public TenderListPresenter get() {
        // Arguments must follow the constructor order: logger, navigator, split flag, inventory
        // storage.
        return newInstance(
                loggerProvider.get(),
                navigatorProvider.get(),
                isSplitAvailableProvider.get(),
                inventoryStorageProvider.get());
    }

    public static TenderListPresenter_Factory create(Provider<ILoggerService> loggerProvider,
                                                     Provider<TenderListNavigatorContract> navigatorProvider,
                                                     Provider<Boolean> isSplitAvailableProvider,
                                                     Provider<InventoryStorageContract> inventoryStorageProvider) {
        return new TenderListPresenter_Factory(loggerProvider, navigatorProvider, isSplitAvailableProvider, inventoryStorageProvider);
    }

    /**
     * Static entry point for callers that already hold resolved values; it skips the providers
     * entirely.
     */
    public static TenderListPresenter newInstance(ILoggerService logger,
                                                  TenderListNavigatorContract navigator,
                                                  boolean isSplitAvailable,
                                                  InventoryStorageContract inventoryStorage) {
        return new TenderListPresenter(logger, navigator, isSplitAvailable, inventoryStorage);
    }
}
