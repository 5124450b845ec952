/*
 * Builds EmployeeListPresenter for Dagger's Factory contract. The constructor or create stores
 * three providers, and each get call reads all three and passes the values through newInstance to
 * the presenter's constructor.
 */
package com.welrador.denovo.employees.mvp_employee_list;

import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeListPresenter_Factory implements Factory<EmployeeListPresenter> {
  /**
   * Held without being called until get runs.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<EmployeeListNavigatorContract> navigatorProvider;

  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  public EmployeeListPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<EmployeeListNavigatorContract> navigatorProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
  }

  @Override
  public EmployeeListPresenter get() {
    // Every call builds a new presenter from fresh provider reads, in the presenter constructor's
    // order of logger, navigator and use case.
    return newInstance(
        loggerProvider.get(), navigatorProvider.get(), getEmployeeListUseCaseProvider.get());
  }

  public static EmployeeListPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<EmployeeListNavigatorContract> navigatorProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider) {
    return new EmployeeListPresenter_Factory(
        loggerProvider, navigatorProvider, getEmployeeListUseCaseProvider);
  }

  /**
   * Usable without providers when the three dependencies are already built; the argument order
   * must match the presenter constructor.
   */
  public static EmployeeListPresenter newInstance(
      ILoggerService logger,
      EmployeeListNavigatorContract navigator,
      GetEmployeeListUseCase getEmployeeListUseCase) {
    return new EmployeeListPresenter(logger, navigator, getEmployeeListUseCase);
  }
}
