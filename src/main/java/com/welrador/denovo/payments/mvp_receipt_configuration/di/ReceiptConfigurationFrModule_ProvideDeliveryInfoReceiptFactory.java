/*
 * Builds a DeliveryInfoTemplateContract by passing the DeliveryInfoReceiptCartTemplate from its
 * single provider to ReceiptConfigurationFrModule.provideDeliveryInfoReceipt on every get(). A
 * null result is rejected.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.di;

import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptConfigurationFrModule_ProvideDeliveryInfoReceiptFactory implements Factory<DeliveryInfoTemplateContract> {
  private final ReceiptConfigurationFrModule module;

  private final Provider<DeliveryInfoReceiptCartTemplate> templateProvider;

  public ReceiptConfigurationFrModule_ProvideDeliveryInfoReceiptFactory(
      ReceiptConfigurationFrModule module,
      Provider<DeliveryInfoReceiptCartTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public DeliveryInfoTemplateContract get() {
    // The template provider is queried on every call, so the result's lifetime follows that
    // provider's scoping.
    return provideDeliveryInfoReceipt(module, templateProvider.get());
  }

  public static ReceiptConfigurationFrModule_ProvideDeliveryInfoReceiptFactory create(
      ReceiptConfigurationFrModule module,
      Provider<DeliveryInfoReceiptCartTemplate> templateProvider) {
    return new ReceiptConfigurationFrModule_ProvideDeliveryInfoReceiptFactory(module, templateProvider);
  }

  public static DeliveryInfoTemplateContract provideDeliveryInfoReceipt(
      ReceiptConfigurationFrModule instance, DeliveryInfoReceiptCartTemplate template) {
    // Throws NullPointerException instead of returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInfoReceipt(template));
  }
}
