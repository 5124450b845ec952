/*
 * Builds a HeaderFooterTemplateContract by handing the HeaderFooterTemplate from its provider to
 * ReceiptConfigurationFrModule.provideHeaderFooterTemplateContract on each get(). The helper
 * refuses a null result.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.di;

import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptConfigurationFrModule_ProvideHeaderFooterTemplateContractFactory implements Factory<HeaderFooterTemplateContract> {
  private final ReceiptConfigurationFrModule module;

  private final Provider<HeaderFooterTemplate> templateProvider;

  public ReceiptConfigurationFrModule_ProvideHeaderFooterTemplateContractFactory(
      ReceiptConfigurationFrModule module, Provider<HeaderFooterTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public HeaderFooterTemplateContract get() {
    // A template is fetched anew from the provider for each call, before the module method is
    // invoked.
    return provideHeaderFooterTemplateContract(module, templateProvider.get());
  }

  public static ReceiptConfigurationFrModule_ProvideHeaderFooterTemplateContractFactory create(
      ReceiptConfigurationFrModule module, Provider<HeaderFooterTemplate> templateProvider) {
    return new ReceiptConfigurationFrModule_ProvideHeaderFooterTemplateContractFactory(module, templateProvider);
  }

  public static HeaderFooterTemplateContract provideHeaderFooterTemplateContract(
      ReceiptConfigurationFrModule instance, HeaderFooterTemplate template) {
    // A null return from the module raises NullPointerException here, so callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderFooterTemplateContract(template));
  }
}
