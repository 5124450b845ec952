/*
 * Supplies the Offline receipt cart template by pulling its three inputs from providers and
 * passing them to RefundActModule.provideCashReceipt, where the Israel check picks between the
 * offline and ZCredit templates. get() asks each provider again on every call, so whether
 * instances are reused depends on how those providers are scoped.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.payments.receipts.OfflineReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.zcredit.receipts.ZCreditReceiptTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideCashReceiptFactory implements Factory<ReceiptCartTemplateContract> {
  private final RefundActModule module;

  private final Provider<OfflineReceiptCartTemplate> templateProvider;

  private final Provider<ZCreditReceiptTemplate> zCreditReceiptTemplateProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public RefundActModule_ProvideCashReceiptFactory(RefundActModule module,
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
    // All three providers are read before the module method runs, so both templates get resolved
    // even though only one of them is returned.
    return provideCashReceipt(module, templateProvider.get(), zCreditReceiptTemplateProvider.get(), inventoryStorageProvider.get());
  }

  public static RefundActModule_ProvideCashReceiptFactory create(RefundActModule module,
      Provider<OfflineReceiptCartTemplate> templateProvider,
      Provider<ZCreditReceiptTemplate> zCreditReceiptTemplateProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new RefundActModule_ProvideCashReceiptFactory(module, templateProvider, zCreditReceiptTemplateProvider, inventoryStorageProvider);
  }

  /**
   * Static entry point that calls the module method directly, with no factory instance needed.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static ReceiptCartTemplateContract provideCashReceipt(RefundActModule instance,
      OfflineReceiptCartTemplate template, ZCreditReceiptTemplate zCreditReceiptTemplate,
      InventoryStorageContract inventoryStorage) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCashReceipt(template, zCreditReceiptTemplate, inventoryStorage));
  }
}
