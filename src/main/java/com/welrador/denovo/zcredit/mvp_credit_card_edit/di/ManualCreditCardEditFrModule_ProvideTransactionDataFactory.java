/*
 * Exposes the module's transaction data both as a reusable Factory and through a static helper
 * that the component calls directly.
 */
package com.welrador.denovo.zcredit.mvp_credit_card_edit.di;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualCreditCardEditFrModule_ProvideTransactionDataFactory implements Factory<TransactionData> {
  private final ManualCreditCardEditFrModule module;

  public ManualCreditCardEditFrModule_ProvideTransactionDataFactory(
      ManualCreditCardEditFrModule module) {
    this.module = module;
  }

  @Override
  public TransactionData get() {
    // Delegates to the static helper, so get() and direct calls share the same null check.
    return provideTransactionData(module);
  }

  public static ManualCreditCardEditFrModule_ProvideTransactionDataFactory create(
      ManualCreditCardEditFrModule module) {
    return new ManualCreditCardEditFrModule_ProvideTransactionDataFactory(module);
  }

  public static TransactionData provideTransactionData(ManualCreditCardEditFrModule instance) {
    // Turns a null from the module into a NullPointerException here, so callers never receive null
    // transaction data.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionData());
  }
}
