/*
 * Provides the header and footer receipt template. get() fetches a HeaderFooterTemplate from
 * templateProvider and hands it to RefundActModule.provideHeaderFooterTemplateContract, which
 * exposes that same object as HeaderFooterTemplateContract.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideHeaderFooterTemplateContractFactory implements Factory<HeaderFooterTemplateContract> {
  private final RefundActModule module;

  private final Provider<HeaderFooterTemplate> templateProvider;

  public RefundActModule_ProvideHeaderFooterTemplateContractFactory(RefundActModule module,
      Provider<HeaderFooterTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public HeaderFooterTemplateContract get() {
    return provideHeaderFooterTemplateContract(module, templateProvider.get());
  }

  public static RefundActModule_ProvideHeaderFooterTemplateContractFactory create(
      RefundActModule module, Provider<HeaderFooterTemplate> templateProvider) {
    return new RefundActModule_ProvideHeaderFooterTemplateContractFactory(module, templateProvider);
  }

  /**
   * Lets callers bind the template without a factory. A null from the module method throws
   * NullPointerException instead of being passed on to consumers.
   */
  public static HeaderFooterTemplateContract provideHeaderFooterTemplateContract(
      RefundActModule instance, HeaderFooterTemplate template) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideHeaderFooterTemplateContract(template));
  }
}
