/*
 * Supplies the PuertoRicoFiscalFooterTemplate by forwarding inventory storage, the settings
 * service and four footer templates (BC, Softek, Empty and Hacienda) to
 * PaymentFrModule.providePuertoRicoFiscalFooterTemplate. The factory makes no choice among the
 * templates itself. It resolves all of them, lets the module decide what to return, then applies a
 * non-null check. Building the factory through the constructor or create only stores providers, so
 * no dependency is resolved until get() is called.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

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

public final class PaymentFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory implements Factory<PuertoRicoFiscalFooterTemplate> {
  private final PaymentFrModule module;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<BCFiscalFooterTemplate> bcFiscalFooterTemplateProvider;

  private final Provider<SoftekFiscalFooterTemplate> softekFiscalFooterTemplateProvider;

  /**
   * Provider for the empty footer variant, passed in fifth position alongside the concrete ones.
   */
  private final Provider<EmptyPuertoRicoFiscalFooterTemplate> emptyPuertoRicoFiscalFooterTemplateProvider;

  private final Provider<HaciendaFiscalFooterTemplate> haciendaFiscalFooterTemplateProvider;

  public PaymentFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory(PaymentFrModule module,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<BCFiscalFooterTemplate> bcFiscalFooterTemplateProvider,
      Provider<SoftekFiscalFooterTemplate> softekFiscalFooterTemplateProvider,
      Provider<EmptyPuertoRicoFiscalFooterTemplate> emptyPuertoRicoFiscalFooterTemplateProvider,
      Provider<HaciendaFiscalFooterTemplate> haciendaFiscalFooterTemplateProvider) {
    this.module = module;
    // Source of inventory storage, the first dependency handed to the module.
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.bcFiscalFooterTemplateProvider = bcFiscalFooterTemplateProvider;
    this.softekFiscalFooterTemplateProvider = softekFiscalFooterTemplateProvider;
    this.emptyPuertoRicoFiscalFooterTemplateProvider = emptyPuertoRicoFiscalFooterTemplateProvider;
    this.haciendaFiscalFooterTemplateProvider = haciendaFiscalFooterTemplateProvider;
  }

  @Override
  public PuertoRicoFiscalFooterTemplate get() {
    // Resolves all six providers in parameter order on every call, so each footer request fetches
    // every template variant even though the module returns a single
    // PuertoRicoFiscalFooterTemplate. A provider that throws stops the call before the module
    // runs.
    return providePuertoRicoFiscalFooterTemplate(module, inventoryStorageProvider.get(), settingsServiceProvider.get(), bcFiscalFooterTemplateProvider.get(), softekFiscalFooterTemplateProvider.get(), emptyPuertoRicoFiscalFooterTemplateProvider.get(), haciendaFiscalFooterTemplateProvider.get());
  }

  public static PaymentFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory create(PaymentFrModule module, Provider<InventoryStorageContract> inventoryStorageProvider, Provider<SettingsServiceContract> settingsServiceProvider, Provider<BCFiscalFooterTemplate> bcFiscalFooterTemplateProvider, Provider<SoftekFiscalFooterTemplate> softekFiscalFooterTemplateProvider, Provider<EmptyPuertoRicoFiscalFooterTemplate> emptyPuertoRicoFiscalFooterTemplateProvider, Provider<HaciendaFiscalFooterTemplate> haciendaFiscalFooterTemplateProvider) {
    return new PaymentFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory(module, inventoryStorageProvider, settingsServiceProvider, bcFiscalFooterTemplateProvider, softekFiscalFooterTemplateProvider, emptyPuertoRicoFiscalFooterTemplateProvider, haciendaFiscalFooterTemplateProvider);
  }

  /**
   * The short parameter names bcfft, softek and hft carry the BC, Softek and Hacienda templates.
   * They map one-to-one, in the same order, onto the module method's arguments.
   */
  public static PuertoRicoFiscalFooterTemplate providePuertoRicoFiscalFooterTemplate(
      PaymentFrModule instance, InventoryStorageContract inventoryStorage,
      SettingsServiceContract settingsService, BCFiscalFooterTemplate bcfft,
      SoftekFiscalFooterTemplate softek,
      EmptyPuertoRicoFiscalFooterTemplate emptyPuertoRicoFiscalFooterTemplate,
      HaciendaFiscalFooterTemplate hft) {
    // The non-null check turns a null result from the module into a NullPointerException here,
    // instead of a later failure when the footer is first used.
    return Preconditions.checkNotNullFromProvides(instance.providePuertoRicoFiscalFooterTemplate(inventoryStorage, settingsService, bcfft, softek, emptyPuertoRicoFiscalFooterTemplate, hft));
  }
}
