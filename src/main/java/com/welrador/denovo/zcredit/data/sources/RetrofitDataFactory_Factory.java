/*
 * Dagger factory for RetrofitDataFactory. It keeps a provider for IPreferenceService, and on each
 * get() it pulls a preference service and hands it to a new RetrofitDataFactory. create() wraps a
 * provider in a new factory, while newInstance() builds directly from a service already in hand.
 */
package com.welrador.denovo.zcredit.data.sources;

import com.zenlelio.register.core.common.storage.IPreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitDataFactory_Factory implements Factory<RetrofitDataFactory> {
  private final Provider<IPreferenceService> preferenceServiceProvider;

  public RetrofitDataFactory_Factory(Provider<IPreferenceService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public RetrofitDataFactory get() {
    return newInstance(preferenceServiceProvider.get());
  }

  public static RetrofitDataFactory_Factory create(Provider<IPreferenceService> preferenceServiceProvider) {
    return new RetrofitDataFactory_Factory(preferenceServiceProvider);
  }

  public static RetrofitDataFactory newInstance(IPreferenceService preferenceService) {
    return new RetrofitDataFactory(preferenceService);
  }
}
