/*
 * Builds DbTransactionCache objects for dependency injection, taking the StorIO instance from a
 * Provider.
 */
package com.welrador.denovo.data.cache;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbTransactionCache_Factory implements Factory<DbTransactionCache> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  public DbTransactionCache_Factory(Provider<StorIOSQLite> dbStorageProvider) {  
    this.dbStorageProvider = dbStorageProvider;
  }

  @Override
  public DbTransactionCache get() {  
    // Calls the Provider each time, so every get makes a new cache.
    return newInstance(dbStorageProvider.get());
  }

  public static DbTransactionCache_Factory create(Provider<StorIOSQLite> dbStorageProvider) {  
    return new DbTransactionCache_Factory(dbStorageProvider);
  }

  /** Proxies {@link DbTransactionCache#DbTransactionCache(StorIOSQLite)}. */
  public static DbTransactionCache newInstance(StorIOSQLite dbStorage) {
    // Public entry to the package-private constructor, for callers that construct the cache
    // directly without going through a Provider.
    return new DbTransactionCache(dbStorage);
  }
}
