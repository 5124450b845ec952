/*
 * Produces the StorIOSQLite used for orders from a SQLiteOpenHelper and the inventory storage,
 * through the module's provideOrdersStorIO. Unlike the order-type StorIO factory, this one also
 * needs InventoryStorageContract, so both providers are queried on every get(), the helper first.
 * A null result from the module is rejected with NullPointerException.
 */
package com.welrador.denovo.orders.di.modules;

import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrdersStorIOFactory implements Factory<StorIOSQLite> {
  private final OrdersModule module;
  private final Provider<SQLiteOpenHelper> dbProvider;
  private final Provider<InventoryStorageContract> inventoryStorageProvider;
  public OrdersModule_ProvideOrdersStorIOFactory(OrdersModule module,
      Provider<SQLiteOpenHelper> dbProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public StorIOSQLite get() {
    // If dbProvider.get() throws, inventoryStorageProvider is never queried and no StorIOSQLite is
    // created.
    return provideOrdersStorIO(module, dbProvider.get(), inventoryStorageProvider.get());
  }

  public static OrdersModule_ProvideOrdersStorIOFactory create(OrdersModule module,
      Provider<SQLiteOpenHelper> dbProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new OrdersModule_ProvideOrdersStorIOFactory(module, dbProvider, inventoryStorageProvider);
  }

  public static StorIOSQLite provideOrdersStorIO(OrdersModule instance, SQLiteOpenHelper db,
      InventoryStorageContract inventoryStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersStorIO(db, inventoryStorage));
  }
}
