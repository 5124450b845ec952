/*
 * Dagger Factory for SettingsNavigatorContract. get() reads the Activity from hostProvider,
 * SettingsActModule casts it to the navigator type, and the static helper checks that the result
 * is non-null.
 */
package com.welrador.denovo.market.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.market.mvp_settings.SettingsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActModule_ProvideSettingsNavigatorContractFactory implements Factory<SettingsNavigatorContract> {
  private final SettingsActModule module;

  /**
   * The Activity read here is returned as the navigator itself, so it must implement
   * SettingsNavigatorContract.
   */
  private final Provider<Activity> hostProvider;

  public SettingsActModule_ProvideSettingsNavigatorContractFactory(SettingsActModule module,
      Provider<Activity> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public SettingsNavigatorContract get() {
    // The module's cast throws ClassCastException through this call when the host lacks the
    // interface.
    return provideSettingsNavigatorContract(module, hostProvider.get());
  }

  public static SettingsActModule_ProvideSettingsNavigatorContractFactory create(
      SettingsActModule module, Provider<Activity> hostProvider) {
    return new SettingsActModule_ProvideSettingsNavigatorContractFactory(module, hostProvider);
  }

  public static SettingsNavigatorContract provideSettingsNavigatorContract(SettingsActModule instance,
      Activity host) {
    // A null Activity is not stopped by the cast and fails here with NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNavigatorContract(host));
  }
}
