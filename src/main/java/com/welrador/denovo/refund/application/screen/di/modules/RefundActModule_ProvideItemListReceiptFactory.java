/*
 * Supplies the item list receipt template by gathering three inputs from providers and passing
 * them to RefundActModule.provideItemListReceipt. That method returns the ZCredit item list
 * template for an Israel store and the standard one otherwise. Every get() re-reads all three
 * providers, so the country check runs on each request and reflects the storage's current country.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.payments.receipts.ItemListReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.zcredit.receipts.ZCreditItemListReceiptTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideItemListReceiptFactory implements Factory<ItemListTemplateContract> {
  private final RefundActModule module;

  private final Provider<ItemListReceiptCartTemplate> templateProvider;

  private final Provider<ZCreditItemListReceiptTemplate> zCreditItemListReceiptTemplateProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public RefundActModule_ProvideItemListReceiptFactory(RefundActModule module,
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
    // The standard and ZCredit templates are both obtained before the country decision, so both
    // must be resolvable even though one is discarded.
    return provideItemListReceipt(module, templateProvider.get(), zCreditItemListReceiptTemplateProvider.get(), inventoryStorageProvider.get());
  }

  public static RefundActModule_ProvideItemListReceiptFactory create(RefundActModule module,
      Provider<ItemListReceiptCartTemplate> templateProvider,
      Provider<ZCreditItemListReceiptTemplate> zCreditItemListReceiptTemplateProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new RefundActModule_ProvideItemListReceiptFactory(module, templateProvider, zCreditItemListReceiptTemplateProvider, inventoryStorageProvider);
  }

  /**
   * Static entry point that calls the module method directly. A null country code yields the
   * standard template, while a null template result throws NullPointerException from
   * checkNotNullFromProvides.
   */
  public static ItemListTemplateContract provideItemListReceipt(RefundActModule instance,
      ItemListReceiptCartTemplate template,
      ZCreditItemListReceiptTemplate zCreditItemListReceiptTemplate,
      InventoryStorageContract inventoryStorageContract) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideItemListReceipt(template, zCreditItemListReceiptTemplate, inventoryStorageContract));
  }
}
