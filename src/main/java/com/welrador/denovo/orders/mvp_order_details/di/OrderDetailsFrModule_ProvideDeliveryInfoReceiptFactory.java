/*
 * Factory that yields the DeliveryInfoTemplateContract binding of OrderDetailsFrModule. Each get
 * call asks the provider for a DeliveryInfoReceiptCartTemplate, passes it to the module method and
 * returns the result after a null check; the static method lets the component make the same call
 * without a factory instance.
 */
package com.welrador.denovo.orders.mvp_order_details.di;

import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsFrModule_ProvideDeliveryInfoReceiptFactory implements Factory<DeliveryInfoTemplateContract> {
  private final OrderDetailsFrModule module;

  private final Provider<DeliveryInfoReceiptCartTemplate> deliveryInfoReceiptCartTemplateProvider;

  public OrderDetailsFrModule_ProvideDeliveryInfoReceiptFactory(
      OrderDetailsFrModule module,
      Provider<DeliveryInfoReceiptCartTemplate> deliveryInfoReceiptCartTemplateProvider) {
    this.module = module;
    this.deliveryInfoReceiptCartTemplateProvider = deliveryInfoReceiptCartTemplateProvider;
  }

  @Override
  public DeliveryInfoTemplateContract get() {
    // The provider is queried on every call, so whether instances are shared depends on how that
    // provider is bound.
    return provideDeliveryInfoReceipt(module, deliveryInfoReceiptCartTemplateProvider.get());
  }

  public static OrderDetailsFrModule_ProvideDeliveryInfoReceiptFactory create(
      OrderDetailsFrModule module,
      Provider<DeliveryInfoReceiptCartTemplate> deliveryInfoReceiptCartTemplateProvider) {
    return new OrderDetailsFrModule_ProvideDeliveryInfoReceiptFactory(module, deliveryInfoReceiptCartTemplateProvider);
  }

  public static DeliveryInfoTemplateContract provideDeliveryInfoReceipt(
      OrderDetailsFrModule instance,
      DeliveryInfoReceiptCartTemplate deliveryInfoReceiptCartTemplate) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInfoReceipt(deliveryInfoReceiptCartTemplate));
  }
}
