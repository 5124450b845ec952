/*
 * Gives Dagger a PaymentProcessorContract taken straight from PaymentProgressActModule, which
 * needs no other dependency. The factory holds only the module and asks it anew on each get()
 * call.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.welrador.denovo.inventory.mvp_payment_progress.PaymentProcessorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentProgressActModule_ProvidePaymentProcessorContractFactory implements Factory<PaymentProcessorContract> {
  private final PaymentProgressActModule module;

  public PaymentProgressActModule_ProvidePaymentProcessorContractFactory(
      PaymentProgressActModule module) {
    this.module = module;
  }

  @Override
  public PaymentProcessorContract get() {
    return providePaymentProcessorContract(module);
  }

  public static PaymentProgressActModule_ProvidePaymentProcessorContractFactory create(
      PaymentProgressActModule module) {
    return new PaymentProgressActModule_ProvidePaymentProcessorContractFactory(module);
  }

  public static PaymentProcessorContract providePaymentProcessorContract(
      PaymentProgressActModule instance) {
    // A null from providePaymentProcessorContract surfaces as a NullPointerException here rather
    // than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentProcessorContract());
  }
}
