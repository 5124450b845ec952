/*
 * Exposes the module's credit type as a Dagger Factory. get and the static helper both defer to
 * the module, which replaces a null credit type with CreditType.Unknown.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.di;

import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmTransactionFrModule_ProvideCreditTypeFactory implements Factory<CreditType> {
  private final ConfirmTransactionFrModule module;

  public ConfirmTransactionFrModule_ProvideCreditTypeFactory(ConfirmTransactionFrModule module) {
    this.module = module;
  }

  @Override
  public CreditType get() {
    return provideCreditType(module);
  }

  public static ConfirmTransactionFrModule_ProvideCreditTypeFactory create(
      ConfirmTransactionFrModule module) {
    return new ConfirmTransactionFrModule_ProvideCreditTypeFactory(module);
  }

  public static CreditType provideCreditType(ConfirmTransactionFrModule instance) {
    // Because the module maps null to Unknown, this not-null check does not fail even when the
    // module was built with a null credit type.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditType());
  }
}
