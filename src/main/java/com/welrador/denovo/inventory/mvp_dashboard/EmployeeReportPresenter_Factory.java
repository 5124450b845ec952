/*
 * Builds EmployeeReportPresenter in two steps. get pulls the four constructor dependencies from
 * their providers and creates the presenter through newInstance. It then sets the navigator field
 * through EmployeeReportPresenter_MembersInjector before returning the presenter. create just
 * wraps the five providers into a factory. newInstance performs only the constructor step, so a
 * presenter made with it alone has no navigator set.
 */
package com.welrador.denovo.inventory.mvp_dashboard;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.inventory.domain.interactor.PrintEmployeeReportReceiptUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeReportPresenter_Factory implements Factory<EmployeeReportPresenter> {
  private final Provider<PrintEmployeeReportReceiptUseCase>
      printEmployeeReportReceiptUseCaseProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  private final Provider<PrintJalvarioReceiptUseCase> printJalvarioReceiptUseCaseProvider;

  /**
   * This is the only provider whose value is not passed to the constructor; it is written into a
   * field after construction.
   */
  private final Provider<DashboardEmployeeReportNavigator> employeeReportNavigatorProvider;

  public EmployeeReportPresenter_Factory(
      Provider<PrintEmployeeReportReceiptUseCase> printEmployeeReportReceiptUseCaseProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintJalvarioReceiptUseCase> printJalvarioReceiptUseCaseProvider,
      Provider<DashboardEmployeeReportNavigator> employeeReportNavigatorProvider) {
    this.printEmployeeReportReceiptUseCaseProvider = printEmployeeReportReceiptUseCaseProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
    this.printJalvarioReceiptUseCaseProvider = printJalvarioReceiptUseCaseProvider;
    this.employeeReportNavigatorProvider = employeeReportNavigatorProvider;
  }

  @Override
  public EmployeeReportPresenter get() {
    // Provider values are taken in the constructor's parameter order: report receipt use case,
    // preferences, printer list, then the receipt print use case.
    EmployeeReportPresenter instance =
        newInstance(
            printEmployeeReportReceiptUseCaseProvider.get(),
            preferenceServiceProvider.get(),
            getPrinterListUseCaseProvider.get(),
            printJalvarioReceiptUseCaseProvider.get());
    // Field injection runs only after the constructor has returned, so the presenter's constructor
    // cannot rely on the navigator being set.
    EmployeeReportPresenter_MembersInjector.injectEmployeeReportNavigator(
        instance, employeeReportNavigatorProvider.get());
    // A new presenter is returned on every call; the factory keeps no instance of its own.
    return instance;
  }

  /**
   * Stores the providers without calling any of them; values are fetched only when get runs.
   */
  public static EmployeeReportPresenter_Factory create(
      Provider<PrintEmployeeReportReceiptUseCase> printEmployeeReportReceiptUseCaseProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintJalvarioReceiptUseCase> printJalvarioReceiptUseCaseProvider,
      Provider<DashboardEmployeeReportNavigator> employeeReportNavigatorProvider) {
    return new EmployeeReportPresenter_Factory(
        printEmployeeReportReceiptUseCaseProvider,
        preferenceServiceProvider,
        getPrinterListUseCaseProvider,
        printJalvarioReceiptUseCaseProvider,
        employeeReportNavigatorProvider);
  }

  /**
   * Calls the four-argument constructor and skips field injection; callers using it directly must
   * set the navigator themselves.
   */
  public static EmployeeReportPresenter newInstance(
      PrintEmployeeReportReceiptUseCase printEmployeeReportReceiptUseCase,
      IPreferenceService preferenceService,
      GetPrinterListUseCase getPrinterListUseCase,
      PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase) {
    return new EmployeeReportPresenter(
        printEmployeeReportReceiptUseCase,
        preferenceService,
        getPrinterListUseCase,
        printJalvarioReceiptUseCase);
  }
}
