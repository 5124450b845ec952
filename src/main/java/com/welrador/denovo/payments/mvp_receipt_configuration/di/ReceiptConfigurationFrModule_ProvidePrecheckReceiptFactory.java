/*
 * Builds the pre-check ReceiptCartTemplateContract by passing the PreCheckReceiptCartTemplate from
 * its provider to ReceiptConfigurationFrModule.providePrecheckReceipt on each get(). A null result
 * is rejected.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.di;

import com.welrador.denovo.payments.receipts.PreCheckReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptConfigurationFrModule_ProvidePrecheckReceiptFactory implements Factory<ReceiptCartTemplateContract> {
  private final ReceiptConfigurationFrModule module;

  private final Provider<PreCheckReceiptCartTemplate> templateProvider;

  public ReceiptConfigurationFrModule_ProvidePrecheckReceiptFactory(
      ReceiptConfigurationFrModule module,
      Provider<PreCheckReceiptCartTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public ReceiptCartTemplateContract get() {
    // The provider is asked for a template every time, so repeated calls can return distinct
    // objects unless that provider caches.
    return providePrecheckReceipt(module, templateProvider.get());
  }

  public static ReceiptConfigurationFrModule_ProvidePrecheckReceiptFactory create(
      ReceiptConfigurationFrModule module,
      Provider<PreCheckReceiptCartTemplate> templateProvider) {
    return new ReceiptConfigurationFrModule_ProvidePrecheckReceiptFactory(module, templateProvider);
  }

  public static ReceiptCartTemplateContract providePrecheckReceipt(
      ReceiptConfigurationFrModule instance, PreCheckReceiptCartTemplate template) {
    // A null result from the module triggers NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePrecheckReceipt(template));
  }
}
