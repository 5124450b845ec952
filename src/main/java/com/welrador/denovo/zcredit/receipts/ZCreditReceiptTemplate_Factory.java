/*
 * Builds ZCreditReceiptTemplate objects for Dagger from sixteen providers, one for each
 * constructor dependency of the template. The constructor and the static create method only store
 * the providers and resolve nothing. get() asks every provider for a value at the moment it is
 * called and hands the sixteen results to newInstance, which calls the template constructor with
 * them. The parameter order is the same in the constructor, create, get and newInstance, and it
 * matches the ZCreditReceiptTemplate constructor, so the nth provider always feeds the nth
 * template argument.
 */
package com.welrador.denovo.zcredit.receipts;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can hold this object as the Provider of
 * ZCreditReceiptTemplate and call get() each time a template is injected.
 */
public final class ZCreditReceiptTemplate_Factory implements Factory<ZCreditReceiptTemplate> {
  /**
   * The providers are kept unresolved. Each get() call asks them again, so a template shares an
   * instance with another template only if that provider returns the same object each time.
   */
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<IDateFormat> dateFormatProvider;

  private final Provider<ITimeFormat> timeFormatProvider;

  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  /**
   * The field name differs from the type name. It keeps the name of the matching template
   * constructor parameter, inventoryDbRepository, which newInstance passes on in the ninth
   * position.
   */
  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  private final Provider<ItemListTemplateContract> itemListTemplateProvider;

  /**
   * This supplies the ninth-to-last argument, deliveryInfoReceiptTemplate, passed between
   * itemListTemplate and posCountersService.
   */
  private final Provider<DeliveryInfoTemplateContract> deliveryInfoReceiptTemplateProvider;

  private final Provider<PosCountersServiceContract> posCountersServiceProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider;

  private final Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider;

  /**
   * The constructor only stores the sixteen providers and calls none of them, so building the
   * factory never triggers creation of any dependency.
   */
  public ZCreditReceiptTemplate_Factory(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IDateFormat> dateFormatProvider,
      Provider<ITimeFormat> timeFormatProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<ItemListTemplateContract> itemListTemplateProvider,
      Provider<DeliveryInfoTemplateContract> deliveryInfoReceiptTemplateProvider,
      Provider<PosCountersServiceContract> posCountersServiceProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    this.itemListTemplateProvider = itemListTemplateProvider;
    this.deliveryInfoReceiptTemplateProvider = deliveryInfoReceiptTemplateProvider;
    this.posCountersServiceProvider = posCountersServiceProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.headerFooterTemplateProvider = headerFooterTemplateProvider;
    this.getTablesNameUseCaseProvider = getTablesNameUseCaseProvider;
  }

  /**
   * Every call resolves all sixteen providers in declaration order and then builds a new template.
   * Two calls therefore give two distinct templates, even when the providers return shared
   * dependencies.
   */
  @Override
  public ZCreditReceiptTemplate get() {
    // The sixteen parameter types are all different, so if this argument list fell out of step
    // with newInstance the code would not compile rather than silently swap dependencies.
    return newInstance(
        priceFormatProvider.get(),
        inventoryStorageProvider.get(),
        operatorStorageProvider.get(),
        locationStorageProvider.get(),
        settingsServiceProvider.get(),
        dateFormatProvider.get(),
        timeFormatProvider.get(),
        getEmployeeListUseCaseProvider.get(),
        inventoryDbRepositoryProvider.get(),
        itemListTemplateProvider.get(),
        deliveryInfoReceiptTemplateProvider.get(),
        posCountersServiceProvider.get(),
        taxCalculatorProvider.get(),
        totalsCalculatorProvider.get(),
        headerFooterTemplateProvider.get(),
        getTablesNameUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. Like the constructor, it
   * resolves none of them.
   */
  public static ZCreditReceiptTemplate_Factory create(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IDateFormat> dateFormatProvider,
      Provider<ITimeFormat> timeFormatProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<ItemListTemplateContract> itemListTemplateProvider,
      Provider<DeliveryInfoTemplateContract> deliveryInfoReceiptTemplateProvider,
      Provider<PosCountersServiceContract> posCountersServiceProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider) {
    return new ZCreditReceiptTemplate_Factory(priceFormatProvider, inventoryStorageProvider, operatorStorageProvider, locationStorageProvider, settingsServiceProvider, dateFormatProvider, timeFormatProvider, getEmployeeListUseCaseProvider, inventoryDbRepositoryProvider, itemListTemplateProvider, deliveryInfoReceiptTemplateProvider, posCountersServiceProvider, taxCalculatorProvider, totalsCalculatorProvider, headerFooterTemplateProvider, getTablesNameUseCaseProvider);
  }

  /**
   * Builds a template from values that are already resolved, skipping the providers. get() also
   * routes through this method, so both paths construct the template in the same way.
   */
  public static ZCreditReceiptTemplate newInstance(IPriceFormat priceFormat,
      InventoryStorageContract inventoryStorage, OperatorStorageContract operatorStorage,
      LocationStorageContract locationStorage, SettingsServiceContract settingsService,
      IDateFormat dateFormat, ITimeFormat timeFormat,
      GetEmployeeListUseCase getEmployeeListUseCase, InventoryRepositoryContract inventoryDbRepository,
      ItemListTemplateContract itemListTemplate, DeliveryInfoTemplateContract deliveryInfoReceiptTemplate,
      PosCountersServiceContract posCountersService, ITaxCalculator taxCalculator,
      ITotalsCalculator totalsCalculator, HeaderFooterTemplateContract headerFooterTemplate,
      GetTablesNameUseCase getTablesNameUseCase) {
    // Arguments are forwarded unchanged, in the order the ZCreditReceiptTemplate constructor
    // declares them.
    return new ZCreditReceiptTemplate(priceFormat, inventoryStorage, operatorStorage, locationStorage, settingsService, dateFormat, timeFormat, getEmployeeListUseCase, inventoryDbRepository, itemListTemplate, deliveryInfoReceiptTemplate, posCountersService, taxCalculator, totalsCalculator, headerFooterTemplate, getTablesNameUseCase);
  }
}
