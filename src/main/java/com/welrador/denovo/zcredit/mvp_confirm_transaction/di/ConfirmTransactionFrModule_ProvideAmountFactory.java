/*
 * Wraps ConfirmTransactionFrModule.provideAmount as a Dagger Factory. get boxes the double into
 * Double, while the static provideAmount hands back the raw double, which the component passes
 * straight to the presenter.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.di;

import dagger.internal.Factory;

public final class ConfirmTransactionFrModule_ProvideAmountFactory implements Factory<Double> {
  private final ConfirmTransactionFrModule module;

  public ConfirmTransactionFrModule_ProvideAmountFactory(ConfirmTransactionFrModule module) {
    this.module = module;
  }

  @Override
  public Double get() {
    return provideAmount(module);
  }

  public static ConfirmTransactionFrModule_ProvideAmountFactory create(
      ConfirmTransactionFrModule module) {
    return new ConfirmTransactionFrModule_ProvideAmountFactory(module);
  }

  public static double provideAmount(ConfirmTransactionFrModule instance) {
    return instance.provideAmount();
  }
}
