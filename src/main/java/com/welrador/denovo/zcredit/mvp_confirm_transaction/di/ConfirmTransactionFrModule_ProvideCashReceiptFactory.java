/*
 * Dagger factory for the Offline-qualified receipt binding. get pulls a ZCreditReceiptTemplate
 * from its provider and passes it through the module's provideCashReceipt. That method returns it
 * unchanged, typed as ReceiptCartTemplateContract.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.di;

import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.zcredit.receipts.ZCreditReceiptTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmTransactionFrModule_ProvideCashReceiptFactory implements Factory<ReceiptCartTemplateContract> {
  private final ConfirmTransactionFrModule module;

  /**
   * Kept as a Provider, so every get asks it again; whether the same template comes back depends
   * on how that binding is scoped.
   */
  private final Provider<ZCreditReceiptTemplate> cashCartReceiptProvider;

  public ConfirmTransactionFrModule_ProvideCashReceiptFactory(ConfirmTransactionFrModule module,
      Provider<ZCreditReceiptTemplate> cashCartReceiptProvider) {
    this.module = module;
    this.cashCartReceiptProvider = cashCartReceiptProvider;
  }

  @Override
  public ReceiptCartTemplateContract get() {
    return provideCashReceipt(module, cashCartReceiptProvider.get());
  }

  public static ConfirmTransactionFrModule_ProvideCashReceiptFactory create(
      ConfirmTransactionFrModule module,
      Provider<ZCreditReceiptTemplate> cashCartReceiptProvider) {
    return new ConfirmTransactionFrModule_ProvideCashReceiptFactory(module, cashCartReceiptProvider);
  }

  public static ReceiptCartTemplateContract provideCashReceipt(ConfirmTransactionFrModule instance,
      ZCreditReceiptTemplate cashCartReceipt) {
    // If the module method returns null, this throws NullPointerException here instead of passing
    // null to the injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideCashReceipt(cashCartReceipt));
  }
}
