/*
 * Exposes SettingsActivityModule.provideStandaloneLoad as a Boolean binding. get autoboxes the
 * primitive returned by the static helper, and the module is asked again on every call.
 */
package com.welrador.denovo.inventory.di.modules;

import dagger.internal.Factory;

public final class SettingsActivityModule_ProvideStandaloneLoadFactory implements Factory<Boolean> {
  private final SettingsActivityModule module;

  public SettingsActivityModule_ProvideStandaloneLoadFactory(SettingsActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideStandaloneLoad(module);
  }

  public static SettingsActivityModule_ProvideStandaloneLoadFactory create(
      SettingsActivityModule module) {
    return new SettingsActivityModule_ProvideStandaloneLoadFactory(module);
  }

  /**
   * The result is a primitive boolean, so unlike the navigator factories no null check is needed.
   */
  public static boolean provideStandaloneLoad(SettingsActivityModule instance) {
    return instance.provideStandaloneLoad();
  }
}
