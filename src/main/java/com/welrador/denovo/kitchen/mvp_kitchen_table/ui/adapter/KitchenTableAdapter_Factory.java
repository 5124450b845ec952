/*
 * Supplies KitchenTableAdapter instances for Dagger injection. get pulls a preference service and
 * a settings service from the two providers and passes them to newInstance, so every call returns
 * a new adapter. create wraps a pair of providers in a factory, and newInstance builds an adapter
 * straight from services that are already resolved.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table.ui.adapter;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitchenTableAdapter_Factory implements Factory<KitchenTableAdapter> {
  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public KitchenTableAdapter_Factory(Provider<IPreferenceService> preferenceServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public KitchenTableAdapter get() {
    // Providers are asked on every get, so each adapter is built with whatever instances the
    // providers return at that moment.
    return newInstance(preferenceServiceProvider.get(), settingsServiceProvider.get());
  }

  public static KitchenTableAdapter_Factory create(
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new KitchenTableAdapter_Factory(preferenceServiceProvider, settingsServiceProvider);
  }

  public static KitchenTableAdapter newInstance(IPreferenceService preferenceService,
      SettingsServiceContract settingsService) {
    return new KitchenTableAdapter(preferenceService, settingsService);
  }
}
