/*
 * Supplies CreditRefundReceipt instances through Dagger's Factory interface. Thirteen providers
 * are captured once at construction. Each get() call pulls one value from every provider and hands
 * them, in a fixed order, to newInstance, which calls the CreditRefundReceipt constructor. create
 * is a static shorthand for the constructor, and newInstance lets a caller that already holds the
 * dependencies build the object without providers. The constructor, create, get and newInstance
 * all keep the same order of thirteen dependencies, each of a distinct type.
 */
package com.welrador.denovo.refund.receipts;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.RefundItemsTemplateContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() is the single entry point the injector calls; apart from the providers below, the class
 * keeps no state.
 */
public final class CreditRefundReceipt_Factory implements Factory<CreditRefundReceipt> {
  /**
   * Each field holds a Provider rather than a value, so every dependency is resolved at each get()
   * call and not when the factory is built.
   */
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<IDateFormat> dateFormatProvider;

  private final Provider<ITimeFormat> timeFormatProvider;

  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider;

  private final Provider<PosCountersServiceContract> posCountersServiceProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<RefundItemsTemplateContract> refundItemsTemplateProvider;

  private final Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider;

  /**
   * Stores the providers without calling any of them; no dependency is created until get() runs.
   */
  public CreditRefundReceipt_Factory(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IDateFormat> dateFormatProvider,
      Provider<ITimeFormat> timeFormatProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider,
      Provider<PosCountersServiceContract> posCountersServiceProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<RefundItemsTemplateContract> refundItemsTemplateProvider,
      Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.headerFooterTemplateProvider = headerFooterTemplateProvider;
    this.posCountersServiceProvider = posCountersServiceProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.refundItemsTemplateProvider = refundItemsTemplateProvider;
    this.puertoRicoFiscalFooterTemplateProvider = puertoRicoFiscalFooterTemplateProvider;
  }

  @Override
  public CreditRefundReceipt get() {
    // Every provider's get() is called on each invocation, so each provider's own scoping decides
    // whether a dependency is shared or fresh. Each call returns a new CreditRefundReceipt, since
    // newInstance always uses new.
    return newInstance(
        priceFormatProvider.get(),
        inventoryStorageProvider.get(),
        posDeviceStorageProvider.get(),
        settingsServiceProvider.get(),
        dateFormatProvider.get(),
        timeFormatProvider.get(),
        getEmployeeListUseCaseProvider.get(),
        totalsCalculatorProvider.get(),
        headerFooterTemplateProvider.get(),
        posCountersServiceProvider.get(),
        taxCalculatorProvider.get(),
        refundItemsTemplateProvider.get(),
        puertoRicoFiscalFooterTemplateProvider.get());
  }

  /**
   * Passes the providers unchanged to the constructor and adds no checks or caching of its own.
   */
  public static CreditRefundReceipt_Factory create(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IDateFormat> dateFormatProvider,
      Provider<ITimeFormat> timeFormatProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider,
      Provider<PosCountersServiceContract> posCountersServiceProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<RefundItemsTemplateContract> refundItemsTemplateProvider,
      Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider) {
    return new CreditRefundReceipt_Factory(
        priceFormatProvider,
        inventoryStorageProvider,
        posDeviceStorageProvider,
        settingsServiceProvider,
        dateFormatProvider,
        timeFormatProvider,
        getEmployeeListUseCaseProvider,
        totalsCalculatorProvider,
        headerFooterTemplateProvider,
        posCountersServiceProvider,
        taxCalculatorProvider,
        refundItemsTemplateProvider,
        puertoRicoFiscalFooterTemplateProvider);
  }

  /**
   * Builds CreditRefundReceipt straight from ready values and bypasses the providers; get() routes
   * through here, so construction happens in one place.
   */
  public static CreditRefundReceipt newInstance(
      IPriceFormat priceFormat,
      InventoryStorageContract inventoryStorage,
      PosDeviceStorageContract posDeviceStorage,
      SettingsServiceContract settingsService,
      IDateFormat dateFormat,
      ITimeFormat timeFormat,
      GetEmployeeListUseCase getEmployeeListUseCase,
      ITotalsCalculator totalsCalculator,
      HeaderFooterTemplateContract headerFooterTemplate,
      PosCountersServiceContract posCountersService,
      ITaxCalculator taxCalculator,
      RefundItemsTemplateContract refundItemsTemplate,
      PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate) {
    return new CreditRefundReceipt(
        priceFormat,
        inventoryStorage,
        posDeviceStorage,
        settingsService,
        dateFormat,
        timeFormat,
        getEmployeeListUseCase,
        totalsCalculator,
        headerFooterTemplate,
        posCountersService,
        taxCalculator,
        refundItemsTemplate,
        puertoRicoFiscalFooterTemplate);
  }
}
