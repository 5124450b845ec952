/*
 * Builds a PuertoRicoFiscalFooterTemplate by calling
 * ReceiptConfigurationFrModule.providePuertoRicoFiscalFooterTemplate with five dependencies:
 * inventory storage, the settings service and three footer template implementations. Each get()
 * resolves every one of the five providers before the module runs, so all three templates are
 * obtained even though only one footer object is returned. The static helper rejects a null
 * result. The parameter order is the same in the constructor, create, the helper and the module
 * call, and it must stay that way because several of the types differ only by name.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.BCFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.EmptyPuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.SoftekFiscalFooterTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptConfigurationFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory implements Factory<PuertoRicoFiscalFooterTemplate> {
  private final ReceiptConfigurationFrModule module;

  /**
   * Inventory storage handed to the module as its first argument.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Settings service handed second.
   */
  private final Provider<SettingsServiceContract> settingsServiceProvider;

  /**
   * Provider of the BC fiscal footer template, passed third.
   */
  private final Provider<BCFiscalFooterTemplate> bcFiscalFooterTemplateProvider;

  /**
   * Provider of the Softek fiscal footer template, passed fourth.
   */
  private final Provider<SoftekFiscalFooterTemplate> softekFiscalFooterTemplateProvider;

  /**
   * Provider of the empty footer template, passed last.
   */
  private final Provider<EmptyPuertoRicoFiscalFooterTemplate> emptyPuertoRicoFiscalFooterTemplateProvider;

  public ReceiptConfigurationFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory(
      ReceiptConfigurationFrModule module,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<BCFiscalFooterTemplate> bcFiscalFooterTemplateProvider,
      Provider<SoftekFiscalFooterTemplate> softekFiscalFooterTemplateProvider,
      Provider<EmptyPuertoRicoFiscalFooterTemplate> emptyPuertoRicoFiscalFooterTemplateProvider) {
    this.module = module;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.bcFiscalFooterTemplateProvider = bcFiscalFooterTemplateProvider;
    this.softekFiscalFooterTemplateProvider = softekFiscalFooterTemplateProvider;
    this.emptyPuertoRicoFiscalFooterTemplateProvider = emptyPuertoRicoFiscalFooterTemplateProvider;
  }

  @Override
  public PuertoRicoFiscalFooterTemplate get() {
    // All five providers are called in declaration order on every get(). A failure in any one of
    // them aborts the call before the module is reached, even if the module would not have used
    // that value.
    return providePuertoRicoFiscalFooterTemplate(module, inventoryStorageProvider.get(), settingsServiceProvider.get(), bcFiscalFooterTemplateProvider.get(), softekFiscalFooterTemplateProvider.get(), emptyPuertoRicoFiscalFooterTemplateProvider.get());
  }

  /**
   * Static counterpart of the constructor. The providers are stored unchanged, and no dependency
   * is resolved until get() runs.
   */
  public static ReceiptConfigurationFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory create(
      ReceiptConfigurationFrModule module,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<BCFiscalFooterTemplate> bcFiscalFooterTemplateProvider,
      Provider<SoftekFiscalFooterTemplate> softekFiscalFooterTemplateProvider,
      Provider<EmptyPuertoRicoFiscalFooterTemplate> emptyPuertoRicoFiscalFooterTemplateProvider) {
    return new ReceiptConfigurationFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory(module, inventoryStorageProvider, settingsServiceProvider, bcFiscalFooterTemplateProvider, softekFiscalFooterTemplateProvider, emptyPuertoRicoFiscalFooterTemplateProvider);
  }

  public static PuertoRicoFiscalFooterTemplate providePuertoRicoFiscalFooterTemplate(
      ReceiptConfigurationFrModule instance, InventoryStorageContract inventoryStorage,
      SettingsServiceContract settingsService,
      BCFiscalFooterTemplate bcFiscalFooterTemplate,
      SoftekFiscalFooterTemplate softekFiscalFooterTemplate,
      EmptyPuertoRicoFiscalFooterTemplate emptyPuertoRicoFiscalFooterTemplate) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // returned footer template is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePuertoRicoFiscalFooterTemplate(inventoryStorage, settingsService, bcFiscalFooterTemplate, softekFiscalFooterTemplate, emptyPuertoRicoFiscalFooterTemplate));
  }
}
