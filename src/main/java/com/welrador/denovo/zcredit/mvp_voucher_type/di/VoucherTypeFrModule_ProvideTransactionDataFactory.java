/*
 * Turns the module's provider method into a factory. Both get and the static
 * provideTransactionData call the module on every use and fail if it returns null. A module built
 * with null data is therefore caught only when the presenter is created, not when the component is
 * built.
 */
package com.welrador.denovo.zcredit.mvp_voucher_type.di;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherTypeFrModule_ProvideTransactionDataFactory implements Factory<TransactionData> {
  private final VoucherTypeFrModule module;

  public VoucherTypeFrModule_ProvideTransactionDataFactory(VoucherTypeFrModule module) {
    this.module = module;
  }

  @Override
  public TransactionData get() {
    return provideTransactionData(module);
  }

  public static VoucherTypeFrModule_ProvideTransactionDataFactory create(
      VoucherTypeFrModule module) {
    return new VoucherTypeFrModule_ProvideTransactionDataFactory(module);
  }

  public static TransactionData provideTransactionData(VoucherTypeFrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionData());
  }
}
