/*
 * Dagger factory for DbScheduleItemsStorage. get() asks the provider for a StorIOSQLite on every
 * call and passes it to newInstance. That static method can also build the storage directly when
 * no provider is at hand.
 */
package com.welrador.denovo.schedule.data.db;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbScheduleItemsStorage_Factory implements Factory<DbScheduleItemsStorage> {
  private final Provider<StorIOSQLite> dbProvider;

  public DbScheduleItemsStorage_Factory(Provider<StorIOSQLite> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DbScheduleItemsStorage get() {
    return newInstance(dbProvider.get());
  }

  public static DbScheduleItemsStorage_Factory create(Provider<StorIOSQLite> dbProvider) {
    return new DbScheduleItemsStorage_Factory(dbProvider);
  }

  public static DbScheduleItemsStorage newInstance(StorIOSQLite db) {
    return new DbScheduleItemsStorage(db);
  }
}
