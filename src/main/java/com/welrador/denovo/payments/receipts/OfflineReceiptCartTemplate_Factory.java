/*
 * Dagger factory that builds OfflineReceiptCartTemplate from eighteen injected providers. The
 * constructor and create() only store the providers, and nothing is resolved until get() runs.
 * get() then asks every provider for a value and hands them to newInstance(), which calls the
 * template constructor directly. Callers that already hold the dependencies can call newInstance()
 * themselves and skip the providers entirely.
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
 * Holds one Provider per constructor dependency of OfflineReceiptCartTemplate, so the template can
 * be built lazily and rebuilt on demand. The class is final and stateless apart from these
 * references.
 */
public final class OfflineReceiptCartTemplate_Factory implements Factory<OfflineReceiptCartTemplate> {
  /**
   * Each field keeps a Provider rather than a resolved instance, so every dependency is looked up
   * only when get() is called. Whether that lookup returns a shared or a fresh object depends on
   * how the provider was bound.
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

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider;

  private final Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider;

  /**
   * Only stores the providers and does not call get() on any of them. A provider that cannot yet
   * supply its value therefore causes no failure here, only later in get().
   */
  public OfflineReceiptCartTemplate_Factory(Provider<IPriceFormat> priceFormatProvider,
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
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider,
      Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider) {
    // The assignments keep the parameter order, which is the same order get() reads the providers
    // in and newInstance() passes them on.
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
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.getTablesNameUseCaseProvider = getTablesNameUseCaseProvider;
    this.puertoRicoFiscalFooterTemplateProvider = puertoRicoFiscalFooterTemplateProvider;
  }

  /**
   * Resolves all eighteen providers in field order and builds a new template. Each call constructs
   * a new OfflineReceiptCartTemplate, because newInstance() always uses new and keeps no cache. If
   * one provider throws, the exception escapes from get() and no template is built.
   */
  @Override
  public OfflineReceiptCartTemplate get() {
    // Arguments are positional, so this list must stay in step with the newInstance() parameter
    // list. In particular the tax calculator comes before the tables-name use case here.
    return newInstance(priceFormatProvider.get(), inventoryStorageProvider.get(), operatorStorageProvider.get(), posDeviceStorageProvider.get(), locationStorageProvider.get(), settingsServiceProvider.get(), tipsPreferencesProvider.get(), dateFormatProvider.get(), timeFormatProvider.get(), getEmployeeListUseCaseProvider.get(), inventoryDbRepositoryProvider.get(), itemListTemplateProvider.get(), deliveryInfoReceiptTemplateProvider.get(), totalsCalculatorProvider.get(), headerFooterTemplateProvider.get(), taxCalculatorProvider.get(), getTablesNameUseCaseProvider.get(), puertoRicoFiscalFooterTemplateProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It does the same as the
   * constructor and likewise resolves nothing.
   */
  public static OfflineReceiptCartTemplate_Factory create(Provider<IPriceFormat> priceFormatProvider,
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
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider,
      Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider) {
    return new OfflineReceiptCartTemplate_Factory(priceFormatProvider, inventoryStorageProvider, operatorStorageProvider, posDeviceStorageProvider, locationStorageProvider, settingsServiceProvider, tipsPreferencesProvider, dateFormatProvider, timeFormatProvider, getEmployeeListUseCaseProvider, inventoryDbRepositoryProvider, itemListTemplateProvider, deliveryInfoReceiptTemplateProvider, totalsCalculatorProvider, headerFooterTemplateProvider, taxCalculatorProvider, getTablesNameUseCaseProvider, puertoRicoFiscalFooterTemplateProvider);
  }

  /**
   * Builds the template straight from already resolved dependencies, without any providers. Values
   * are passed through unchanged in the order given, so adding or reordering a template
   * constructor parameter needs the same change here, in get() and in create().
   */
  public static OfflineReceiptCartTemplate newInstance(IPriceFormat priceFormat,
      InventoryStorageContract inventoryStorage, OperatorStorageContract operatorStorage,
      PosDeviceStorageContract posDeviceStorage, LocationStorageContract locationStorage,
      SettingsServiceContract settingsService, TipsManagementPreferencesContract tipsPreferences,
      IDateFormat dateFormat, ITimeFormat timeFormat,
      GetEmployeeListUseCase getEmployeeListUseCase,
      InventoryRepositoryContract inventoryDbRepository, ItemListTemplateContract itemListTemplate,
      DeliveryInfoTemplateContract deliveryInfoReceiptTemplate,
      ITotalsCalculator totalsCalculator, HeaderFooterTemplateContract headerFooterTemplate,
      ITaxCalculator taxCalculator, GetTablesNameUseCase getTablesNameUseCase,
      PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate) {
    return new OfflineReceiptCartTemplate(priceFormat, inventoryStorage, operatorStorage, posDeviceStorage, locationStorage, settingsService, tipsPreferences, dateFormat, timeFormat, getEmployeeListUseCase, inventoryDbRepository, itemListTemplate, deliveryInfoReceiptTemplate, totalsCalculator, headerFooterTemplate, taxCalculator, getTablesNameUseCase, puertoRicoFiscalFooterTemplate);
  }
}
