/*
 * Builds DbMerchantsCache objects for dependency injection, pulling a StorIOSQLite from the
 * Provider on each get.
 */
package com.welrador.denovo.data.cache;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbMerchantsCache_Factory implements Factory<DbMerchantsCache> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  public DbMerchantsCache_Factory(Provider<StorIOSQLite> dbStorageProvider) {  
    this.dbStorageProvider = dbStorageProvider;
  }

  @Override
  public DbMerchantsCache get() {  
    // Returns a new cache on every call, each given whatever StorIOSQLite the provider returns at
    // that moment.
    return newInstance(dbStorageProvider.get());
  }

  public static DbMerchantsCache_Factory create(Provider<StorIOSQLite> dbStorageProvider) {  
    return new DbMerchantsCache_Factory(dbStorageProvider);
  }

  /** Proxies {@link DbMerchantsCache#DbMerchantsCache(StorIOSQLite)}. */
  public static DbMerchantsCache newInstance(StorIOSQLite dbStorage) {
    // Public static route to the package-private constructor, for callers that build the cache
    // without a Provider.
    return new DbMerchantsCache(dbStorage);
  }
}
