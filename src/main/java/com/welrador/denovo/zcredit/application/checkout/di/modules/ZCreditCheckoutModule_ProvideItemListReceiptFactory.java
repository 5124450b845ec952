/*
 * Supplies an ItemListTemplateContract for Dagger from three inputs: an
 * ItemListReceiptCartTemplate, a ZCreditItemListReceiptTemplate and an InventoryStorageContract.
 * The module's provideItemListReceipt receives all three and returns the contract. get() resolves
 * the three providers in that order on every call, then delegates to the static
 * provideItemListReceipt, which null-checks the result.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.payments.receipts.ItemListReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.zcredit.receipts.ZCreditItemListReceiptTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_ProvideItemListReceiptFactory implements Factory<ItemListTemplateContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<ItemListReceiptCartTemplate> templateProvider;

  private final Provider<ZCreditItemListReceiptTemplate> zCreditItemListReceiptTemplateProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public ZCreditCheckoutModule_ProvideItemListReceiptFactory(ZCreditCheckoutModule module,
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
    // The three provider calls run left to right in argument order, so if one of them throws, the
    // later providers are not asked.
    return provideItemListReceipt(module, templateProvider.get(), zCreditItemListReceiptTemplateProvider.get(), inventoryStorageProvider.get());
  }

  public static ZCreditCheckoutModule_ProvideItemListReceiptFactory create(
      ZCreditCheckoutModule module, Provider<ItemListReceiptCartTemplate> templateProvider,
      Provider<ZCreditItemListReceiptTemplate> zCreditItemListReceiptTemplateProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    // create() and the constructor take the same four arguments in the same order, so changing the
    // module method's parameters means changing both.
    return new ZCreditCheckoutModule_ProvideItemListReceiptFactory(module, templateProvider, zCreditItemListReceiptTemplateProvider, inventoryStorageProvider);
  }

  public static ItemListTemplateContract provideItemListReceipt(ZCreditCheckoutModule instance,
      ItemListReceiptCartTemplate template, ZCreditItemListReceiptTemplate zCreditItemListTemplate,
      InventoryStorageContract inventoryStorage) {
    // The arguments are passed in the module method's parameter order; a null return from it
    // raises a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideItemListReceipt(template, zCreditItemListTemplate, inventoryStorage));
  }
}
