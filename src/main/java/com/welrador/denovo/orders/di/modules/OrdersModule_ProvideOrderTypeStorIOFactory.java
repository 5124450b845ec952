/*
 * Turns the SQLiteOpenHelper from its provider into a StorIOSQLite through the module's
 * provideOrderTypeStorIO, and fails with NullPointerException if the module returns null. Each
 * get() repeats the whole call, so any sharing of one StorIOSQLite instance depends on the module
 * or on whatever wraps this factory.
 */
package com.welrador.denovo.orders.di.modules;

import android.database.sqlite.SQLiteOpenHelper;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrderTypeStorIOFactory implements Factory<StorIOSQLite> {
  private final OrdersModule module;
  private final Provider<SQLiteOpenHelper> dbProvider;
  public OrdersModule_ProvideOrderTypeStorIOFactory(OrdersModule module,
      Provider<SQLiteOpenHelper> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StorIOSQLite get() {
    return provideOrderTypeStorIO(module, dbProvider.get());
  }

  public static OrdersModule_ProvideOrderTypeStorIOFactory create(OrdersModule module,
      Provider<SQLiteOpenHelper> dbProvider) {
    // Does nothing beyond the constructor.
    return new OrdersModule_ProvideOrderTypeStorIOFactory(module, dbProvider);
  }

  public static StorIOSQLite provideOrderTypeStorIO(OrdersModule instance,
      SQLiteOpenHelper db) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTypeStorIO(db));
  }
}
