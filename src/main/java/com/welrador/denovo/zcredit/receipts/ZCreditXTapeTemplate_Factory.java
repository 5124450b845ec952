/*
 * Builds ZCreditXTapeTemplate objects for Dagger from 23 injected javax.inject.Provider instances,
 * one for each constructor argument. The constructor or the static create method stores the
 * providers without calling them. Each get() then asks every provider for a value in a fixed order
 * and hands the 23 values to newInstance, which calls the template constructor. The factory keeps
 * no state apart from the providers, so every get() call builds a new template.
 */
package com.welrador.denovo.zcredit.receipts;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.domain.interactor.GetUnbatchedTransactionsUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftDrawerEventsUseCase;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.math.CashDrawerCalculator;
import com.welrador.denovo.inventory.math.CategorySalesCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory so that other injected code can ask this object for a
 * template through the Provider-style get() method.
 */
public final class ZCreditXTapeTemplate_Factory implements Factory<ZCreditXTapeTemplate> {
  /**
   * The five format providers (price, number, date, time, date-time) come first in the argument
   * lists and are resolved first on each get() call.
   */
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<INumberFormat> numberFormatProvider;

  private final Provider<IDateFormat> dateFormatProvider;

  private final Provider<ITimeFormat> timeFormatProvider;

  private final Provider<IDateTimeFormat> dateTimeFormatProvider;

  /**
   * Storage and settings providers; their place in the field list matches their place in the
   * constructor, create and newInstance parameter lists.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  /**
   * Repository providers for shifts, funds, categories, orders and inventory, kept as providers so
   * that no repository is obtained until get() runs.
   */
  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;

  private final Provider<OrdersRepositoryContract> ordersRepositoryProvider;

  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  /**
   * Use-case providers are stored like the others and only called when a template is built.
   */
  private final Provider<GetUnbatchedTransactionsUseCase> getUnbatchedTransactionsUseCaseProvider;

  private final Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider;

  private final Provider<GetShiftDrawerEventsUseCase> getShiftDrawerEventsUseCaseProvider;

  /**
   * Counter-service and header/footer providers sit between the use cases and the calculators in
   * the shared argument order.
   */
  private final Provider<PosCountersServiceContract> posCountersServiceProvider;

  private final Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider;

  /**
   * The four calculator providers are the last arguments of every signature in this class, ending
   * with the tipouts calculator.
   */
  private final Provider<DefaultReportCalculator> reportCalculatorProvider;

  private final Provider<CategorySalesCalculator> categorySalesCalculatorProvider;

  private final Provider<CashDrawerCalculator> cashDrawerCalculatorProvider;

  private final Provider<ServerTipoutsCalculator> tipoutsCalculatorProvider;

  /**
   * Only assigns each provider to its field, without calling it or checking it for null, so
   * building the factory stays cheap. A null provider is only noticed later, when get()
   * dereferences it and throws a NullPointerException.
   */
  public ZCreditXTapeTemplate_Factory(Provider<IPriceFormat> priceFormatProvider, Provider<INumberFormat> numberFormatProvider, Provider<IDateFormat> dateFormatProvider, Provider<ITimeFormat> timeFormatProvider, Provider<IDateTimeFormat> dateTimeFormatProvider, Provider<InventoryStorageContract> inventoryStorageProvider, Provider<LocationStorageContract> locationStorageProvider, Provider<PosDeviceStorageContract> posDeviceStorageProvider, Provider<SettingsServiceContract> settingsServiceProvider, Provider<ShiftRepositoryContract> shiftRepositoryProvider, Provider<FundRepositoryContract> fundRepositoryProvider, Provider<CategoryRepositoryContract> categoryRepositoryProvider, Provider<OrdersRepositoryContract> ordersRepositoryProvider, Provider<InventoryRepositoryContract> inventoryRepositoryProvider, Provider<GetUnbatchedTransactionsUseCase> getUnbatchedTransactionsUseCaseProvider, Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider, Provider<GetShiftDrawerEventsUseCase> getShiftDrawerEventsUseCaseProvider, Provider<PosCountersServiceContract> posCountersServiceProvider, Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider, Provider<DefaultReportCalculator> reportCalculatorProvider, Provider<CategorySalesCalculator> categorySalesCalculatorProvider, Provider<CashDrawerCalculator> cashDrawerCalculatorProvider, Provider<ServerTipoutsCalculator> tipoutsCalculatorProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.numberFormatProvider = numberFormatProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.getUnbatchedTransactionsUseCaseProvider = getUnbatchedTransactionsUseCaseProvider;
    this.getInventoryOrderTypeListUseCaseProvider = getInventoryOrderTypeListUseCaseProvider;
    this.getShiftDrawerEventsUseCaseProvider = getShiftDrawerEventsUseCaseProvider;
    this.posCountersServiceProvider = posCountersServiceProvider;
    this.headerFooterTemplateProvider = headerFooterTemplateProvider;
    this.reportCalculatorProvider = reportCalculatorProvider;
    this.categorySalesCalculatorProvider = categorySalesCalculatorProvider;
    this.cashDrawerCalculatorProvider = cashDrawerCalculatorProvider;
    this.tipoutsCalculatorProvider = tipoutsCalculatorProvider;
  }

  /**
   * Each call queries all 23 providers, so calling get() twice gives two distinct templates;
   * whether their dependencies are shared depends only on how each provider is bound.
   */
  @Override
  public ZCreditXTapeTemplate get() {
    // Arguments are passed by position, so they must follow the exact order of newInstance's
    // parameters; swapping two providers of the same type would still compile but wire the wrong
    // object. The providers are called left to right, and an exception from any one of them stops
    // the call before the template is constructed.
    return newInstance(priceFormatProvider.get(), numberFormatProvider.get(), dateFormatProvider.get(), timeFormatProvider.get(), dateTimeFormatProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get(), posDeviceStorageProvider.get(), settingsServiceProvider.get(), shiftRepositoryProvider.get(), fundRepositoryProvider.get(), categoryRepositoryProvider.get(), ordersRepositoryProvider.get(), inventoryRepositoryProvider.get(), getUnbatchedTransactionsUseCaseProvider.get(), getInventoryOrderTypeListUseCaseProvider.get(), getShiftDrawerEventsUseCaseProvider.get(), posCountersServiceProvider.get(), headerFooterTemplateProvider.get(), reportCalculatorProvider.get(), categorySalesCalculatorProvider.get(), cashDrawerCalculatorProvider.get(), tipoutsCalculatorProvider.get());
  }

  /**
   * Static entry point that takes the same 23 providers in the same order as the constructor and
   * does nothing more than call it, so both ways of building the factory give the same result.
   */
  public static ZCreditXTapeTemplate_Factory create(Provider<IPriceFormat> priceFormatProvider, Provider<INumberFormat> numberFormatProvider, Provider<IDateFormat> dateFormatProvider, Provider<ITimeFormat> timeFormatProvider, Provider<IDateTimeFormat> dateTimeFormatProvider, Provider<InventoryStorageContract> inventoryStorageProvider, Provider<LocationStorageContract> locationStorageProvider, Provider<PosDeviceStorageContract> posDeviceStorageProvider, Provider<SettingsServiceContract> settingsServiceProvider, Provider<ShiftRepositoryContract> shiftRepositoryProvider, Provider<FundRepositoryContract> fundRepositoryProvider, Provider<CategoryRepositoryContract> categoryRepositoryProvider, Provider<OrdersRepositoryContract> ordersRepositoryProvider, Provider<InventoryRepositoryContract> inventoryRepositoryProvider, Provider<GetUnbatchedTransactionsUseCase> getUnbatchedTransactionsUseCaseProvider, Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider, Provider<GetShiftDrawerEventsUseCase> getShiftDrawerEventsUseCaseProvider, Provider<PosCountersServiceContract> posCountersServiceProvider, Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider, Provider<DefaultReportCalculator> reportCalculatorProvider, Provider<CategorySalesCalculator> categorySalesCalculatorProvider, Provider<CashDrawerCalculator> cashDrawerCalculatorProvider, Provider<ServerTipoutsCalculator> tipoutsCalculatorProvider) {
    return new ZCreditXTapeTemplate_Factory(priceFormatProvider, numberFormatProvider, dateFormatProvider, timeFormatProvider, dateTimeFormatProvider, inventoryStorageProvider, locationStorageProvider, posDeviceStorageProvider, settingsServiceProvider, shiftRepositoryProvider, fundRepositoryProvider, categoryRepositoryProvider, ordersRepositoryProvider, inventoryRepositoryProvider, getUnbatchedTransactionsUseCaseProvider, getInventoryOrderTypeListUseCaseProvider, getShiftDrawerEventsUseCaseProvider, posCountersServiceProvider, headerFooterTemplateProvider, reportCalculatorProvider, categorySalesCalculatorProvider, cashDrawerCalculatorProvider, tipoutsCalculatorProvider);
  }

  /**
   * Takes already resolved dependencies rather than providers, so code holding the objects can
   * build a template without going through providers. Each value is passed unchanged to the
   * template constructor, whose parameter order this signature mirrors.
   */
  public static ZCreditXTapeTemplate newInstance(IPriceFormat priceFormat, INumberFormat numberFormat, IDateFormat dateFormat, ITimeFormat timeFormat, IDateTimeFormat dateTimeFormat, InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage, PosDeviceStorageContract posDeviceStorage, SettingsServiceContract settingsService, ShiftRepositoryContract shiftRepository, FundRepositoryContract fundRepository, CategoryRepositoryContract categoryRepository, OrdersRepositoryContract ordersRepository, InventoryRepositoryContract inventoryRepository, GetUnbatchedTransactionsUseCase getUnbatchedTransactionsUseCase, GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase, GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase, PosCountersServiceContract posCountersService, HeaderFooterTemplateContract headerFooterTemplate, DefaultReportCalculator reportCalculator, CategorySalesCalculator categorySalesCalculator, CashDrawerCalculator cashDrawerCalculator, ServerTipoutsCalculator tipoutsCalculator) {
    // No argument is checked or changed here; any validation of the 23 dependencies is left to the
    // ZCreditXTapeTemplate constructor.
    return new ZCreditXTapeTemplate(priceFormat, numberFormat, dateFormat, timeFormat, dateTimeFormat, inventoryStorage, locationStorage, posDeviceStorage, settingsService, shiftRepository, fundRepository, categoryRepository, ordersRepository, inventoryRepository, getUnbatchedTransactionsUseCase, getInventoryOrderTypeListUseCase, getShiftDrawerEventsUseCase, posCountersService, headerFooterTemplate, reportCalculator, categorySalesCalculator, cashDrawerCalculator, tipoutsCalculator);
  }
}
