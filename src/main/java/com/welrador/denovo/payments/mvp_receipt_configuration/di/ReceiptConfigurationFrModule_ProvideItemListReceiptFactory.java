/*
 * Builds an ItemListTemplateContract through ReceiptConfigurationFrModule.provideItemListReceipt.
 * The module is handed a standard item-list cart template, a ZCredit item-list template and
 * inventory storage. Each get() fetches all three from their providers in that order and calls the
 * static helper, which refuses a null result. Constructor, create and the helper all take the
 * dependencies in the same order, which must stay aligned with the module method's parameters.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.payments.receipts.ItemListReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.zcredit.receipts.ZCreditItemListReceiptTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptConfigurationFrModule_ProvideItemListReceiptFactory implements Factory<ItemListTemplateContract> {
  private final ReceiptConfigurationFrModule module;

  /**
   * Source of the standard item-list template passed as the module's first argument.
   */
  private final Provider<ItemListReceiptCartTemplate> templateProvider;

  /**
   * Source of the ZCredit item-list template passed second.
   */
  private final Provider<ZCreditItemListReceiptTemplate> zCreditItemListReceiptTemplateProvider;

  /**
   * Source of the inventory storage passed last.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public ReceiptConfigurationFrModule_ProvideItemListReceiptFactory(
      ReceiptConfigurationFrModule module,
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
    // All three providers are resolved eagerly on every call, even if the module ends up using
    // only some of the values, and a failure in any of them stops the call.
    return provideItemListReceipt(module, templateProvider.get(), zCreditItemListReceiptTemplateProvider.get(), inventoryStorageProvider.get());
  }

  public static ReceiptConfigurationFrModule_ProvideItemListReceiptFactory create(
      ReceiptConfigurationFrModule module,
      Provider<ItemListReceiptCartTemplate> templateProvider,
      Provider<ZCreditItemListReceiptTemplate> zCreditItemListReceiptTemplateProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new ReceiptConfigurationFrModule_ProvideItemListReceiptFactory(module, templateProvider, zCreditItemListReceiptTemplateProvider, inventoryStorageProvider);
  }

  public static ItemListTemplateContract provideItemListReceipt(
      ReceiptConfigurationFrModule instance, ItemListReceiptCartTemplate template,
      ZCreditItemListReceiptTemplate creditItemListReceiptTemplate,
      InventoryStorageContract inventoryStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideItemListReceipt(template, creditItemListReceiptTemplate, inventoryStorage));
  }
}
