/*
 * Dagger factory for TenderTypesPresenter. It holds one provider for each constructor argument.
 * get takes a value from each provider, in logger, storage, navigator order, and passes them to
 * newInstance, which calls the injecting constructor. The static create and newInstance let a
 * component build either the factory or the presenter directly.
 */
package com.welrador.denovo.inventory.mvp_tender_types;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenderTypesPresenter_Factory implements Factory<TenderTypesPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<TenderTypesNavigatorContract> navigatorProvider;

  public TenderTypesPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<TenderTypesNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TenderTypesPresenter get() {
    // Makes a new presenter on every call, with whatever the three providers return at that
    // moment.
    return newInstance(loggerProvider.get(), inventoryStorageProvider.get(), navigatorProvider.get());
  }

  public static TenderTypesPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<TenderTypesNavigatorContract> navigatorProvider) {
    return new TenderTypesPresenter_Factory(loggerProvider, inventoryStorageProvider, navigatorProvider);
  }

  // Argument order must match the presenter's constructor: logger, inventory storage, navigator.
  public static TenderTypesPresenter newInstance(ILoggerService mLogger,
      InventoryStorageContract inventoryStorage, TenderTypesNavigatorContract navigator) {
    return new TenderTypesPresenter(mLogger, inventoryStorage, navigator);
  }
}
