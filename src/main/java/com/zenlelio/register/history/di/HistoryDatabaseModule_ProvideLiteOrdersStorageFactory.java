/*
 * Supplies an OrdersHistoryStorage built on the local StorIOSQLite database through
 * HistoryDatabaseModule's provideLiteOrdersStorage. The database handle is fetched from its
 * provider only when get runs, and a null storage from the module is rejected.
 */
package com.zenlelio.register.history.di;

import com.zenlelio.register.history.storage.web.OrdersHistoryStorage;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryDatabaseModule_ProvideLiteOrdersStorageFactory implements Factory<OrdersHistoryStorage> {
  private final HistoryDatabaseModule module;

  /**
   * Provides the StorIOSQLite handle that the storage is built on.
   */
  private final Provider<StorIOSQLite> dbStorageProvider;

  public HistoryDatabaseModule_ProvideLiteOrdersStorageFactory(HistoryDatabaseModule module,
      Provider<StorIOSQLite> dbStorageProvider) {
    this.module = module;
    this.dbStorageProvider = dbStorageProvider;
  }

  /**
   * Each call reads the database provider and asks the module for a storage.
   */
  @Override
  public OrdersHistoryStorage get() {
    return provideLiteOrdersStorage(module, dbStorageProvider.get());
  }

  public static HistoryDatabaseModule_ProvideLiteOrdersStorageFactory create(HistoryDatabaseModule module,
      Provider<StorIOSQLite> dbStorageProvider) {
    return new HistoryDatabaseModule_ProvideLiteOrdersStorageFactory(module, dbStorageProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null result.
   */
  public static OrdersHistoryStorage provideLiteOrdersStorage(HistoryDatabaseModule module,
      StorIOSQLite dbStorage) {
    return Preconditions.checkNotNullFromProvides(module.provideLiteOrdersStorage(dbStorage));
  }
}
