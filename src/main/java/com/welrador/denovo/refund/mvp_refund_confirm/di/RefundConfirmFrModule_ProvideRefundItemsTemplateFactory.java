/*
 * Supplies a RefundItemsTemplateContract to the Dagger graph by passing a RefundItemsTemplate
 * through RefundConfirmFrModule.provideRefundItemsTemplate. get() pulls a template from the
 * injected provider on every call and sends it through the static helper, which checks that the
 * module returned a non-null result.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.di;

import com.welrador.denovo.payments.receipts.RefundItemsTemplate;
import com.welrador.denovo.payments.receipts.RefundItemsTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundConfirmFrModule_ProvideRefundItemsTemplateFactory
    implements Factory<RefundItemsTemplateContract> {
  private final RefundConfirmFrModule module;

  private final Provider<RefundItemsTemplate> templateProvider;

  public RefundConfirmFrModule_ProvideRefundItemsTemplateFactory(
      RefundConfirmFrModule module, Provider<RefundItemsTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public RefundItemsTemplateContract get() {
    // Each call asks templateProvider again, so whether callers share one template depends on how
    // that provider is scoped.
    return provideRefundItemsTemplate(module, templateProvider.get());
  }

  public static RefundConfirmFrModule_ProvideRefundItemsTemplateFactory create(
      RefundConfirmFrModule module, Provider<RefundItemsTemplate> templateProvider) {
    return new RefundConfirmFrModule_ProvideRefundItemsTemplateFactory(module, templateProvider);
  }

  public static RefundItemsTemplateContract provideRefundItemsTemplate(
      RefundConfirmFrModule instance, RefundItemsTemplate template) {
    // checkNotNullFromProvides throws if the module method returns null, so a null contract is
    // never handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRefundItemsTemplate(template));
  }
}
