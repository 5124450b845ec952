/*
 * Wraps one TransactionData passed in by the caller and offers it to the injection graph
 * unchanged.
 */
package com.welrador.denovo.zcredit.mvp_credit_card_edit.di;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

import dagger.Provides;

@dagger.Module
public class ManualCreditCardEditFrModule {
  private final TransactionData data;

  public ManualCreditCardEditFrModule(TransactionData data) {
    this.data = data;
  }

  @Provides
  TransactionData provideTransactionData() {
    // Returns the stored reference as is, so a null stored here only surfaces when the factory
    // reads it.
    return this.data;
  }
}
