/*
 * Builds DbLocationCache objects for dependency injection, taking the StorIO instance from a
 * Provider on each get.
 */
package com.welrador.denovo.data.cache;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbLocationCache_Factory implements Factory<DbLocationCache> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  public DbLocationCache_Factory(Provider<StorIOSQLite> dbStorageProvider) {  
    this.dbStorageProvider = dbStorageProvider;
  }

  @Override
  public DbLocationCache get() {  
    // Each call builds a new cache, so keeping one shared instance for the @Singleton scope falls
    // to whatever holds this factory.
    return newInstance(dbStorageProvider.get());
  }

  public static DbLocationCache_Factory create(Provider<StorIOSQLite> dbStorageProvider) {  
    return new DbLocationCache_Factory(dbStorageProvider);
  }

  /** Proxies {@link DbLocationCache#DbLocationCache(StorIOSQLite)}. */
  public static DbLocationCache newInstance(StorIOSQLite dbStorage) {
    return new DbLocationCache(dbStorage);
  }
}
