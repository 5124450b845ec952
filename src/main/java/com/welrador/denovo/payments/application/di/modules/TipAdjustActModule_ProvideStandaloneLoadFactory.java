/*
 * Exposes TipAdjustActModule.provideStandaloneLoad as a Factory<Boolean>, holding only the module
 * because the provision takes no dependencies.
 */
package com.welrador.denovo.payments.application.di.modules;

import dagger.internal.Factory;

public final class TipAdjustActModule_ProvideStandaloneLoadFactory implements Factory<Boolean> {
  private final TipAdjustActModule module;

  public TipAdjustActModule_ProvideStandaloneLoadFactory(TipAdjustActModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean; with the module's current body it is always
    // false.
    return provideStandaloneLoad(module);
  }

  public static TipAdjustActModule_ProvideStandaloneLoadFactory create(TipAdjustActModule module) {
    return new TipAdjustActModule_ProvideStandaloneLoadFactory(module);
  }

  /**
   * No null check is applied because a primitive boolean cannot be null.
   */
  public static boolean provideStandaloneLoad(TipAdjustActModule instance) {
    return instance.provideStandaloneLoad();
  }
}
