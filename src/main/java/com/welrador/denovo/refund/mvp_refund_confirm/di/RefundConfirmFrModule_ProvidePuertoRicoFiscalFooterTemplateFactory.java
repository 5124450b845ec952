/*
 * Factory for the PuertoRicoFiscalFooterTemplate binding. get() resolves the inventory storage,
 * the settings and all four candidate footer templates, then lets the module pick one by fiscal
 * setting, country and bank. The choice is made on every call rather than cached, so it follows
 * the current settings. Dagger's null check is applied to the chosen template.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.BCFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.EmptyPuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.HaciendaFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.SoftekFiscalFooterTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundConfirmFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory implements Factory<PuertoRicoFiscalFooterTemplate> {
  private final RefundConfirmFrModule module;

  /**
   * Inventory and settings feed only the gate and the bank lookup; neither is part of the returned
   * template.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<BCFiscalFooterTemplate> bcFiscalFooterTemplateProvider;

  private final Provider<SoftekFiscalFooterTemplate> softekFiscalFooterTemplateProvider;

  /**
   * Fallback candidate, chosen whenever the gate decides the Puerto Rico fiscal service does not
   * apply.
   */
  private final Provider<EmptyPuertoRicoFiscalFooterTemplate> emptyPuertoRicoFiscalFooterTemplateProvider;

  private final Provider<HaciendaFiscalFooterTemplate> haciendaFiscalFooterTemplateProvider;

  public RefundConfirmFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory(
      RefundConfirmFrModule module, Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<BCFiscalFooterTemplate> bcFiscalFooterTemplateProvider,
      Provider<SoftekFiscalFooterTemplate> softekFiscalFooterTemplateProvider,
      Provider<EmptyPuertoRicoFiscalFooterTemplate> emptyPuertoRicoFiscalFooterTemplateProvider,
      Provider<HaciendaFiscalFooterTemplate> haciendaFiscalFooterTemplateProvider) {
    this.module = module;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.bcFiscalFooterTemplateProvider = bcFiscalFooterTemplateProvider;
    this.softekFiscalFooterTemplateProvider = softekFiscalFooterTemplateProvider;
    this.emptyPuertoRicoFiscalFooterTemplateProvider = emptyPuertoRicoFiscalFooterTemplateProvider;
    this.haciendaFiscalFooterTemplateProvider = haciendaFiscalFooterTemplateProvider;
  }

  /**
   * Every candidate provider is called before the selection, so all four footer templates are
   * obtained on each get() even though only one is returned. Example: with the fiscal service
   * disabled, the Softek, BC and Hacienda templates are still requested, and then the empty one is
   * returned.
   */
  @Override
  public PuertoRicoFiscalFooterTemplate get() {
    return providePuertoRicoFiscalFooterTemplate(module, inventoryStorageProvider.get(), settingsServiceProvider.get(), bcFiscalFooterTemplateProvider.get(), softekFiscalFooterTemplateProvider.get(), emptyPuertoRicoFiscalFooterTemplateProvider.get(), haciendaFiscalFooterTemplateProvider.get());
  }

  /**
   * Static constructor whose provider order matches the instance constructor. That order differs
   * from the use-case factory, where inventory and settings come after the candidates.
   */
  public static RefundConfirmFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory create(
      RefundConfirmFrModule module, Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<BCFiscalFooterTemplate> bcFiscalFooterTemplateProvider,
      Provider<SoftekFiscalFooterTemplate> softekFiscalFooterTemplateProvider,
      Provider<EmptyPuertoRicoFiscalFooterTemplate> emptyPuertoRicoFiscalFooterTemplateProvider,
      Provider<HaciendaFiscalFooterTemplate> haciendaFiscalFooterTemplateProvider) {
    return new RefundConfirmFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory(module, inventoryStorageProvider, settingsServiceProvider, bcFiscalFooterTemplateProvider, softekFiscalFooterTemplateProvider, emptyPuertoRicoFiscalFooterTemplateProvider, haciendaFiscalFooterTemplateProvider);
  }

  /**
   * Static form that runs the footer selection directly. It throws NullPointerException if the
   * module returns null.
   */
  public static PuertoRicoFiscalFooterTemplate providePuertoRicoFiscalFooterTemplate(
      RefundConfirmFrModule instance, InventoryStorageContract inventoryStorage,
      SettingsServiceContract settingsService,
      BCFiscalFooterTemplate bcFiscalFooterTemplate,
      SoftekFiscalFooterTemplate softekFiscalFooterTemplate,
      EmptyPuertoRicoFiscalFooterTemplate emptyPuertoRicoFiscalFooterTemplate,
      HaciendaFiscalFooterTemplate haciendaFiscalFooterTemplate) {
    return Preconditions.checkNotNullFromProvides(instance.providePuertoRicoFiscalFooterTemplate(inventoryStorage, settingsService, bcFiscalFooterTemplate, softekFiscalFooterTemplate, emptyPuertoRicoFiscalFooterTemplate, haciendaFiscalFooterTemplate));
  }
}
