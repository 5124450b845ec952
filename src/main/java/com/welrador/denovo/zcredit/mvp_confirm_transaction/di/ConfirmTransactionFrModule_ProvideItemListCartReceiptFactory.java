/*
 * Dagger factory that binds ItemListTemplateContract to ZCreditItemListReceiptTemplate. Each get
 * obtains a template from the provider and passes it through the module's
 * provideItemListCartReceipt, which returns it unchanged.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.di;

import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.zcredit.receipts.ZCreditItemListReceiptTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmTransactionFrModule_ProvideItemListCartReceiptFactory implements Factory<ItemListTemplateContract> {
  private final ConfirmTransactionFrModule module;

  /**
   * Held as a Provider, so instance reuse follows that binding's scope rather than this factory.
   */
  private final Provider<ZCreditItemListReceiptTemplate> receiptTemplateProvider;

  public ConfirmTransactionFrModule_ProvideItemListCartReceiptFactory(
      ConfirmTransactionFrModule module,
      Provider<ZCreditItemListReceiptTemplate> receiptTemplateProvider) {
    this.module = module;
    this.receiptTemplateProvider = receiptTemplateProvider;
  }

  @Override
  public ItemListTemplateContract get() {
    // Asks the provider for a template before the module method runs.
    return provideItemListCartReceipt(module, receiptTemplateProvider.get());
  }

  public static ConfirmTransactionFrModule_ProvideItemListCartReceiptFactory create(
      ConfirmTransactionFrModule module,
      Provider<ZCreditItemListReceiptTemplate> receiptTemplateProvider) {
    return new ConfirmTransactionFrModule_ProvideItemListCartReceiptFactory(module, receiptTemplateProvider);
  }

  public static ItemListTemplateContract provideItemListCartReceipt(
      ConfirmTransactionFrModule instance, ZCreditItemListReceiptTemplate receiptTemplate) {
    // The not-null check turns a null from the module into NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideItemListCartReceipt(receiptTemplate));
  }
}
