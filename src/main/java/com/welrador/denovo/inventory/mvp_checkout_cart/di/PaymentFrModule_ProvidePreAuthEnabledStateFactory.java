/*
 * Exposes PaymentFrModule's pre-authorization flag as a Boolean binding. get() boxes the primitive
 * from the module on each call, and no null check is needed because a boolean cannot be null.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

import dagger.internal.Factory;

public final class PaymentFrModule_ProvidePreAuthEnabledStateFactory implements Factory<Boolean> {
  private final PaymentFrModule module;

  public PaymentFrModule_ProvidePreAuthEnabledStateFactory(PaymentFrModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providePreAuthEnabledState(module);
  }

  public static PaymentFrModule_ProvidePreAuthEnabledStateFactory create(PaymentFrModule module) {
    return new PaymentFrModule_ProvidePreAuthEnabledStateFactory(module);
  }

  public static boolean providePreAuthEnabledState(PaymentFrModule instance) {
    return instance.providePreAuthEnabledState();
  }
}
