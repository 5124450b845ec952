/*
 * Supplies XTapeTemplateReport instances through Dagger. The factory keeps sixteen providers, and
 * get() resolves each one and passes the values to newInstance, which calls the report's injected
 * constructor. create() wires a factory from providers, and newInstance() builds a report from
 * values already in hand. The parameter order follows the report's constructor exactly. The
 * Quantity and InventoryDB qualifiers on that constructor do not appear here, so whoever calls
 * create() must pass the providers bound under those names.
 */
package com.welrador.denovo.inventory.ui.reports;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.math.CashDrawerCalculator;
import com.welrador.denovo.inventory.math.CategorySalesCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A final Dagger Factory whose only state is the sixteen providers fixed at construction.
 */
public final class XTapeTemplateReport_Factory implements Factory<XTapeTemplateReport> {
  private final Provider<IPriceFormat> priceFormatProvider;

  /**
   * Feeds the constructor's quantityFormat parameter, which carries the Quantity qualifier. This
   * field has no qualifier, so the correct binding depends entirely on the provider passed in.
   */
  private final Provider<INumberFormat> numberFormatProvider;

  private final Provider<IDateFormat> dateFormatProvider;

  private final Provider<ITimeFormat> timeFormatProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  /**
   * Feeds the InventoryDB-qualified repository parameter. As with the number format, the qualifier
   * is settled by whoever supplies this provider.
   */
  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;

  /**
   * Resolved once per get(). The report hands that single calculator instance both to its
   * superclass and to its own field.
   */
  private final Provider<DefaultReportCalculator> reportCalculatorProvider;

  private final Provider<CategorySalesCalculator> categorySalesCalculatorProvider;

  private final Provider<CashDrawerCalculator> cashDrawerCalculatorProvider;

  private final Provider<ServerTipoutsCalculator> tipoutsCalculatorProvider;

  /**
   * Only stores the providers, so no dependency is created until get() runs.
   */
  public XTapeTemplateReport_Factory(Provider<IPriceFormat> priceFormatProvider,
      Provider<INumberFormat> numberFormatProvider, Provider<IDateFormat> dateFormatProvider,
      Provider<ITimeFormat> timeFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<DefaultReportCalculator> reportCalculatorProvider,
      Provider<CategorySalesCalculator> categorySalesCalculatorProvider,
      Provider<CashDrawerCalculator> cashDrawerCalculatorProvider,
      Provider<ServerTipoutsCalculator> tipoutsCalculatorProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.numberFormatProvider = numberFormatProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.reportCalculatorProvider = reportCalculatorProvider;
    this.categorySalesCalculatorProvider = categorySalesCalculatorProvider;
    this.cashDrawerCalculatorProvider = cashDrawerCalculatorProvider;
    this.tipoutsCalculatorProvider = tipoutsCalculatorProvider;
  }

  /**
   * Each call resolves all sixteen dependencies afresh and returns a new report. Provider scoping
   * decides whether the dependencies themselves are shared between reports.
   */
  @Override
  public XTapeTemplateReport get() {
    // Arguments must stay in constructor order. All sixteen types are distinct, so a swapped pair
    // is a type error. A provider bound to the wrong qualified instance of the same type, however,
    // would pass unnoticed.
    return newInstance(priceFormatProvider.get(), numberFormatProvider.get(), dateFormatProvider.get(), timeFormatProvider.get(), inventoryStorageProvider.get(), posDeviceStorageProvider.get(), locationStorageProvider.get(), settingsServiceProvider.get(), shiftRepositoryProvider.get(), fundRepositoryProvider.get(), inventoryRepositoryProvider.get(), categoryRepositoryProvider.get(), reportCalculatorProvider.get(), categorySalesCalculatorProvider.get(), cashDrawerCalculatorProvider.get(), tipoutsCalculatorProvider.get());
  }

  /**
   * Static route to the constructor, taking the providers in the same sixteen-parameter order.
   */
  public static XTapeTemplateReport_Factory create(Provider<IPriceFormat> priceFormatProvider,
      Provider<INumberFormat> numberFormatProvider, Provider<IDateFormat> dateFormatProvider,
      Provider<ITimeFormat> timeFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<DefaultReportCalculator> reportCalculatorProvider,
      Provider<CategorySalesCalculator> categorySalesCalculatorProvider,
      Provider<CashDrawerCalculator> cashDrawerCalculatorProvider,
      Provider<ServerTipoutsCalculator> tipoutsCalculatorProvider) {
    return new XTapeTemplateReport_Factory(priceFormatProvider, numberFormatProvider, dateFormatProvider, timeFormatProvider, inventoryStorageProvider, posDeviceStorageProvider, locationStorageProvider, settingsServiceProvider, shiftRepositoryProvider, fundRepositoryProvider, inventoryRepositoryProvider, categoryRepositoryProvider, reportCalculatorProvider, categorySalesCalculatorProvider, cashDrawerCalculatorProvider, tipoutsCalculatorProvider);
  }

  /**
   * Builds a report directly from values without providers, creating a new instance each call. The
   * caller must choose the Quantity number format and the InventoryDB repository itself.
   */
  public static XTapeTemplateReport newInstance(IPriceFormat priceFormat,
      INumberFormat numberFormat, IDateFormat dateFormat, ITimeFormat timeFormat,
      InventoryStorageContract inventoryStorage, PosDeviceStorageContract posDeviceStorage,
      LocationStorageContract locationStorage, SettingsServiceContract settingsService,
      ShiftRepositoryContract shiftRepository, FundRepositoryContract fundRepository,
      InventoryRepositoryContract inventoryRepository, CategoryRepositoryContract categoryRepository,
      DefaultReportCalculator reportCalculator, CategorySalesCalculator categorySalesCalculator,
      CashDrawerCalculator cashDrawerCalculator, ServerTipoutsCalculator tipoutsCalculator) {
    return new XTapeTemplateReport(priceFormat, numberFormat, dateFormat, timeFormat, inventoryStorage, posDeviceStorage, locationStorage, settingsService, shiftRepository, fundRepository, inventoryRepository, categoryRepository, reportCalculator, categorySalesCalculator, cashDrawerCalculator, tipoutsCalculator);
  }
}
