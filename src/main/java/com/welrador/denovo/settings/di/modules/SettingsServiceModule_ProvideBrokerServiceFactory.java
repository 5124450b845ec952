/*
 * Creates BrokerSettingsServiceContract by pulling the SettingsServiceContract from its Provider
 * and handing it to SettingsServiceModule. get() and the static method share that path.
 */
package com.welrador.denovo.settings.di.modules;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.queues.broker.BrokerSettingsServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsServiceModule_ProvideBrokerServiceFactory implements Factory<BrokerSettingsServiceContract> {
  private final SettingsServiceModule module;

  /**
   * Source of the settings service the broker wraps.
   */
  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public SettingsServiceModule_ProvideBrokerServiceFactory(SettingsServiceModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public BrokerSettingsServiceContract get() {
    // The settings service is requested only when a broker service is, so the broker's dependency
    // is resolved at call time.
    return provideBrokerService(module, settingsServiceProvider.get());
  }

  public static SettingsServiceModule_ProvideBrokerServiceFactory create(
      SettingsServiceModule module, Provider<SettingsServiceContract> settingsServiceProvider) {
    return new SettingsServiceModule_ProvideBrokerServiceFactory(module, settingsServiceProvider);
  }

  public static BrokerSettingsServiceContract provideBrokerService(SettingsServiceModule module,
      SettingsServiceContract settingsService) {
    // A NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBrokerService(settingsService));
  }
}
