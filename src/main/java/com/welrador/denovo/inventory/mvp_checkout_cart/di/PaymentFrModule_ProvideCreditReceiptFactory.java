/*
 * Supplies the Terminal-qualified receipt template. get() fetches a TerminalReceiptCartTemplate
 * from its provider and passes it through the module's provideCreditReceipt, which returns it
 * unchanged, before applying the null check.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.payments.receipts.TerminalReceiptCartTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFrModule_ProvideCreditReceiptFactory implements Factory<ReceiptCartTemplateContract> {
  private final PaymentFrModule module;

  private final Provider<TerminalReceiptCartTemplate> templateProvider;

  public PaymentFrModule_ProvideCreditReceiptFactory(PaymentFrModule module,
      Provider<TerminalReceiptCartTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public ReceiptCartTemplateContract get() {
    // The provider is asked again on each call, so whether the same template comes back depends on
    // how the template's provider is scoped.
    return provideCreditReceipt(module, templateProvider.get());
  }

  public static PaymentFrModule_ProvideCreditReceiptFactory create(PaymentFrModule module,
      Provider<TerminalReceiptCartTemplate> templateProvider) {
    return new PaymentFrModule_ProvideCreditReceiptFactory(module, templateProvider);
  }

  public static ReceiptCartTemplateContract provideCreditReceipt(PaymentFrModule instance,
      TerminalReceiptCartTemplate template) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditReceipt(template));
  }
}
