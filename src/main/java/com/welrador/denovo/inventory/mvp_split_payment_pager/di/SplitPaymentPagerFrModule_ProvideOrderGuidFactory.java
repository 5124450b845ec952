/*
 * Exposes the module's order GUID to Dagger as a Factory<String> and rejects a null result.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplitPaymentPagerFrModule_ProvideOrderGuidFactory implements Factory<String> {
  private final SplitPaymentPagerFrModule module;

  public SplitPaymentPagerFrModule_ProvideOrderGuidFactory(SplitPaymentPagerFrModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOrderGuid(module);
  }

  public static SplitPaymentPagerFrModule_ProvideOrderGuidFactory create(SplitPaymentPagerFrModule module) {
    return new SplitPaymentPagerFrModule_ProvideOrderGuidFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so consumers
   * never receive a null GUID; both get() and the component go through this method.
   */
  public static String provideOrderGuid(SplitPaymentPagerFrModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderGuid());
  }
}
