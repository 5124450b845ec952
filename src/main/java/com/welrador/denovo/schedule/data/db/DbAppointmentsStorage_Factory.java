/*
 * Dagger factory for DbAppointmentsStorage. get() asks the provider for a StorIOSQLite on every
 * call and hands it to newInstance. Whether instances share one database handle therefore depends
 * on how StorIOSQLite is bound.
 */
package com.welrador.denovo.schedule.data.db;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbAppointmentsStorage_Factory implements Factory<DbAppointmentsStorage> {
  private final Provider<StorIOSQLite> dbProvider;

  public DbAppointmentsStorage_Factory(Provider<StorIOSQLite> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DbAppointmentsStorage get() {
    return newInstance(dbProvider.get());
  }

  public static DbAppointmentsStorage_Factory create(Provider<StorIOSQLite> dbProvider) {
    return new DbAppointmentsStorage_Factory(dbProvider);
  }

  public static DbAppointmentsStorage newInstance(StorIOSQLite db) {
    return new DbAppointmentsStorage(db);
  }
}
