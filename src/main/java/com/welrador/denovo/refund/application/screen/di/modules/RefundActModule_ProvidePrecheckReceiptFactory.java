/*
 * Supplies a ReceiptCartTemplateContract to Dagger by taking a PreCheckReceiptCartTemplate from
 * its provider and passing it to RefundActModule.providePrecheckReceipt. The factory keeps the
 * module and the template provider from construction. Each get() call resolves the template again
 * and delegates to the module, with no caching of its own.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import com.welrador.denovo.payments.receipts.PreCheckReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvidePrecheckReceiptFactory
    implements Factory<ReceiptCartTemplateContract> {
  private final RefundActModule module;

  private final Provider<PreCheckReceiptCartTemplate> templateProvider;

  public RefundActModule_ProvidePrecheckReceiptFactory(
      RefundActModule module, Provider<PreCheckReceiptCartTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public ReceiptCartTemplateContract get() {
    // The template is fetched only here, when it is requested, so building the factory does not
    // create a template.
    return providePrecheckReceipt(module, templateProvider.get());
  }

  public static RefundActModule_ProvidePrecheckReceiptFactory create(
      RefundActModule module, Provider<PreCheckReceiptCartTemplate> templateProvider) {
    return new RefundActModule_ProvidePrecheckReceiptFactory(module, templateProvider);
  }

  public static ReceiptCartTemplateContract providePrecheckReceipt(
      RefundActModule instance, PreCheckReceiptCartTemplate template) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a returned value is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePrecheckReceipt(template));
  }
}
