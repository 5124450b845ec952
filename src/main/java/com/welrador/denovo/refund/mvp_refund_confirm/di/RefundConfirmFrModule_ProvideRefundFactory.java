/*
 * Factory exposing the refund held by RefundConfirmFrModule. Every get() returns that same object.
 * Dagger's null check throws if the module was built with a null refund.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.di;

import com.zenlelio.register.records.data.models.OrderRefund;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundConfirmFrModule_ProvideRefundFactory implements Factory<OrderRefund> {
  private final RefundConfirmFrModule module;

  public RefundConfirmFrModule_ProvideRefundFactory(RefundConfirmFrModule module) {
    this.module = module;
  }

  @Override
  public OrderRefund get() {
    return provideRefund(module);
  }

  public static RefundConfirmFrModule_ProvideRefundFactory create(RefundConfirmFrModule module) {
    return new RefundConfirmFrModule_ProvideRefundFactory(module);
  }

  /**
   * Static form that reads the refund straight from a module instance, with the same null check.
   */
  public static OrderRefund provideRefund(RefundConfirmFrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefund());
  }
}
