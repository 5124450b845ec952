/*
 * Builds RefundReceipt objects for Dagger by keeping one Provider for each of the thirteen
 * constructor dependencies. Each get() call asks every provider for a value and passes the
 * results, in a fixed order, to the RefundReceipt constructor. The static create method wraps a
 * set of providers in a new factory. The static newInstance method is the direct path for callers
 * that already hold resolved values. Whether get() hands out shared or fresh dependencies depends
 * on how each Provider is bound, not on this class.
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
 * Stateless apart from its final provider fields, so one factory can serve any number of get()
 * calls; each call yields a new RefundReceipt.
 */
public final class RefundReceipt_Factory implements Factory<RefundReceipt> {
  /**
   * Each field holds the provider for one constructor parameter, declared in the same order the
   * parameters appear in newInstance.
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
   * Only stores the providers; no provider is queried here, so dependency resolution is deferred
   * until get() is called.
   */
  public RefundReceipt_Factory(Provider<IPriceFormat> priceFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IDateFormat> dateFormatProvider, Provider<ITimeFormat> timeFormatProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider,
      Provider<PosCountersServiceContract> posCountersServiceProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<RefundItemsTemplateContract> refundItemsTemplateProvider,
      Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider) {
    // Each assignment pairs a parameter with its field by name; swapping two providers of the same
    // type here would silently wire the wrong dependency.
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
  public RefundReceipt get() {
    // Queries every provider on each call, left to right in parameter order, so a provider whose
    // get() fails aborts construction before RefundReceipt is built.
    return newInstance(priceFormatProvider.get(), inventoryStorageProvider.get(), posDeviceStorageProvider.get(), settingsServiceProvider.get(), dateFormatProvider.get(), timeFormatProvider.get(), getEmployeeListUseCaseProvider.get(), totalsCalculatorProvider.get(), headerFooterTemplateProvider.get(), posCountersServiceProvider.get(), taxCalculatorProvider.get(), refundItemsTemplateProvider.get(), puertoRicoFiscalFooterTemplateProvider.get());
  }

  /**
   * Static entry point that takes the providers in constructor order and wraps them in a factory;
   * it adds nothing beyond calling the constructor.
   */
  public static RefundReceipt_Factory create(Provider<IPriceFormat> priceFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IDateFormat> dateFormatProvider, Provider<ITimeFormat> timeFormatProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider,
      Provider<PosCountersServiceContract> posCountersServiceProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<RefundItemsTemplateContract> refundItemsTemplateProvider,
      Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider) {
    return new RefundReceipt_Factory(priceFormatProvider, inventoryStorageProvider, posDeviceStorageProvider, settingsServiceProvider, dateFormatProvider, timeFormatProvider, getEmployeeListUseCaseProvider, totalsCalculatorProvider, headerFooterTemplateProvider, posCountersServiceProvider, taxCalculatorProvider, refundItemsTemplateProvider, puertoRicoFiscalFooterTemplateProvider);
  }

  /**
   * Lets callers build a receipt from values already in hand, skipping the providers entirely;
   * get() also routes through here.
   */
  public static RefundReceipt newInstance(IPriceFormat priceFormat,
      InventoryStorageContract inventoryStorage, PosDeviceStorageContract posDeviceStorage,
      SettingsServiceContract settingsService, IDateFormat dateFormat, ITimeFormat timeFormat,
      GetEmployeeListUseCase getEmployeeListUseCase, ITotalsCalculator totalsCalculator,
      HeaderFooterTemplateContract headerFooterTemplate, PosCountersServiceContract posCountersService,
      ITaxCalculator taxCalculator, RefundItemsTemplateContract refundItemsTemplate,
      PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate) {
    // Argument order must match the RefundReceipt constructor exactly, because several
    // neighbouring parameters would still compile if they were reordered.
    return new RefundReceipt(priceFormat, inventoryStorage, posDeviceStorage, settingsService, dateFormat, timeFormat, getEmployeeListUseCase, totalsCalculator, headerFooterTemplate, posCountersService, taxCalculator, refundItemsTemplate, puertoRicoFiscalFooterTemplate);
  }
}
