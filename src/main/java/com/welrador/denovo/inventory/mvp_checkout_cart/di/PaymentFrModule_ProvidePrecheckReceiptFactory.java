/*
 * Supplies the pre-check receipt template. get() resolves a PreCheckReceiptCartTemplate and passes
 * it to PaymentFrModule.providePrecheckReceipt, whose result is exposed as a
 * ReceiptCartTemplateContract after a non-null check.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

import com.welrador.denovo.payments.receipts.PreCheckReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFrModule_ProvidePrecheckReceiptFactory
    implements Factory<ReceiptCartTemplateContract> {
  private final PaymentFrModule module;

  private final Provider<PreCheckReceiptCartTemplate> templateProvider;

  public PaymentFrModule_ProvidePrecheckReceiptFactory(
      PaymentFrModule module, Provider<PreCheckReceiptCartTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public ReceiptCartTemplateContract get() {
    // Nothing is cached here, so each call resolves the template provider and reruns the module
    // method.
    return providePrecheckReceipt(module, templateProvider.get());
  }

  public static PaymentFrModule_ProvidePrecheckReceiptFactory create(
      PaymentFrModule module,
      Provider<PreCheckReceiptCartTemplate> templateProvider) {
    return new PaymentFrModule_ProvidePrecheckReceiptFactory(module, templateProvider);
  }

  public static ReceiptCartTemplateContract providePrecheckReceipt(
      PaymentFrModule instance, PreCheckReceiptCartTemplate template) {
    // Throws a NullPointerException if the module returns null, rather than passing null to code
    // that asks for a ReceiptCartTemplateContract.
    return Preconditions.checkNotNullFromProvides(instance.providePrecheckReceipt(template));
  }
}
