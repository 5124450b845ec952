/*
 * Supplies a DeliveryInfoTemplateContract for Dagger: the module's provideDeliveryInfoReceipt
 * receives a DeliveryInfoReceiptCartTemplate taken from the template provider and returns the
 * contract. The factory keeps only the module and that provider. get() resolves the template on
 * every call, so any reuse of instances depends on the provider passed in.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_ProvideDeliveryInfoReceiptFactory implements Factory<DeliveryInfoTemplateContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<DeliveryInfoReceiptCartTemplate> templateProvider;

  public ZCreditCheckoutModule_ProvideDeliveryInfoReceiptFactory(ZCreditCheckoutModule module,
      Provider<DeliveryInfoReceiptCartTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public DeliveryInfoTemplateContract get() {
    return provideDeliveryInfoReceipt(module, templateProvider.get());
  }

  public static ZCreditCheckoutModule_ProvideDeliveryInfoReceiptFactory create(
      ZCreditCheckoutModule module,
      Provider<DeliveryInfoReceiptCartTemplate> templateProvider) {
    return new ZCreditCheckoutModule_ProvideDeliveryInfoReceiptFactory(module, templateProvider);
  }

  public static DeliveryInfoTemplateContract provideDeliveryInfoReceipt(ZCreditCheckoutModule instance,
      DeliveryInfoReceiptCartTemplate template) {
    // The static form takes an already resolved template, and checkNotNullFromProvides turns a
    // null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInfoReceipt(template));
  }
}
