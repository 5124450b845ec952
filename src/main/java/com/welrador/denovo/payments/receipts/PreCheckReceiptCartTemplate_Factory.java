/*
 * Supplies PreCheckReceiptCartTemplate objects to Dagger's dependency graph from seventeen
 * providers, one per constructor argument. The constructor and create only store the providers,
 * and nothing is resolved until get runs. Each get call then asks every provider for a value and
 * hands all of them, in constructor order, to newInstance, which calls the template's constructor
 * directly. Whether repeated get calls share dependency objects depends on how each provider is
 * scoped, not on this class. newInstance can also be called on its own when the caller already
 * holds the dependencies.
 */
package com.welrador.denovo.payments.receipts;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for the pre-check cart receipt template; it keeps no state beyond the providers
 * given at construction.
 */
public final class PreCheckReceiptCartTemplate_Factory implements Factory<PreCheckReceiptCartTemplate> {
  /**
   * Each provider field lines up with one constructor parameter of PreCheckReceiptCartTemplate,
   * and get passes them in exactly this field order.
   */
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<TipsManagementPreferencesContract> tipsPreferencesProvider;

  private final Provider<IDateFormat> dateFormatProvider;

  private final Provider<ITimeFormat> timeFormatProvider;

  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  private final Provider<ItemListTemplateContract> itemListTemplateProvider;

  private final Provider<DeliveryInfoTemplateContract> deliveryInfoReceiptTemplateProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider;

  private final Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  /**
   * Only stores the providers and does not call get on any of them, so building this factory
   * cannot fail because a dependency is missing.
   */
  public PreCheckReceiptCartTemplate_Factory(Provider<IPriceFormat> priceFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<TipsManagementPreferencesContract> tipsPreferencesProvider,
      Provider<IDateFormat> dateFormatProvider, Provider<ITimeFormat> timeFormatProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<ItemListTemplateContract> itemListTemplateProvider,
      Provider<DeliveryInfoTemplateContract> deliveryInfoReceiptTemplateProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider,
      Provider<ITaxCalculator> taxCalculatorProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.tipsPreferencesProvider = tipsPreferencesProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    this.itemListTemplateProvider = itemListTemplateProvider;
    this.deliveryInfoReceiptTemplateProvider = deliveryInfoReceiptTemplateProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.headerFooterTemplateProvider = headerFooterTemplateProvider;
    this.getTablesNameUseCaseProvider = getTablesNameUseCaseProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
  }

  @Override
  public PreCheckReceiptCartTemplate get() {
    // Java evaluates arguments left to right, so the providers are asked in the order listed, from
    // price format down to tax calculator. If any provider throws, the exception leaves get and no
    // template is built. A new template object is built on every call.
    return newInstance(priceFormatProvider.get(), inventoryStorageProvider.get(),
        operatorStorageProvider.get(), posDeviceStorageProvider.get(), locationStorageProvider.get(),
        settingsServiceProvider.get(), tipsPreferencesProvider.get(), dateFormatProvider.get(),
        timeFormatProvider.get(), getEmployeeListUseCaseProvider.get(),
        inventoryDbRepositoryProvider.get(), itemListTemplateProvider.get(),
        deliveryInfoReceiptTemplateProvider.get(), totalsCalculatorProvider.get(),
        headerFooterTemplateProvider.get(), getTablesNameUseCaseProvider.get(),
        taxCalculatorProvider.get());
  }

  /**
   * Static entry point that takes the same seventeen providers as the constructor and returns a
   * new factory around them.
   */
  public static PreCheckReceiptCartTemplate_Factory create(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<TipsManagementPreferencesContract> tipsPreferencesProvider,
      Provider<IDateFormat> dateFormatProvider, Provider<ITimeFormat> timeFormatProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<ItemListTemplateContract> itemListTemplateProvider,
      Provider<DeliveryInfoTemplateContract> deliveryInfoReceiptTemplateProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider,
      Provider<ITaxCalculator> taxCalculatorProvider) {
    return new PreCheckReceiptCartTemplate_Factory(priceFormatProvider, inventoryStorageProvider, operatorStorageProvider, posDeviceStorageProvider, locationStorageProvider, settingsServiceProvider, tipsPreferencesProvider, dateFormatProvider, timeFormatProvider, getEmployeeListUseCaseProvider, inventoryDbRepositoryProvider, itemListTemplateProvider, deliveryInfoReceiptTemplateProvider, totalsCalculatorProvider, headerFooterTemplateProvider, getTablesNameUseCaseProvider, taxCalculatorProvider);
  }

  /**
   * Builds the template straight from resolved dependencies, skipping the providers. The argument
   * order must match the template constructor's parameter order, and get relies on that order when
   * it forwards its values.
   */
  public static PreCheckReceiptCartTemplate newInstance(IPriceFormat priceFormat,
      InventoryStorageContract inventoryStorage, OperatorStorageContract operatorStorage,
      PosDeviceStorageContract posDeviceStorage, LocationStorageContract locationStorage,
      SettingsServiceContract settingsService, TipsManagementPreferencesContract tipsPreferences,
      IDateFormat dateFormat, ITimeFormat timeFormat, GetEmployeeListUseCase getEmployeeListUseCase,
      InventoryRepositoryContract inventoryDbRepository, ItemListTemplateContract itemListTemplate,
      DeliveryInfoTemplateContract deliveryInfoReceiptTemplate,
      ITotalsCalculator totalsCalculator, HeaderFooterTemplateContract headerFooterTemplate,
      GetTablesNameUseCase getTablesNameUseCase, ITaxCalculator taxCalculator) {
    return new PreCheckReceiptCartTemplate(priceFormat, inventoryStorage, operatorStorage, posDeviceStorage, locationStorage, settingsService, tipsPreferences, dateFormat, timeFormat, getEmployeeListUseCase, inventoryDbRepository, itemListTemplate, deliveryInfoReceiptTemplate, totalsCalculator, headerFooterTemplate, getTablesNameUseCase, taxCalculator);
  }
}
