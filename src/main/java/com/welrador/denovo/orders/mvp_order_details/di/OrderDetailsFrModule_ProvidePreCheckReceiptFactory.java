/*
 * Supplies the pre-check receipt template under the ReceiptCartTemplateContract type. Each get()
 * call takes a PreCheckReceiptCartTemplate from its provider and lets the module's
 * providePreCheckReceipt method decide what to expose. Injection points can therefore ask for the
 * contract while the concrete template comes from elsewhere.
 */
package com.welrador.denovo.orders.mvp_order_details.di;

import com.welrador.denovo.payments.receipts.PreCheckReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsFrModule_ProvidePreCheckReceiptFactory implements Factory<ReceiptCartTemplateContract> {
  private final OrderDetailsFrModule module;

  private final Provider<PreCheckReceiptCartTemplate> templateProvider;

  public OrderDetailsFrModule_ProvidePreCheckReceiptFactory(OrderDetailsFrModule module,
      Provider<PreCheckReceiptCartTemplate> templateProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
  }

  @Override
  public ReceiptCartTemplateContract get() {
    // The template provider is called on every get(), so reuse of the template depends on that
    // provider's scope.
    return providePreCheckReceipt(module, templateProvider.get());
  }

  public static OrderDetailsFrModule_ProvidePreCheckReceiptFactory create(
      OrderDetailsFrModule module, Provider<PreCheckReceiptCartTemplate> templateProvider) {
    return new OrderDetailsFrModule_ProvidePreCheckReceiptFactory(module, templateProvider);
  }

  public static ReceiptCartTemplateContract providePreCheckReceipt(OrderDetailsFrModule instance,
      PreCheckReceiptCartTemplate template) {
    // The module's result is checked for null, which makes a null return fail immediately with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreCheckReceipt(template));
  }
}
