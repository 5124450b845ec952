/*
 * Builds DashboardActPresenter instances for Dagger from five providers, one for each constructor
 * dependency. create stores the providers in a new factory. Each get call asks every provider for
 * a value and passes the five values to newInstance, which calls the presenter's package-private
 * constructor. Since get pulls from the providers on every call, the providers decide whether
 * presenters share dependency instances.
 */
package com.welrador.denovo.schedule.application.presenters.dashboard;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.employees.domain.interactors.SetOperatorStatusUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetShiftStatusUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardActPresenter_Factory implements Factory<DashboardActPresenter> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get is called,
   * not when the factory is built.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetShiftStatusUseCase> getShiftStatusUseCaseProvider;

  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  private final Provider<SetOperatorStatusUseCase> setOperatorStatusUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public DashboardActPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetShiftStatusUseCase> getShiftStatusUseCaseProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<SetOperatorStatusUseCase> setOperatorStatusUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.loggerProvider = loggerProvider;
    this.getShiftStatusUseCaseProvider = getShiftStatusUseCaseProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
    this.setOperatorStatusUseCaseProvider = setOperatorStatusUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  /**
   * Each call builds a new presenter. The provider order here must match the constructor's
   * parameter order: logger, shift status, employee list, operator status, inventory storage.
   */
  @Override
  public DashboardActPresenter get() {
    return newInstance(
        loggerProvider.get(),
        getShiftStatusUseCaseProvider.get(),
        getEmployeeListUseCaseProvider.get(),
        setOperatorStatusUseCaseProvider.get(),
        inventoryStorageProvider.get());
  }

  /**
   * Static entry point that only wraps the five providers; no provider is called until get.
   */
  public static DashboardActPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetShiftStatusUseCase> getShiftStatusUseCaseProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<SetOperatorStatusUseCase> setOperatorStatusUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new DashboardActPresenter_Factory(
        loggerProvider,
        getShiftStatusUseCaseProvider,
        getEmployeeListUseCaseProvider,
        setOperatorStatusUseCaseProvider,
        inventoryStorageProvider);
  }

  /**
   * Builds a presenter from ready values without providers. It can reach the package-private
   * constructor because it shares the presenter's package.
   */
  public static DashboardActPresenter newInstance(
      ILoggerService logger,
      GetShiftStatusUseCase getShiftStatusUseCase,
      GetEmployeeListUseCase getEmployeeListUseCase,
      SetOperatorStatusUseCase setOperatorStatusUseCase,
      InventoryStorageContract inventoryStorage) {
    return new DashboardActPresenter(
        logger,
        getShiftStatusUseCase,
        getEmployeeListUseCase,
        setOperatorStatusUseCase,
        inventoryStorage);
  }
}
