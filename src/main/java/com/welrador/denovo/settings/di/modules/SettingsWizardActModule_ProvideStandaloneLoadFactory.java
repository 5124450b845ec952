/*
 * Exposes the module's standalone-load flag as a Boolean binding; it needs no Activity, only the
 * module. get() asks the module on every call and autoboxes the primitive result.
 */
package com.welrador.denovo.settings.di.modules;

import dagger.internal.Factory;

public final class SettingsWizardActModule_ProvideStandaloneLoadFactory implements Factory<Boolean> {
  private final SettingsWizardActModule module;

  public SettingsWizardActModule_ProvideStandaloneLoadFactory(SettingsWizardActModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideStandaloneLoad(module);
  }

  public static SettingsWizardActModule_ProvideStandaloneLoadFactory create(
      SettingsWizardActModule module) {
    return new SettingsWizardActModule_ProvideStandaloneLoadFactory(module);
  }

  /**
   * No null check is applied because a primitive boolean cannot be null; autoboxing in get() turns
   * it into Boolean.TRUE or Boolean.FALSE.
   */
  public static boolean provideStandaloneLoad(SettingsWizardActModule instance) {
    return instance.provideStandaloneLoad();
  }
}
