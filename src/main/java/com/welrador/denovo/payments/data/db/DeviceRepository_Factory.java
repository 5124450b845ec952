/*
 * Dagger factory that creates a DeviceRepository from a StorIOSQLite provider.
 */
package com.welrador.denovo.payments.data.db;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  public DeviceRepository_Factory(Provider<StorIOSQLite> dbStorageProvider) {
    this.dbStorageProvider = dbStorageProvider;
  }

  @Override
  public DeviceRepository get() {
    // Each call asks the provider again and builds a new repository instance.
    return newInstance(dbStorageProvider.get());
  }

  public static DeviceRepository_Factory create(Provider<StorIOSQLite> dbStorageProvider) {
    return new DeviceRepository_Factory(dbStorageProvider);
  }

  public static DeviceRepository newInstance(StorIOSQLite db) {
    return new DeviceRepository(db);
  }
}
