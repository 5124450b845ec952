/*
 * Supplies DeliveryInfoTemplateContract to Dagger. On each get call it resolves a
 * DeliveryInfoReceiptCartTemplate from its provider and passes it to
 * ReceiptsModule.provideDeliveryInfoReceiptTemplate, which decides what object is returned under
 * the contract type.
 */
package com.welrador.denovo.payments.receipts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptsModule_ProvideDeliveryInfoReceiptTemplateFactory implements Factory<DeliveryInfoTemplateContract> {
  private final ReceiptsModule module;

  private final Provider<DeliveryInfoReceiptCartTemplate> templateContractProvider;

  public ReceiptsModule_ProvideDeliveryInfoReceiptTemplateFactory(ReceiptsModule module,
      Provider<DeliveryInfoReceiptCartTemplate> templateContractProvider) {
    this.module = module;
    this.templateContractProvider = templateContractProvider;
  }

  @Override
  public DeliveryInfoTemplateContract get() {
    // The provider is resolved on every call, so any reuse of the template depends on the
    // provider's scope.
    return provideDeliveryInfoReceiptTemplate(module, templateContractProvider.get());
  }

  public static ReceiptsModule_ProvideDeliveryInfoReceiptTemplateFactory create(
      ReceiptsModule module, Provider<DeliveryInfoReceiptCartTemplate> templateContractProvider) {
    return new ReceiptsModule_ProvideDeliveryInfoReceiptTemplateFactory(module, templateContractProvider);
  }

  public static DeliveryInfoTemplateContract provideDeliveryInfoReceiptTemplate(
      ReceiptsModule instance, DeliveryInfoReceiptCartTemplate templateContract) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null contract.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInfoReceiptTemplate(templateContract));
  }
}
