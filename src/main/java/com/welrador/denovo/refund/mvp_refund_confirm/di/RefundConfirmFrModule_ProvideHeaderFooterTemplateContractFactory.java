/*
 * Factory for the HeaderFooterTemplateContract binding. Each get() obtains a HeaderFooterTemplate
 * from its provider, passes it through the module method, and checks the result for null. The
 * factory keeps no instance of its own, so reuse across calls depends on the binding behind the
 * provider.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.di;

import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundConfirmFrModule_ProvideHeaderFooterTemplateContractFactory implements Factory<HeaderFooterTemplateContract> {
  private final RefundConfirmFrModule module;

  /**
   * Read again on every get(), so each call reflects whatever the HeaderFooterTemplate binding
   * yields at that moment.
   */
  private final Provider<HeaderFooterTemplate> templateProvider;

  public RefundConfirmFrModule_ProvideHeaderFooterTemplateContractFactory(
      RefundConfirmFrModule module, Provider<HeaderFooterTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public HeaderFooterTemplateContract get() {
    return provideHeaderFooterTemplateContract(module, templateProvider.get());
  }

  public static RefundConfirmFrModule_ProvideHeaderFooterTemplateContractFactory create(
      RefundConfirmFrModule module, Provider<HeaderFooterTemplate> templateProvider) {
    return new RefundConfirmFrModule_ProvideHeaderFooterTemplateContractFactory(module, templateProvider);
  }

  /**
   * Static form that runs the pass-through directly. A null return from the module throws
   * NullPointerException.
   */
  public static HeaderFooterTemplateContract provideHeaderFooterTemplateContract(
      RefundConfirmFrModule instance, HeaderFooterTemplate headerFooterTemplate) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderFooterTemplateContract(headerFooterTemplate));
  }
}
