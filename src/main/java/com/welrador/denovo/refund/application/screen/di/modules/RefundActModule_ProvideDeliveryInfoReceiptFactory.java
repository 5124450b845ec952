/*
 * Provides the delivery info receipt section. get() obtains a DeliveryInfoReceiptCartTemplate from
 * templateProvider and routes it through RefundActModule.provideDeliveryInfoReceipt, so consumers
 * see only DeliveryInfoTemplateContract.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideDeliveryInfoReceiptFactory implements Factory<DeliveryInfoTemplateContract> {
  private final RefundActModule module;

  private final Provider<DeliveryInfoReceiptCartTemplate> templateProvider;

  public RefundActModule_ProvideDeliveryInfoReceiptFactory(RefundActModule module,
      Provider<DeliveryInfoReceiptCartTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public DeliveryInfoTemplateContract get() {
    return provideDeliveryInfoReceipt(module, templateProvider.get());
  }

  public static RefundActModule_ProvideDeliveryInfoReceiptFactory create(RefundActModule module,
      Provider<DeliveryInfoReceiptCartTemplate> templateProvider) {
    return new RefundActModule_ProvideDeliveryInfoReceiptFactory(module, templateProvider);
  }

  /**
   * Static path used when the template is already in hand. The module method returns the same
   * object, and the precondition throws NullPointerException only if that object is null.
   */
  public static DeliveryInfoTemplateContract provideDeliveryInfoReceipt(
      RefundActModule instance, DeliveryInfoReceiptCartTemplate template) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeliveryInfoReceipt(template));
  }
}
