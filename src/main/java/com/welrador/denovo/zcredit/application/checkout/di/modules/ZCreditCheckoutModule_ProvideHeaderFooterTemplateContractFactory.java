/*
 * Supplies a HeaderFooterTemplateContract for Dagger by passing a HeaderFooterTemplate from its
 * provider to the module's provideHeaderFooterTemplateContract. The constructor and create() both
 * just store the module and provider. get() reads the provider and delegates to the static method,
 * so both paths share one null check.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_ProvideHeaderFooterTemplateContractFactory implements Factory<HeaderFooterTemplateContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<HeaderFooterTemplate> templateProvider;

  public ZCreditCheckoutModule_ProvideHeaderFooterTemplateContractFactory(
      ZCreditCheckoutModule module, Provider<HeaderFooterTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public HeaderFooterTemplateContract get() {
    // The template is fetched at call time, not in the constructor, so the provider is not touched
    // until a contract is requested.
    return provideHeaderFooterTemplateContract(module, templateProvider.get());
  }

  public static ZCreditCheckoutModule_ProvideHeaderFooterTemplateContractFactory create(
      ZCreditCheckoutModule module, Provider<HeaderFooterTemplate> templateProvider) {
    return new ZCreditCheckoutModule_ProvideHeaderFooterTemplateContractFactory(module, templateProvider);
  }

  public static HeaderFooterTemplateContract provideHeaderFooterTemplateContract(
      ZCreditCheckoutModule instance, HeaderFooterTemplate template) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderFooterTemplateContract(template));
  }
}
