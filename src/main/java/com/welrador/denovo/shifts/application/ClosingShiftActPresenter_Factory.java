/*
 * Builds ClosingShiftActPresenter for Dagger from eight providers, one for each constructor
 * parameter. create wraps the providers into a factory; get pulls a value from each provider and
 * hands them to newInstance, which calls the constructor. Every get call produces a new presenter,
 * while whether its dependencies are shared depends on how each provider is bound.
 */
package com.welrador.denovo.shifts.application;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.interactor.CloseShiftUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosingShiftActPresenter_Factory implements Factory<ClosingShiftActPresenter> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get runs.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<GetAvailablePaymentTerminalsUseCase>
      getAvailablePaymentTerminalsUseCaseProvider;

  private final Provider<CloseShiftUseCase> closeShiftUseCaseProvider;

  private final Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider;

  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  /**
   * Keeps the providers in the same order as the presenter's constructor parameters.
   */
  public ClosingShiftActPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<CloseShiftUseCase> closeShiftUseCaseProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider) {
    // The fields are final and set once, so a factory always resolves from the same providers.
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.getAvailablePaymentTerminalsUseCaseProvider = getAvailablePaymentTerminalsUseCaseProvider;
    this.closeShiftUseCaseProvider = closeShiftUseCaseProvider;
    this.openCashDrawerUseCaseProvider = openCashDrawerUseCaseProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
  }

  /**
   * Dagger calls this whenever a ClosingShiftActPresenter is requested through this factory.
   */
  @Override
  public ClosingShiftActPresenter get() {
    // Each provider's get is called once per invocation, in constructor parameter order, so every
    // presenter built costs eight lookups.
    return newInstance(
        loggerProvider.get(),
        inventoryStorageProvider.get(),
        operatorStorageProvider.get(),
        settingsServiceProvider.get(),
        getAvailablePaymentTerminalsUseCaseProvider.get(),
        closeShiftUseCaseProvider.get(),
        openCashDrawerUseCaseProvider.get(),
        getEmployeeListUseCaseProvider.get());
  }

  /**
   * Static entry point that only captures the providers; no provider is called here, and
   * resolution waits until get.
   */
  public static ClosingShiftActPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<CloseShiftUseCase> closeShiftUseCaseProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider) {
    return new ClosingShiftActPresenter_Factory(
        loggerProvider,
        inventoryStorageProvider,
        operatorStorageProvider,
        settingsServiceProvider,
        getAvailablePaymentTerminalsUseCaseProvider,
        closeShiftUseCaseProvider,
        openCashDrawerUseCaseProvider,
        getEmployeeListUseCaseProvider);
  }
  
  /**
   * Builds a presenter from values that are already resolved, without touching any provider; get
   * goes through it too.
   */
  public static ClosingShiftActPresenter newInstance(
      ILoggerService logger, InventoryStorageContract inventoryStorage, OperatorStorageContract operatorStorage, SettingsServiceContract settingsService, GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase, CloseShiftUseCase closeShiftUseCase, OpenCashDrawerUseCase openCashDrawerUseCase, GetEmployeeListUseCase getEmployeeListUseCase) {
    // Each call yields a new presenter object; nothing is cached.
    return new ClosingShiftActPresenter(
        logger,
        inventoryStorage,
        operatorStorage,
        settingsService,
        getAvailablePaymentTerminalsUseCase,
        closeShiftUseCase,
        openCashDrawerUseCase,
        getEmployeeListUseCase);
  }
}
