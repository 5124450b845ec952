/*
 * Supplies the Shift StorIOSQLite by taking the SQLiteOpenHelper from its provider, handing it to
 * ShiftModule.provideStorIO and checking the result for null.
 */
package com.welrador.denovo.shifts.di.modules;

import android.database.sqlite.SQLiteOpenHelper;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftModule_ProvideStorIOFactory implements Factory<StorIOSQLite> {
  private final ShiftModule module;
  private final Provider<SQLiteOpenHelper> dbProvider;

  public ShiftModule_ProvideStorIOFactory(
      ShiftModule module,
      Provider<SQLiteOpenHelper> dbProvider) {  
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StorIOSQLite get() {  
    // The helper is fetched on every call, and each call builds a new StorIOSQLite with all four
    // type mappings.
    return provideStorIO(module, dbProvider.get());
  }

  public static ShiftModule_ProvideStorIOFactory create(
      ShiftModule module,
      Provider<SQLiteOpenHelper> dbProvider) {  
    return new ShiftModule_ProvideStorIOFactory(module, dbProvider);
  }

  public static StorIOSQLite provideStorIO(ShiftModule instance, SQLiteOpenHelper openHelper) {  
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStorIO(openHelper));
  }
}
