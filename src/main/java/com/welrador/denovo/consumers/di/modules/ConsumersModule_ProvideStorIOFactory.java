/*
 * Builds the consumer StorIOSQLite for injection. Each get takes a SQLiteOpenHelper from its
 * provider and passes it to the module's provideStorIO, wrapped in a null check that throws if the
 * module returns null.
 */
package com.welrador.denovo.consumers.di.modules;

import android.database.sqlite.SQLiteOpenHelper;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumersModule_ProvideStorIOFactory implements Factory<StorIOSQLite> {
  private final ConsumersModule module;
  /**
   * Supplies the helper that the database instance is built over; it is read only inside get.
   */
  private final Provider<SQLiteOpenHelper> dbProvider;

  public ConsumersModule_ProvideStorIOFactory(ConsumersModule module,
      Provider<SQLiteOpenHelper> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StorIOSQLite get() {
    return provideStorIO(module, dbProvider.get());
  }

  public static ConsumersModule_ProvideStorIOFactory create(ConsumersModule module,
      Provider<SQLiteOpenHelper> dbProvider) {
    return new ConsumersModule_ProvideStorIOFactory(module, dbProvider);
  }

  public static StorIOSQLite provideStorIO(ConsumersModule instance, SQLiteOpenHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorIO(dbHelper));
  }
}
