/*
 * Supplies a StorIOSQLite to Dagger by taking a SQLiteOpenHelper from its provider and handing it
 * to EmployeeModule.provideStorIO, rejecting a null result.
 */
package com.welrador.denovo.employees.di.modules;

import android.database.sqlite.SQLiteOpenHelper;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeModule_ProvideStorIOFactory implements Factory<StorIOSQLite> {
  private final EmployeeModule module;

  private final Provider<SQLiteOpenHelper> dbProvider;

  public EmployeeModule_ProvideStorIOFactory(
      EmployeeModule module, Provider<SQLiteOpenHelper> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StorIOSQLite get() {
    // The helper provider is queried on every get and the module method runs each time; no
    // instance is kept here.
    return provideStorIO(module, dbProvider.get());
  }

  public static EmployeeModule_ProvideStorIOFactory create(
      EmployeeModule module, Provider<SQLiteOpenHelper> dbProvider) {
    return new EmployeeModule_ProvideStorIOFactory(module, dbProvider);
  }

  public static StorIOSQLite provideStorIO(EmployeeModule instance, SQLiteOpenHelper db) {
    // A null from provideStorIO becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStorIO(db));
  }
}
