/*
 * Hands Dagger a DeliveryInfoTemplateContract built by OrderFillDialogActModule from a
 * DeliveryInfoReceiptCartTemplate. The template comes from a provider and is passed through the
 * static provide method, which also serves callers that already hold both objects.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFillDialogActModule_ProvideDeliveryInfoTemplateContractFactory implements Factory<DeliveryInfoTemplateContract> {
  private final OrderFillDialogActModule module;

  private final Provider<DeliveryInfoReceiptCartTemplate> templateProvider;

  public OrderFillDialogActModule_ProvideDeliveryInfoTemplateContractFactory(
      OrderFillDialogActModule module,
      Provider<DeliveryInfoReceiptCartTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public DeliveryInfoTemplateContract get() {
    // No caching here: every get() pulls a template from templateProvider and calls the module
    // again.
    return provideDeliveryInfoTemplateContract(module, templateProvider.get());
  }

  public static OrderFillDialogActModule_ProvideDeliveryInfoTemplateContractFactory create(
      OrderFillDialogActModule module,
      Provider<DeliveryInfoReceiptCartTemplate> templateProvider) {
    return new OrderFillDialogActModule_ProvideDeliveryInfoTemplateContractFactory(module, templateProvider);
  }

  public static DeliveryInfoTemplateContract provideDeliveryInfoTemplateContract(
      OrderFillDialogActModule instance,
      DeliveryInfoReceiptCartTemplate template) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injection fails here rather than where the contract is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInfoTemplateContract(template));
  }
}
