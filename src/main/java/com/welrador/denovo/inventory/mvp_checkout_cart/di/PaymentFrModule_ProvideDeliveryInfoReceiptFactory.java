/*
 * Binds DeliveryInfoTemplateContract to DeliveryInfoReceiptCartTemplate. get() takes the concrete
 * template from its provider and returns it through the module's provideDeliveryInfoReceipt, which
 * changes only the static type to the contract.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFrModule_ProvideDeliveryInfoReceiptFactory implements Factory<DeliveryInfoTemplateContract> {
  private final PaymentFrModule module;

  private final Provider<DeliveryInfoReceiptCartTemplate> templateProvider;

  public PaymentFrModule_ProvideDeliveryInfoReceiptFactory(PaymentFrModule module,
      Provider<DeliveryInfoReceiptCartTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public DeliveryInfoTemplateContract get() {
    // Each call queries the provider afresh, so sharing a template across calls depends on that
    // provider's scope.
    return provideDeliveryInfoReceipt(module, templateProvider.get());
  }

  public static PaymentFrModule_ProvideDeliveryInfoReceiptFactory create(PaymentFrModule module,
      Provider<DeliveryInfoReceiptCartTemplate> templateProvider) {
    return new PaymentFrModule_ProvideDeliveryInfoReceiptFactory(module, templateProvider);
  }

  public static DeliveryInfoTemplateContract provideDeliveryInfoReceipt(PaymentFrModule instance,
      DeliveryInfoReceiptCartTemplate template) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInfoReceipt(template));
  }

}
