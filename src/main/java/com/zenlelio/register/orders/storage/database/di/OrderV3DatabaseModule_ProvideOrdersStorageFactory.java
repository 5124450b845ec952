/*
 * Supplies an OrdersStorage by taking a StorIOSQLite from its provider and passing it to the
 * module's provideOrdersStorage method. The instance get() and the static create() and
 * provideOrdersStorage() entry points all follow that same path. Each get() call asks the provider
 * and the module again instead of caching a result.
 */
package com.zenlelio.register.orders.storage.database.di;

import com.zenlelio.register.orders.storage.database.db.OrdersStorage;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderV3DatabaseModule_ProvideOrdersStorageFactory implements Factory<OrdersStorage> {
  private final OrderV3DatabaseModule module;

  private final Provider<StorIOSQLite> dbStorageProvider;

  public OrderV3DatabaseModule_ProvideOrdersStorageFactory(OrderV3DatabaseModule module,
      Provider<StorIOSQLite> dbStorageProvider) {
    this.module = module;
    this.dbStorageProvider = dbStorageProvider;
  }

  @Override
  public OrdersStorage get() {
    return provideOrdersStorage(module, dbStorageProvider.get());
  }

  public static OrderV3DatabaseModule_ProvideOrdersStorageFactory create(
      OrderV3DatabaseModule module, Provider<StorIOSQLite> dbStorageProvider) {
    return new OrderV3DatabaseModule_ProvideOrdersStorageFactory(module, dbStorageProvider);
  }

  public static OrdersStorage provideOrdersStorage(OrderV3DatabaseModule module,
      StorIOSQLite dbStorage) {
    // checkNotNullFromProvides throws if the module returns null, so a caller of get() never
    // receives a null storage.
    return Preconditions.checkNotNullFromProvides(module.provideOrdersStorage(dbStorage));
  }
}
