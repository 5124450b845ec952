/*
 * Provides the Terminal receipt cart template. get() fetches a TerminalReceiptCartTemplate and
 * passes it through RefundActModule.provideCreditReceipt, which returns it unchanged typed as
 * ReceiptCartTemplateContract.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.payments.receipts.TerminalReceiptCartTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideCreditReceiptFactory implements Factory<ReceiptCartTemplateContract> {
  private final RefundActModule module;

  private final Provider<TerminalReceiptCartTemplate> templateProvider;

  public RefundActModule_ProvideCreditReceiptFactory(RefundActModule module,
      Provider<TerminalReceiptCartTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public ReceiptCartTemplateContract get() {
    return provideCreditReceipt(module, templateProvider.get());
  }

  public static RefundActModule_ProvideCreditReceiptFactory create(RefundActModule module,
      Provider<TerminalReceiptCartTemplate> templateProvider) {
    return new RefundActModule_ProvideCreditReceiptFactory(module, templateProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides turns a null template into an
   * immediate NullPointerException here rather than a later failure where the template is used.
   */
  public static ReceiptCartTemplateContract provideCreditReceipt(RefundActModule instance,
      TerminalReceiptCartTemplate template) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCreditReceipt(template));
  }
}
