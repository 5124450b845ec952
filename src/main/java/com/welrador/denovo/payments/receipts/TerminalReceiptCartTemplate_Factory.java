/*
 * Supplies TerminalReceiptCartTemplate instances through Dagger's Factory interface. It keeps one
 * javax.inject Provider per constructor dependency; get() asks each provider for a value and
 * passes the fourteen values to newInstance, which calls the constructor with them in the same
 * order. create is a static way to build the factory from the providers, and newInstance builds a
 * template directly from ready values. Nothing is cached here, so each get() yields a new template
 * that reads the discount setting again at construction.
 */
package com.welrador.denovo.payments.receipts;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalReceiptCartTemplate_Factory implements Factory<TerminalReceiptCartTemplate> {
  /**
   * One provider per constructor parameter, held in the constructor's parameter order; whether a
   * provider returns a shared or a fresh object depends on how its binding is scoped.
   */
  private final Provider<IPriceFormat> priceFormatProvider;
  private final Provider<InventoryStorageContract> inventoryStorageProvider;
  private final Provider<OperatorStorageContract> operatorStorageProvider;
  private final Provider<LocationStorageContract> locationStorageProvider;
  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;
  private final Provider<SettingsServiceContract> settingsServiceProvider;
  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;
  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;
  private final Provider<ItemListTemplateContract> itemListTemplateProvider;
  private final Provider<DeliveryInfoTemplateContract> deliveryInfoReceiptTemplateProvider;
  private final Provider<ITotalsCalculator> totalsCalculatorProvider;
  private final Provider<ITaxCalculator> taxCalculatorProvider;
  private final Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider;
  private final Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public TerminalReceiptCartTemplate_Factory(Provider<IPriceFormat> priceFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<ItemListTemplateContract> itemListTemplateProvider,
      Provider<DeliveryInfoTemplateContract> deliveryInfoReceiptTemplateProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider,
      Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    this.itemListTemplateProvider = itemListTemplateProvider;
    this.deliveryInfoReceiptTemplateProvider = deliveryInfoReceiptTemplateProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.getTablesNameUseCaseProvider = getTablesNameUseCaseProvider;
    this.puertoRicoFiscalFooterTemplateProvider = puertoRicoFiscalFooterTemplateProvider;
  }

  /**
   * Resolves every provider on each call and builds a new template, so two calls never return the
   * same instance from this factory.
   */
  @Override
  public TerminalReceiptCartTemplate get() {
    // The argument order must match newInstance and the TerminalReceiptCartTemplate constructor
    // exactly; several parameters differ only in type, and a mismatch would not compile rather
    // than silently swap them.
    return newInstance(priceFormatProvider.get(), inventoryStorageProvider.get(), operatorStorageProvider.get(), locationStorageProvider.get(), posDeviceStorageProvider.get(), settingsServiceProvider.get(), getEmployeeListUseCaseProvider.get(), inventoryDbRepositoryProvider.get(), itemListTemplateProvider.get(), deliveryInfoReceiptTemplateProvider.get(), totalsCalculatorProvider.get(), taxCalculatorProvider.get(), getTablesNameUseCaseProvider.get(), puertoRicoFiscalFooterTemplateProvider.get());
  }

  /**
   * Equivalent to calling the constructor; takes the providers in the same order as the
   * constructor.
   */
  public static TerminalReceiptCartTemplate_Factory create(Provider<IPriceFormat> priceFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<ItemListTemplateContract> itemListTemplateProvider,
      Provider<DeliveryInfoTemplateContract> deliveryInfoReceiptTemplateProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider,
      Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider) {
    return new TerminalReceiptCartTemplate_Factory(priceFormatProvider, inventoryStorageProvider, operatorStorageProvider, locationStorageProvider, posDeviceStorageProvider, settingsServiceProvider, getEmployeeListUseCaseProvider, inventoryDbRepositoryProvider, itemListTemplateProvider, deliveryInfoReceiptTemplateProvider, totalsCalculatorProvider, taxCalculatorProvider, getTablesNameUseCaseProvider, puertoRicoFiscalFooterTemplateProvider);
  }

  /**
   * Builds a template from already resolved dependencies without any provider, for example when
   * the caller already holds the values.
   */
  public static TerminalReceiptCartTemplate newInstance(IPriceFormat priceFormat,
      InventoryStorageContract inventoryStorage, OperatorStorageContract operatorStorage,
      LocationStorageContract locationStorage, PosDeviceStorageContract posDeviceStorage,
      SettingsServiceContract settingsService, GetEmployeeListUseCase getEmployeeListUseCase,
      InventoryRepositoryContract inventoryDbRepository, ItemListTemplateContract itemListTemplate,
      DeliveryInfoTemplateContract deliveryInfoReceiptTemplate,
      ITotalsCalculator totalsCalculator, ITaxCalculator taxCalculator,
      GetTablesNameUseCase getTablesNameUseCase,
      PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate) {
    // Passes settingsService straight through, and the constructor reads Receipt_Print_Discount
    // from it at this moment.
    return new TerminalReceiptCartTemplate(priceFormat, inventoryStorage, operatorStorage, locationStorage, posDeviceStorage, settingsService, getEmployeeListUseCase, inventoryDbRepository, itemListTemplate, deliveryInfoReceiptTemplate, totalsCalculator, taxCalculator, getTablesNameUseCase, puertoRicoFiscalFooterTemplate);
  }
}
