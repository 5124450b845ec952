/*
 * Dagger factory over the module's payment type. It returns exactly the value passed to the module
 * constructor.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.di;

import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmTransactionFrModule_ProvidePaymentTypeFactory implements Factory<PaymentType> {
  private final ConfirmTransactionFrModule module;

  public ConfirmTransactionFrModule_ProvidePaymentTypeFactory(ConfirmTransactionFrModule module) {
    this.module = module;
  }

  @Override
  public PaymentType get() {
    return providePaymentType(module);
  }

  public static ConfirmTransactionFrModule_ProvidePaymentTypeFactory create(
      ConfirmTransactionFrModule module) {
    return new ConfirmTransactionFrModule_ProvidePaymentTypeFactory(module);
  }

  public static PaymentType providePaymentType(ConfirmTransactionFrModule instance) {
    // Unlike credit type, payment type has no fallback, so a module built with a null PaymentType
    // makes this throw NullPointerException when the presenter is created.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentType());
  }
}
