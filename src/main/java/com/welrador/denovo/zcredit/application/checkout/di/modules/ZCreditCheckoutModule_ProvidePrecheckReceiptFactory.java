/*
 * Supplies a ReceiptCartTemplateContract for Dagger by passing a PreCheckReceiptCartTemplate from
 * its provider to the module's providePrecheckReceipt. The same contract type is also supplied
 * from a TerminalReceiptCartTemplate by the credit receipt factory in this package. The two
 * factories differ only in the template and the module method they use.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import com.welrador.denovo.payments.receipts.PreCheckReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_ProvidePrecheckReceiptFactory implements Factory<ReceiptCartTemplateContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<PreCheckReceiptCartTemplate> templateProvider;

  public ZCreditCheckoutModule_ProvidePrecheckReceiptFactory(ZCreditCheckoutModule module,
      Provider<PreCheckReceiptCartTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public ReceiptCartTemplateContract get() {
    // The template is resolved per call before the module is asked for the contract.
    return providePrecheckReceipt(module, templateProvider.get());
  }

  public static ZCreditCheckoutModule_ProvidePrecheckReceiptFactory create(
      ZCreditCheckoutModule module, Provider<PreCheckReceiptCartTemplate> templateProvider) {
    return new ZCreditCheckoutModule_ProvidePrecheckReceiptFactory(module, templateProvider);
  }

  public static ReceiptCartTemplateContract providePrecheckReceipt(ZCreditCheckoutModule instance,
      PreCheckReceiptCartTemplate template) {
    // A null result from providePrecheckReceipt becomes a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePrecheckReceipt(template));
  }
}
