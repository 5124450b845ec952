/*
 * Supplies a ReceiptCartTemplateContract for Dagger by taking a TerminalReceiptCartTemplate from
 * its provider and passing it to the module's provideCreditReceipt. Every get() call asks the
 * provider again and goes through the static provideCreditReceipt. That static method can also be
 * called by anyone who already holds both the module and a template.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.payments.receipts.TerminalReceiptCartTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_ProvideCreditReceiptFactory implements Factory<ReceiptCartTemplateContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<TerminalReceiptCartTemplate> templateProvider;

  public ZCreditCheckoutModule_ProvideCreditReceiptFactory(ZCreditCheckoutModule module,
      Provider<TerminalReceiptCartTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public ReceiptCartTemplateContract get() {
    return provideCreditReceipt(module, templateProvider.get());
  }

  public static ZCreditCheckoutModule_ProvideCreditReceiptFactory create(ZCreditCheckoutModule module,
      Provider<TerminalReceiptCartTemplate> templateProvider) {
    return new ZCreditCheckoutModule_ProvideCreditReceiptFactory(module, templateProvider);
  }

  public static ReceiptCartTemplateContract provideCreditReceipt(ZCreditCheckoutModule instance,
      TerminalReceiptCartTemplate template) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null binding fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditReceipt(template));
  }
}
