/*
 * Dagger factory for EBTTypesListPresenter. It keeps one provider per constructor argument. On
 * each get it pulls values from them and calls the constructor, so every call returns a new
 * presenter.
 */
package com.welrador.denovo.inventory.mvp_ebttypes_list;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EBTTypesListPresenter_Factory implements Factory<EBTTypesListPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<EBTTypesListNavigatorContract> navigatorProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public EBTTypesListPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<EBTTypesListNavigatorContract> navigatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public EBTTypesListPresenter get() {
    // Providers are queried in constructor order: logger, navigator, storage. Nothing is cached
    // between calls.
    return newInstance(loggerProvider.get(), navigatorProvider.get(), inventoryStorageProvider.get());
  }

  public static EBTTypesListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<EBTTypesListNavigatorContract> navigatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new EBTTypesListPresenter_Factory(loggerProvider, navigatorProvider, inventoryStorageProvider);
  }

  /**
   * This is static so code that already holds the three values can build a presenter without
   * providers; the component does the same through the constructor directly.
   */
  public static EBTTypesListPresenter newInstance(ILoggerService logger,
      EBTTypesListNavigatorContract navigator, InventoryStorageContract inventoryStorage) {
    return new EBTTypesListPresenter(logger, navigator, inventoryStorage);
  }
}
