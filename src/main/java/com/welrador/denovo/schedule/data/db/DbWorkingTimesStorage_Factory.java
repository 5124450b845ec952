/*
 * Dagger factory for DbWorkingTimesStorage. get() asks the provider for a StorIOSQLite on every
 * call and passes it to newInstance. That static method can also build the storage directly when
 * no provider is at hand.
 */
package com.welrador.denovo.schedule.data.db;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbWorkingTimesStorage_Factory implements Factory<DbWorkingTimesStorage> {
  private final Provider<StorIOSQLite> dbProvider;

  public DbWorkingTimesStorage_Factory(Provider<StorIOSQLite> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DbWorkingTimesStorage get() {
    return newInstance(dbProvider.get());
  }

  public static DbWorkingTimesStorage_Factory create(Provider<StorIOSQLite> dbProvider) {
    return new DbWorkingTimesStorage_Factory(dbProvider);
  }

  public static DbWorkingTimesStorage newInstance(StorIOSQLite db) {
    return new DbWorkingTimesStorage(db);
  }
}
