/*
 * Resolves the Offline-qualified receipt template. get() fetches the offline template, the ZCredit
 * template and the inventory storage, then lets the module choose between the two templates by
 * store country, and rejects a null choice.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.payments.receipts.OfflineReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.zcredit.receipts.ZCreditReceiptTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ReceiptCartTemplateContract that the module binds under the Offline qualifier.
 */
public final class ZCreditCheckoutModule_ProvideCashReceiptFactory implements Factory<ReceiptCartTemplateContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<OfflineReceiptCartTemplate> templateProvider;

  private final Provider<ZCreditReceiptTemplate> zCreditReceiptTemplateProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public ZCreditCheckoutModule_ProvideCashReceiptFactory(ZCreditCheckoutModule module,
      Provider<OfflineReceiptCartTemplate> templateProvider,
      Provider<ZCreditReceiptTemplate> zCreditReceiptTemplateProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
    this.zCreditReceiptTemplateProvider = zCreditReceiptTemplateProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public ReceiptCartTemplateContract get() {
    // Both templates are obtained before the choice, so the one not chosen is still built each
    // time. For a store in Israel the ZCredit template is returned; for any other country, the
    // offline one.
    return provideCashReceipt(module, templateProvider.get(), zCreditReceiptTemplateProvider.get(), inventoryStorageProvider.get());
  }

  public static ZCreditCheckoutModule_ProvideCashReceiptFactory create(
      ZCreditCheckoutModule module, Provider<OfflineReceiptCartTemplate> templateProvider,
      Provider<ZCreditReceiptTemplate> zCreditReceiptTemplateProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new ZCreditCheckoutModule_ProvideCashReceiptFactory(module, templateProvider, zCreditReceiptTemplateProvider, inventoryStorageProvider);
  }

  public static ReceiptCartTemplateContract provideCashReceipt(ZCreditCheckoutModule instance,
      OfflineReceiptCartTemplate template, ZCreditReceiptTemplate zCreditTemplate,
      InventoryStorageContract inventoryStorage) {
    // The result is null only if a supplied template was null, because the module returns one of
    // its arguments unchanged; in that case this line throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCashReceipt(template, zCreditTemplate, inventoryStorage));
  }
}
