/*
 * Binds HeaderFooterTemplateContract to HeaderFooterTemplate. get() pulls the concrete template
 * from its provider and routes it through the module's provideHeaderFooterTemplateContract, which
 * returns it unchanged, so consumers see only the contract.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFrModule_ProvideHeaderFooterTemplateContractFactory implements Factory<HeaderFooterTemplateContract> {
  private final PaymentFrModule module;

  private final Provider<HeaderFooterTemplate> templateProvider;

  public PaymentFrModule_ProvideHeaderFooterTemplateContractFactory(PaymentFrModule module,
      Provider<HeaderFooterTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public HeaderFooterTemplateContract get() {
    // The provider is consulted on every call, so whether consumers share one template depends on
    // how HeaderFooterTemplate is scoped.
    return provideHeaderFooterTemplateContract(module, templateProvider.get());
  }

  public static PaymentFrModule_ProvideHeaderFooterTemplateContractFactory create(PaymentFrModule module,
      Provider<HeaderFooterTemplate> templateProvider) {
    return new PaymentFrModule_ProvideHeaderFooterTemplateContractFactory(module, templateProvider);
  }

  public static HeaderFooterTemplateContract provideHeaderFooterTemplateContract(
      PaymentFrModule instance, HeaderFooterTemplate template) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderFooterTemplateContract(template));
  }

}
