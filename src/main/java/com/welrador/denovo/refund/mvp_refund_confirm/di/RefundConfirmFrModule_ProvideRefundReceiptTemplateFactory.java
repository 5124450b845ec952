/*
 * Supplies a RefundReceiptTemplate to the Dagger graph by passing a RefundReceipt through
 * RefundConfirmFrModule.provideRefundReceiptTemplate. get() takes a receipt from the injected
 * provider on each call and sends it through the static helper, which rejects a null result from
 * the module.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.di;

import com.welrador.denovo.refund.receipts.RefundReceipt;
import com.welrador.denovo.refund.receipts.RefundReceiptTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundConfirmFrModule_ProvideRefundReceiptTemplateFactory
    implements Factory<RefundReceiptTemplate> {
  private final RefundConfirmFrModule module;

  private final Provider<RefundReceipt> refundReceiptProvider;

  public RefundConfirmFrModule_ProvideRefundReceiptTemplateFactory(
      RefundConfirmFrModule module, Provider<RefundReceipt> refundReceiptProvider) {
    this.module = module;
    this.refundReceiptProvider = refundReceiptProvider;
  }

  @Override
  public RefundReceiptTemplate get() {
    // A new receipt is requested from refundReceiptProvider on every get(), so sharing follows
    // that provider's scope.
    return provideRefundReceiptTemplate(module, refundReceiptProvider.get());
  }

  public static RefundConfirmFrModule_ProvideRefundReceiptTemplateFactory create(
      RefundConfirmFrModule module, Provider<RefundReceipt> refundReceiptProvider) {
    return new RefundConfirmFrModule_ProvideRefundReceiptTemplateFactory(
        module, refundReceiptProvider);
  }

  public static RefundReceiptTemplate provideRefundReceiptTemplate(
      RefundConfirmFrModule instance, RefundReceipt refundReceipt) {
    // checkNotNullFromProvides throws when the module returns null, so a missing template fails
    // here rather than later at the field that receives it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefundReceiptTemplate(refundReceipt));
  }
}
