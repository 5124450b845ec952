/*
 * Dagger factory that binds DeliveryInfoTemplateContract to DeliveryInfoReceiptCartTemplate. get
 * takes an instance from the injected provider and hands it to the module method, which returns it
 * as-is.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.di;

import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmTransactionFrModule_ProvideDeliveryInfoReceiptFactory implements Factory<DeliveryInfoTemplateContract> {
  private final ConfirmTransactionFrModule module;

  /**
   * Source of the concrete template; asked again on each get rather than cached here.
   */
  private final Provider<DeliveryInfoReceiptCartTemplate> cartReceiptProvider;

  public ConfirmTransactionFrModule_ProvideDeliveryInfoReceiptFactory(
      ConfirmTransactionFrModule module,
      Provider<DeliveryInfoReceiptCartTemplate> cartReceiptProvider) {
    this.module = module;
    this.cartReceiptProvider = cartReceiptProvider;
  }

  @Override
  public DeliveryInfoTemplateContract get() {
    return provideDeliveryInfoReceipt(module, cartReceiptProvider.get());
  }

  public static ConfirmTransactionFrModule_ProvideDeliveryInfoReceiptFactory create(
      ConfirmTransactionFrModule module,
      Provider<DeliveryInfoReceiptCartTemplate> cartReceiptProvider) {
    return new ConfirmTransactionFrModule_ProvideDeliveryInfoReceiptFactory(module, cartReceiptProvider);
  }

  public static DeliveryInfoTemplateContract provideDeliveryInfoReceipt(
      ConfirmTransactionFrModule instance, DeliveryInfoReceiptCartTemplate cartReceipt) {
    // A null from the module method is rejected with NullPointerException, so consumers of the
    // contract never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInfoReceipt(cartReceipt));
  }
}
