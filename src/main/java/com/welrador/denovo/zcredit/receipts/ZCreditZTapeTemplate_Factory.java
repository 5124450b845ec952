/*
 * Builds ZCreditZTapeTemplate objects through Dagger's Factory interface, holding one javax.inject
 * Provider for each of the template's twenty-three dependencies. The constructor or the static
 * create method only stores those providers. Nothing is resolved until get() runs: it pulls one
 * value from every provider and hands them to newInstance, which calls the template constructor.
 * newInstance can also be called directly with ready-made objects, skipping providers entirely.
 * The argument order is identical in the constructor, create, get and newInstance, so a dependency
 * added to the template has to be threaded through all four at the same position.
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
 * Its only state is the final provider fields, so one factory can serve repeated get() calls, and
 * each call builds a separate template.
 */
public final class ZCreditZTapeTemplate_Factory implements Factory<ZCreditZTapeTemplate> {
  /**
   * The first five providers supply the price, number, date, time and date-time format objects,
   * which fill the first five template arguments.
   */
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<INumberFormat> numberFormatProvider;

  private final Provider<IDateFormat> dateFormatProvider;

  private final Provider<ITimeFormat> timeFormatProvider;

  private final Provider<IDateTimeFormat> dateTimeFormatProvider;

  /**
   * The storage and settings providers fill argument positions six to nine.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  /**
   * The shift, fund, orders and inventory repository providers occupy positions ten to thirteen in
   * every call that builds the template.
   */
  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  private final Provider<OrdersRepositoryContract> ordersRepositoryProvider;

  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  /**
   * Positions fourteen to seventeen go to the unbatched-transactions use case, the order-type use
   * case, the category repository and the drawer-events use case. The category repository
   * therefore sits between use cases rather than with the other repositories.
   */
  private final Provider<GetUnbatchedTransactionsUseCase> getUnbatchedTransactionsUseCaseProvider;

  private final Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider;

  private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;

  private final Provider<GetShiftDrawerEventsUseCase> getShiftDrawerEventsUseCaseProvider;

  /**
   * The counters service and the header/footer template take positions eighteen and nineteen.
   */
  private final Provider<PosCountersServiceContract> posCountersServiceProvider;

  private final Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider;

  /**
   * The four calculator providers close the list at positions twenty to twenty-three, with the
   * tip-out calculator last.
   */
  private final Provider<DefaultReportCalculator> reportCalculatorProvider;

  private final Provider<CategorySalesCalculator> categorySalesCalculatorProvider;

  private final Provider<CashDrawerCalculator> cashDrawerCalculatorProvider;

  private final Provider<ServerTipoutsCalculator> tipoutsCalculatorProvider;

  /**
   * The constructor only copies references and queries no provider, so wiring this factory never
   * forces a dependency to be built. A null provider would show up only later, as a
   * NullPointerException when get() dereferences it.
   */
  public ZCreditZTapeTemplate_Factory(Provider<IPriceFormat> priceFormatProvider,
      Provider<INumberFormat> numberFormatProvider, Provider<IDateFormat> dateFormatProvider,
      Provider<ITimeFormat> timeFormatProvider, Provider<IDateTimeFormat> dateTimeFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<GetUnbatchedTransactionsUseCase> getUnbatchedTransactionsUseCaseProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<GetShiftDrawerEventsUseCase> getShiftDrawerEventsUseCaseProvider,
      Provider<PosCountersServiceContract> posCountersServiceProvider,
      Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider,
      Provider<DefaultReportCalculator> reportCalculatorProvider,
      Provider<CategorySalesCalculator> categorySalesCalculatorProvider,
      Provider<CashDrawerCalculator> cashDrawerCalculatorProvider,
      Provider<ServerTipoutsCalculator> tipoutsCalculatorProvider) {
    // The order of these assignments has no effect, since each line only stores a reference. What
    // matters is that each parameter lands in the field of the same name, because get() reads the
    // fields by position when it calls newInstance.
    this.priceFormatProvider = priceFormatProvider;
    this.numberFormatProvider = numberFormatProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.getUnbatchedTransactionsUseCaseProvider = getUnbatchedTransactionsUseCaseProvider;
    this.getInventoryOrderTypeListUseCaseProvider = getInventoryOrderTypeListUseCaseProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.getShiftDrawerEventsUseCaseProvider = getShiftDrawerEventsUseCaseProvider;
    this.posCountersServiceProvider = posCountersServiceProvider;
    this.headerFooterTemplateProvider = headerFooterTemplateProvider;
    this.reportCalculatorProvider = reportCalculatorProvider;
    this.categorySalesCalculatorProvider = categorySalesCalculatorProvider;
    this.cashDrawerCalculatorProvider = cashDrawerCalculatorProvider;
    this.tipoutsCalculatorProvider = tipoutsCalculatorProvider;
  }

  /**
   * Every dependency is resolved at call time. Whether two templates share, for example, the same
   * shift repository depends on how that repository's Provider is bound, not on this factory.
   */
  @Override
  public ZCreditZTapeTemplate get() {
    // Java evaluates these arguments left to right, so each provider is asked once per get() in
    // declaration order. If any Provider.get throws, the later providers are not called and no
    // template is built.
    return newInstance(priceFormatProvider.get(), numberFormatProvider.get(), dateFormatProvider.get(), timeFormatProvider.get(), dateTimeFormatProvider.get(), inventoryStorageProvider.get(), posDeviceStorageProvider.get(), locationStorageProvider.get(), settingsServiceProvider.get(), shiftRepositoryProvider.get(), fundRepositoryProvider.get(), ordersRepositoryProvider.get(), inventoryRepositoryProvider.get(), getUnbatchedTransactionsUseCaseProvider.get(), getInventoryOrderTypeListUseCaseProvider.get(), categoryRepositoryProvider.get(), getShiftDrawerEventsUseCaseProvider.get(), posCountersServiceProvider.get(), headerFooterTemplateProvider.get(), reportCalculatorProvider.get(), categorySalesCalculatorProvider.get(), cashDrawerCalculatorProvider.get(), tipoutsCalculatorProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same twenty-three providers in the same
   * order. It creates a fresh factory on every call rather than caching one.
   */
  public static ZCreditZTapeTemplate_Factory create(Provider<IPriceFormat> priceFormatProvider,
      Provider<INumberFormat> numberFormatProvider, Provider<IDateFormat> dateFormatProvider,
      Provider<ITimeFormat> timeFormatProvider, Provider<IDateTimeFormat> dateTimeFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<GetUnbatchedTransactionsUseCase> getUnbatchedTransactionsUseCaseProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<GetShiftDrawerEventsUseCase> getShiftDrawerEventsUseCaseProvider,
      Provider<PosCountersServiceContract> posCountersServiceProvider,
      Provider<HeaderFooterTemplateContract> headerFooterTemplateProvider,
      Provider<DefaultReportCalculator> reportCalculatorProvider,
      Provider<CategorySalesCalculator> categorySalesCalculatorProvider,
      Provider<CashDrawerCalculator> cashDrawerCalculatorProvider,
      Provider<ServerTipoutsCalculator> tipoutsCalculatorProvider) {
    // The providers pass through unchanged and none is called, so creating the factory does
    // nothing beyond allocating it.
    return new ZCreditZTapeTemplate_Factory(priceFormatProvider, numberFormatProvider, dateFormatProvider, timeFormatProvider, dateTimeFormatProvider, inventoryStorageProvider, posDeviceStorageProvider, locationStorageProvider, settingsServiceProvider, shiftRepositoryProvider, fundRepositoryProvider, ordersRepositoryProvider, inventoryRepositoryProvider, getUnbatchedTransactionsUseCaseProvider, getInventoryOrderTypeListUseCaseProvider, categoryRepositoryProvider, getShiftDrawerEventsUseCaseProvider, posCountersServiceProvider, headerFooterTemplateProvider, reportCalculatorProvider, categorySalesCalculatorProvider, cashDrawerCalculatorProvider, tipoutsCalculatorProvider);
  }

  /**
   * Builds a template from already-resolved objects without any Provider, for a caller that
   * already holds the instances. It is also the single path that get() goes through.
   */
  public static ZCreditZTapeTemplate newInstance(IPriceFormat priceFormat,
      INumberFormat numberFormat, IDateFormat dateFormat, ITimeFormat timeFormat,
      IDateTimeFormat dateTimeFormat, InventoryStorageContract inventoryStorage,
      PosDeviceStorageContract posDeviceStorage, LocationStorageContract locationStorage,
      SettingsServiceContract settingsService, ShiftRepositoryContract shiftRepository,
      FundRepositoryContract fundRepository, OrdersRepositoryContract ordersRepository,
      InventoryRepositoryContract inventoryRepository,
      GetUnbatchedTransactionsUseCase getUnbatchedTransactionsUseCase,
      GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase,
      CategoryRepositoryContract categoryRepository,
      GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase,
      PosCountersServiceContract posCountersService,
      HeaderFooterTemplateContract headerFooterTemplate, DefaultReportCalculator reportCalculator,
      CategorySalesCalculator categorySalesCalculator, CashDrawerCalculator cashDrawerCalculator,
      ServerTipoutsCalculator tipoutsCalculator) {
    // The order here must match the ZCreditZTapeTemplate constructor's parameter list exactly.
    // Every call creates a new template and never returns a cached one.
    return new ZCreditZTapeTemplate(priceFormat, numberFormat, dateFormat, timeFormat, dateTimeFormat, inventoryStorage, posDeviceStorage, locationStorage, settingsService, shiftRepository, fundRepository, ordersRepository, inventoryRepository, getUnbatchedTransactionsUseCase, getInventoryOrderTypeListUseCase, categoryRepository, getShiftDrawerEventsUseCase, posCountersService, headerFooterTemplate, reportCalculator, categorySalesCalculator, cashDrawerCalculator, tipoutsCalculator);
  }
}
