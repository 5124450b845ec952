/*
 * Supplies the item-list receipt template to the Dagger graph by delegating to
 * PaymentFrModule.provideItemListReceipt. Each get() pulls the default cart template, the ZCredit
 * template and inventory storage from their providers, hands all three to the module, and rejects
 * a null result. The static provideItemListReceipt lets callers run the same null-checked module
 * call with values they already hold.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.payments.receipts.ItemListReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.zcredit.receipts.ZCreditItemListReceiptTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFrModule_ProvideItemListReceiptFactory
    implements Factory<ItemListTemplateContract> {
  private final PaymentFrModule module;

  /**
   * Source of the default ItemListReceiptCartTemplate, which is passed as the module's first
   * template argument.
   */
  private final Provider<ItemListReceiptCartTemplate> templateProvider;

  private final Provider<ZCreditItemListReceiptTemplate> zCreditItemListReceiptTemplateProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public PaymentFrModule_ProvideItemListReceiptFactory(
      PaymentFrModule module,
      Provider<ItemListReceiptCartTemplate> templateProvider,
      Provider<ZCreditItemListReceiptTemplate> zCreditItemListReceiptTemplateProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
    this.zCreditItemListReceiptTemplateProvider = zCreditItemListReceiptTemplateProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public ItemListTemplateContract get() {
    // Nothing is cached here. Every call resolves the three providers anew, left to right, and
    // asks the module again, so any reuse comes from the providers' own bindings.
    return provideItemListReceipt(
        module, templateProvider.get(),
        zCreditItemListReceiptTemplateProvider.get(),
        inventoryStorageProvider.get());
  }

  public static PaymentFrModule_ProvideItemListReceiptFactory create(
      PaymentFrModule module,
      Provider<ItemListReceiptCartTemplate> templateProvider,
      Provider<ZCreditItemListReceiptTemplate> zCreditItemListReceiptTemplateProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new PaymentFrModule_ProvideItemListReceiptFactory(module, templateProvider, zCreditItemListReceiptTemplateProvider, inventoryStorageProvider);
  }

  public static ItemListTemplateContract provideItemListReceipt(
      PaymentFrModule instance,
      ItemListReceiptCartTemplate defaultTemplate,
      ZCreditItemListReceiptTemplate zCreditTemplate,
      InventoryStorageContract inventoryStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null ItemListTemplateContract.
    return Preconditions.checkNotNullFromProvides(
        instance.provideItemListReceipt(defaultTemplate,
            zCreditTemplate, inventoryStorage));
  }
}
