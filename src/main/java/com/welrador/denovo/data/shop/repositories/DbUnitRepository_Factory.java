/*
 * Builds DbUnitRepository from a single Provider of StorIOSQLite. get() reads the provider on each
 * call and returns a new repository, and create and newInstance offer provider-based and direct
 * construction.
 */
package com.welrador.denovo.data.shop.repositories;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbUnitRepository_Factory implements Factory<DbUnitRepository> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  public DbUnitRepository_Factory(Provider<StorIOSQLite> dbStorageProvider) {
    this.dbStorageProvider = dbStorageProvider;
  }

  @Override
  public DbUnitRepository get() {
    // The provider is read here on each call, not in the constructor, so a provider that yields
    // different instances gives each repository its own.
    return newInstance(dbStorageProvider.get());
  }

  public static DbUnitRepository_Factory create(Provider<StorIOSQLite> dbStorageProvider) {
    return new DbUnitRepository_Factory(dbStorageProvider);
  }

  public static DbUnitRepository newInstance(StorIOSQLite dbStorage) {
    return new DbUnitRepository(dbStorage);
  }
}
