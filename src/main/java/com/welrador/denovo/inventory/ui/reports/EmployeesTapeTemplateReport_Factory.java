/*
 * Builds EmployeesTapeTemplateReport instances for Dagger. The factory keeps ten providers, and
 * each get() call pulls one value from every provider and hands them, in constructor order, to
 * newInstance, which calls the report's constructor. create() wires a factory from providers.
 * newInstance() lets a caller that already holds the dependencies build a report directly. No
 * state is shared between calls beyond the providers themselves.
 */
package com.welrador.denovo.inventory.ui.reports;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for a report through get(). Its only state is
 * the ten providers given at construction.
 */
public final class EmployeesTapeTemplateReport_Factory implements Factory<EmployeesTapeTemplateReport> {
  /**
   * Each field holds a Provider rather than a value, so the dependency is resolved at every get()
   * call rather than when the factory is built. Whether that yields a new object or a shared one
   * depends on how the provider is bound.
   */
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<INumberFormat> numberFormatProvider;

  private final Provider<IDateFormat> dateFormatProvider;

  private final Provider<ITimeFormat> timeFormatProvider;

  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  private final Provider<DbEmployeeEventsRepositoryContract> dbEmployeeEventsRepositoryProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  private final Provider<DefaultReportCalculator> reportCalculatorProvider;

  /**
   * Stores the providers unchanged and calls none of them, so building the factory never triggers
   * creation of any dependency.
   */
  public EmployeesTapeTemplateReport_Factory(Provider<IPriceFormat> priceFormatProvider,
      Provider<INumberFormat> numberFormatProvider, Provider<IDateFormat> dateFormatProvider,
      Provider<ITimeFormat> timeFormatProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<DbEmployeeEventsRepositoryContract> dbEmployeeEventsRepositoryProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<DefaultReportCalculator> reportCalculatorProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.numberFormatProvider = numberFormatProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.dbEmployeeEventsRepositoryProvider = dbEmployeeEventsRepositoryProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
    this.reportCalculatorProvider = reportCalculatorProvider;
  }

  /**
   * Every call fetches all ten dependencies again and returns a new report. Two calls therefore
   * give two distinct reports, even when the providers return shared instances.
   */
  @Override
  public EmployeesTapeTemplateReport get() {
    // The argument order must match the parameters of newInstance. All ten types differ, so
    // swapping two arguments is a type error rather than a silent wrong wiring.
    return newInstance(priceFormatProvider.get(), numberFormatProvider.get(), dateFormatProvider.get(), timeFormatProvider.get(), fundRepositoryProvider.get(), shiftRepositoryProvider.get(), dbEmployeeEventsRepositoryProvider.get(), preferenceServiceProvider.get(), getEmployeeListUseCaseProvider.get(), reportCalculatorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static EmployeesTapeTemplateReport_Factory create(
      Provider<IPriceFormat> priceFormatProvider, Provider<INumberFormat> numberFormatProvider,
      Provider<IDateFormat> dateFormatProvider, Provider<ITimeFormat> timeFormatProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<DbEmployeeEventsRepositoryContract> dbEmployeeEventsRepositoryProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<DefaultReportCalculator> reportCalculatorProvider) {
    return new EmployeesTapeTemplateReport_Factory(priceFormatProvider, numberFormatProvider, dateFormatProvider, timeFormatProvider, fundRepositoryProvider, shiftRepositoryProvider, dbEmployeeEventsRepositoryProvider, preferenceServiceProvider, getEmployeeListUseCaseProvider, reportCalculatorProvider);
  }

  /**
   * Builds a report from ready values with no provider involved, so a report can be assembled by
   * hand. Every call creates a new report.
   */
  public static EmployeesTapeTemplateReport newInstance(IPriceFormat priceFormat,
      INumberFormat numberFormat, IDateFormat dateFormat, ITimeFormat timeFormat,
      FundRepositoryContract fundRepository, ShiftRepositoryContract shiftRepository,
      DbEmployeeEventsRepositoryContract dbEmployeeEventsRepository,
      IPreferenceService preferenceService, GetEmployeeListUseCase getEmployeeListUseCase,
      DefaultReportCalculator reportCalculator) {
    return new EmployeesTapeTemplateReport(priceFormat, numberFormat, dateFormat, timeFormat, fundRepository, shiftRepository, dbEmployeeEventsRepository, preferenceService, getEmployeeListUseCase, reportCalculator);
  }
}
