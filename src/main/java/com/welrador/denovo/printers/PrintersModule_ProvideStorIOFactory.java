/*
 * Dagger Factory that supplies the StorIOSQLite from PrintersModule.provideStorIO, fetching the
 * SQLiteOpenHelper from its provider on every get.
 */
package com.welrador.denovo.printers;

import android.database.sqlite.SQLiteOpenHelper;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintersModule_ProvideStorIOFactory implements Factory<StorIOSQLite> {
  private final PrintersModule module;

  private final Provider<SQLiteOpenHelper> dbProvider;

  public PrintersModule_ProvideStorIOFactory(
      PrintersModule module, Provider<SQLiteOpenHelper> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StorIOSQLite get() {
    return provideStorIO(module, dbProvider.get());
  }

  public static PrintersModule_ProvideStorIOFactory create(
      PrintersModule module, Provider<SQLiteOpenHelper> dbProvider) {
    return new PrintersModule_ProvideStorIOFactory(module, dbProvider);
  }

  public static StorIOSQLite provideStorIO(PrintersModule module, SQLiteOpenHelper db) {
    // A null result from the module method is rejected with a NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(module.provideStorIO(db));
  }
}
