/*
 * Constructs DefaultLogFormattedData from a POS id, a username and a URL storage, each read from
 * its own provider when get() runs. newInstance is the direct constructor path that get() uses,
 * and it can be called without any providers.
 */
package com.bradedor.log;

import com.zenlelio.register.core.common.storage.UrlsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLogFormattedData_Factory implements Factory<DefaultLogFormattedData> {
  private final Provider<Long> posIdProvider;

  private final Provider<String> usernameProvider;

  private final Provider<UrlsStorage> urlsStorageProvider;

  public DefaultLogFormattedData_Factory(Provider<Long> posIdProvider,
      Provider<String> usernameProvider, Provider<UrlsStorage> urlsStorageProvider) {
    this.posIdProvider = posIdProvider;
    this.usernameProvider = usernameProvider;
    this.urlsStorageProvider = urlsStorageProvider;
  }

  @Override
  public DefaultLogFormattedData get() {
    // posIdProvider yields a boxed Long that is unboxed for newInstance's long parameter, so a
    // provider returning null throws a NullPointerException here.
    return newInstance(posIdProvider.get(), usernameProvider.get(), urlsStorageProvider.get());
  }

  public static DefaultLogFormattedData_Factory create(Provider<Long> posIdProvider,
      Provider<String> usernameProvider, Provider<UrlsStorage> urlsStorageProvider) {
    return new DefaultLogFormattedData_Factory(posIdProvider, usernameProvider, urlsStorageProvider);
  }

  public static DefaultLogFormattedData newInstance(long posId, String username,
      UrlsStorage urlsStorage) {
    return new DefaultLogFormattedData(posId, username, urlsStorage);
  }
}
