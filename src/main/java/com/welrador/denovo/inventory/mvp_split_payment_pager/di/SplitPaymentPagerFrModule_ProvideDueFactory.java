/*
 * Exposes the module's due amount to Dagger as a Factory<Double>, boxing the primitive value the
 * module returns.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager.di;

import dagger.internal.Factory;

public final class SplitPaymentPagerFrModule_ProvideDueFactory implements Factory<Double> {
  private final SplitPaymentPagerFrModule module;

  public SplitPaymentPagerFrModule_ProvideDueFactory(SplitPaymentPagerFrModule module) {
    this.module = module;
  }

  @Override
  public Double get() {
    return provideDue(module);
  }

  public static SplitPaymentPagerFrModule_ProvideDueFactory create(SplitPaymentPagerFrModule module) {
    return new SplitPaymentPagerFrModule_ProvideDueFactory(module);
  }

  public static double provideDue(SplitPaymentPagerFrModule module) {
    return module.provideDue();
  }
}
