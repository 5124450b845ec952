/*
 * Builds the cash-receipt ReceiptCartTemplateContract for Dagger by forwarding to
 * ReceiptConfigurationFrModule.provideCashReceipt. The module and three providers are fixed at
 * construction. Each get() pulls one value from every provider and passes them, with the module,
 * to the static provideCashReceipt helper. That helper turns a null result from the module into an
 * exception rather than returning it.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.payments.receipts.OfflineReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.zcredit.receipts.ZCreditReceiptTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptConfigurationFrModule_ProvideCashReceiptFactory implements Factory<ReceiptCartTemplateContract> {
  private final ReceiptConfigurationFrModule module;

  private final Provider<OfflineReceiptCartTemplate> templateProvider;

  private final Provider<ZCreditReceiptTemplate> zCreditReceiptTemplateProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public ReceiptConfigurationFrModule_ProvideCashReceiptFactory(
      ReceiptConfigurationFrModule module, Provider<OfflineReceiptCartTemplate> templateProvider,
      Provider<ZCreditReceiptTemplate> zCreditReceiptTemplateProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.templateProvider = templateProvider;
    this.zCreditReceiptTemplateProvider = zCreditReceiptTemplateProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public ReceiptCartTemplateContract get() {
    // Providers are read left to right before the module method runs, so an exception from any of
    // them aborts the call. Whether a fresh object comes back each time depends on each provider,
    // not on this factory.
    return provideCashReceipt(module, templateProvider.get(), zCreditReceiptTemplateProvider.get(), inventoryStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the arguments as given, with no null checks.
   */
  public static ReceiptConfigurationFrModule_ProvideCashReceiptFactory create(
      ReceiptConfigurationFrModule module, Provider<OfflineReceiptCartTemplate> templateProvider,
      Provider<ZCreditReceiptTemplate> zCreditReceiptTemplateProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new ReceiptConfigurationFrModule_ProvideCashReceiptFactory(module, templateProvider, zCreditReceiptTemplateProvider, inventoryStorageProvider);
  }

  public static ReceiptCartTemplateContract provideCashReceipt(
      ReceiptConfigurationFrModule instance, OfflineReceiptCartTemplate template,
      ZCreditReceiptTemplate receiptTemplate, InventoryStorageContract inventoryStorage) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a call
    // that succeeds never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCashReceipt(template, receiptTemplate, inventoryStorage));
  }
}
