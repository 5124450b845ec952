/*
 * Factory for the "Terminal" RefundReceiptTemplate binding. Each get() asks the
 * CreditRefundReceipt provider for a value and passes it through the module method, then applies
 * Dagger's null check to the result. Whether each call yields a new receipt depends on the binding
 * behind the provider.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.di;

import com.welrador.denovo.refund.receipts.CreditRefundReceipt;
import com.welrador.denovo.refund.receipts.RefundReceiptTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundConfirmFrModule_ProvideCreditRefundReceiptTemplateFactory implements Factory<RefundReceiptTemplate> {
  private final RefundConfirmFrModule module;

  /**
   * Resolved on every get() rather than once at construction, so this factory caches nothing
   * itself.
   */
  private final Provider<CreditRefundReceipt> refundReceiptProvider;

  public RefundConfirmFrModule_ProvideCreditRefundReceiptTemplateFactory(
      RefundConfirmFrModule module, Provider<CreditRefundReceipt> refundReceiptProvider) {
    this.module = module;
    this.refundReceiptProvider = refundReceiptProvider;
  }

  @Override
  public RefundReceiptTemplate get() {
    return provideCreditRefundReceiptTemplate(module, refundReceiptProvider.get());
  }

  public static RefundConfirmFrModule_ProvideCreditRefundReceiptTemplateFactory create(
      RefundConfirmFrModule module, Provider<CreditRefundReceipt> refundReceiptProvider) {
    return new RefundConfirmFrModule_ProvideCreditRefundReceiptTemplateFactory(module, refundReceiptProvider);
  }

  /**
   * Static form that runs the pass-through with an already resolved receipt. It throws
   * NullPointerException if the module method returns null.
   */
  public static RefundReceiptTemplate provideCreditRefundReceiptTemplate(
      RefundConfirmFrModule instance, CreditRefundReceipt refundReceipt) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditRefundReceiptTemplate(refundReceipt));
  }
}
