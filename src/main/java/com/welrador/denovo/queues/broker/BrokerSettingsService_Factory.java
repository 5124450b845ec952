/*
 * Dagger factory that builds a BrokerSettingsService from a provider of the settings store.
 */
package com.welrador.denovo.queues.broker;

import com.zenlelio.register.settings.SettingsServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokerSettingsService_Factory implements Factory<BrokerSettingsService> {
  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public BrokerSettingsService_Factory(Provider<SettingsServiceContract> settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public BrokerSettingsService get() {
    // Builds a new service on every call, using whatever the provider returns at that moment.
    return newInstance(settingsServiceProvider.get());
  }

  public static BrokerSettingsService_Factory create(
      Provider<SettingsServiceContract> settingsServiceProvider) {
    // Static entry point; it keeps the provider and does not call it until get().
    return new BrokerSettingsService_Factory(settingsServiceProvider);
  }

  /** Proxies {@link BrokerSettingsService#BrokerSettingsService(SettingsServiceContract)}. */
  public static BrokerSettingsService newInstance(
      SettingsServiceContract settingsService) {
    // Plain constructor call that works without any provider.
    return new BrokerSettingsService(settingsService);
  }
}
