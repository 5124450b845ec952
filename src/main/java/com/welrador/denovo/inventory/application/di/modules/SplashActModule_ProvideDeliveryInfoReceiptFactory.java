/*
 * Provides DeliveryInfoTemplateContract through SplashActModule, taking a
 * DeliveryInfoReceiptCartTemplate from its own provider. The constructor and create() store the
 * module and template provider. get() resolves the template and passes it to the static method.
 * That method calls the module and checks the result for null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActModule_ProvideDeliveryInfoReceiptFactory implements Factory<DeliveryInfoTemplateContract> {
  private final SplashActModule module;

  private final Provider<DeliveryInfoReceiptCartTemplate> templateProvider;

  public SplashActModule_ProvideDeliveryInfoReceiptFactory(SplashActModule module,
      Provider<DeliveryInfoReceiptCartTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public DeliveryInfoTemplateContract get() {
    // The template provider is consulted on every call, so whether the same template comes back
    // depends on that provider's scoping.
    return provideDeliveryInfoReceipt(module, templateProvider.get());
  }

  public static SplashActModule_ProvideDeliveryInfoReceiptFactory create(SplashActModule module,
      Provider<DeliveryInfoReceiptCartTemplate> templateProvider) {
    return new SplashActModule_ProvideDeliveryInfoReceiptFactory(module, templateProvider);
  }

  public static DeliveryInfoTemplateContract provideDeliveryInfoReceipt(SplashActModule instance,
      DeliveryInfoReceiptCartTemplate template) {
    // Since the module returns its argument, this null check fails only when the template provider
    // itself yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInfoReceipt(template));
  }
}
