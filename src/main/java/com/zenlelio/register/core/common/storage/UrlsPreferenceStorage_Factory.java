/*
 * Dagger Factory for UrlsPreferenceStorage: each get() asks the Provider for an IPreferenceService
 * and passes it to a new UrlsPreferenceStorage, so whichever implementation the graph binds to
 * that interface is what the storage receives.
 */
package com.zenlelio.register.core.common.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlsPreferenceStorage_Factory implements Factory<UrlsPreferenceStorage> {
  private final Provider<IPreferenceService> preferenceServiceProvider;

  public UrlsPreferenceStorage_Factory(Provider<IPreferenceService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public UrlsPreferenceStorage get() {
    return newInstance(preferenceServiceProvider.get());
  }

  public static UrlsPreferenceStorage_Factory create(
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new UrlsPreferenceStorage_Factory(preferenceServiceProvider);
  }

  public static UrlsPreferenceStorage newInstance(IPreferenceService preferenceService) {
    return new UrlsPreferenceStorage(preferenceService);
  }
}
