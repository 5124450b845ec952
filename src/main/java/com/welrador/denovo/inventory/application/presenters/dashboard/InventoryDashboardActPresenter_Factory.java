/*
 * Builds InventoryDashboardActPresenter instances for Dagger from twelve providers: the logger,
 * employee and operator use cases, inventory and operator storage, order creation, full register
 * sync, settings, and a boolean start-up sync flag. create wraps the providers in a factory, get
 * asks every provider for a value and forwards the results to newInstance, and newInstance calls
 * the presenter constructor directly. The factory keeps no state beyond the provider references,
 * so each get call builds a new presenter. newInstance can also be called without providers when
 * the dependencies are already at hand.
 */
package com.welrador.denovo.inventory.application.presenters.dashboard;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.employees.domain.interactors.GetEmployeeByIdUseCase;
import com.welrador.denovo.employees.domain.interactors.SetOperatorStatusUseCase;
import com.welrador.denovo.employees.domain.interactors.SignInAsDefaultOperatorUseCase;
import com.welrador.denovo.employees.domain.interactors.SignInAsOperatorByOperatorIdUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.MakeFullRegisterSyncUseCase;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory so a component can request the presenter through the Provider
 * interface; the only state it holds is the provider references set in its constructor.
 */
public final class InventoryDashboardActPresenter_Factory implements Factory<InventoryDashboardActPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SetOperatorStatusUseCase> setOperatorStatusUseCaseProvider;

  private final Provider<GetEmployeeByIdUseCase> getEmployeeByIdUseCaseProvider;

  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  private final Provider<SignInAsDefaultOperatorUseCase> signInAsDefaultOperatorUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<SignInAsOperatorByOperatorIdUseCase> signInAsOperatorByOperatorIdUseCaseProvider;

  private final Provider<MakeFullRegisterSyncUseCase> makeFullRegisterSyncUseCaseProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  /**
   * Supplies the presenter's doFullSyncOnStart argument as a boxed Boolean; get unboxes it to a
   * primitive boolean when it calls newInstance, so a null value would throw NullPointerException
   * there.
   */
  private final Provider<Boolean> doFullSyncOnStartProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  /**
   * Stores the twelve providers without calling them, so no dependency is created until get runs;
   * the parameter order is the order get later reads them in.
   */
  public InventoryDashboardActPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<SetOperatorStatusUseCase> setOperatorStatusUseCaseProvider,
      Provider<GetEmployeeByIdUseCase> getEmployeeByIdUseCaseProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<SignInAsDefaultOperatorUseCase> signInAsDefaultOperatorUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<SignInAsOperatorByOperatorIdUseCase> signInAsOperatorByOperatorIdUseCaseProvider,
      Provider<MakeFullRegisterSyncUseCase> makeFullRegisterSyncUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<Boolean> doFullSyncOnStartProvider,
      Provider<OperatorStorageContract> operatorStorageProvider) {
    this.loggerProvider = loggerProvider;
    this.setOperatorStatusUseCaseProvider = setOperatorStatusUseCaseProvider;
    this.getEmployeeByIdUseCaseProvider = getEmployeeByIdUseCaseProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
    this.signInAsDefaultOperatorUseCaseProvider = signInAsDefaultOperatorUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.signInAsOperatorByOperatorIdUseCaseProvider = signInAsOperatorByOperatorIdUseCaseProvider;
    this.makeFullRegisterSyncUseCaseProvider = makeFullRegisterSyncUseCaseProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.doFullSyncOnStartProvider = doFullSyncOnStartProvider;
    this.operatorStorageProvider = operatorStorageProvider;
  }

  @Override
  public InventoryDashboardActPresenter get() {
    // Calls every provider on each invocation, in field order, and passes the results by position;
    // whether a dependency is shared or new depends on how its provider is scoped, but the
    // presenter itself is a new object each time.
    return newInstance(loggerProvider.get(), setOperatorStatusUseCaseProvider.get(), getEmployeeByIdUseCaseProvider.get(), getEmployeeListUseCaseProvider.get(), signInAsDefaultOperatorUseCaseProvider.get(), inventoryStorageProvider.get(), createOrderUseCaseProvider.get(), signInAsOperatorByOperatorIdUseCaseProvider.get(), makeFullRegisterSyncUseCaseProvider.get(), settingsServiceProvider.get(), doFullSyncOnStartProvider.get(), operatorStorageProvider.get());
  }

  /**
   * Static entry point a component uses to obtain the factory; it checks nothing and passes the
   * providers through to the constructor, so a null provider fails only when get calls it.
   */
  public static InventoryDashboardActPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<SetOperatorStatusUseCase> setOperatorStatusUseCaseProvider,
      Provider<GetEmployeeByIdUseCase> getEmployeeByIdUseCaseProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<SignInAsDefaultOperatorUseCase> signInAsDefaultOperatorUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<SignInAsOperatorByOperatorIdUseCase> signInAsOperatorByOperatorIdUseCaseProvider,
      Provider<MakeFullRegisterSyncUseCase> makeFullRegisterSyncUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<Boolean> doFullSyncOnStartProvider,
      Provider<OperatorStorageContract> operatorStorageProvider) {
    return new InventoryDashboardActPresenter_Factory(loggerProvider, setOperatorStatusUseCaseProvider, getEmployeeByIdUseCaseProvider, getEmployeeListUseCaseProvider, signInAsDefaultOperatorUseCaseProvider, inventoryStorageProvider, createOrderUseCaseProvider, signInAsOperatorByOperatorIdUseCaseProvider, makeFullRegisterSyncUseCaseProvider, settingsServiceProvider, doFullSyncOnStartProvider, operatorStorageProvider);
  }

  /**
   * Creates the presenter from ready values and bypasses the providers; the argument order must
   * match the InventoryDashboardActPresenter constructor exactly, and because doFullSyncOnStart is
   * primitive here, callers pass true or false rather than a Boolean that could be null.
   */
  public static InventoryDashboardActPresenter newInstance(ILoggerService logger,
      SetOperatorStatusUseCase setOperatorStatusUseCase,
      GetEmployeeByIdUseCase getEmployeeByIdUseCase,
      GetEmployeeListUseCase getEmployeeListUseCase,
      SignInAsDefaultOperatorUseCase signInAsDefaultOperatorUseCase,
      InventoryStorageContract inventoryStorage, CreateOrderUseCase createOrderUseCase,
      SignInAsOperatorByOperatorIdUseCase signInAsOperatorByOperatorIdUseCase,
      MakeFullRegisterSyncUseCase makeFullRegisterSyncUseCase,
      SettingsServiceContract settingsService, boolean doFullSyncOnStart,
      OperatorStorageContract operatorStorage) {
    return new InventoryDashboardActPresenter(logger, setOperatorStatusUseCase, getEmployeeByIdUseCase, getEmployeeListUseCase, signInAsDefaultOperatorUseCase, inventoryStorage, createOrderUseCase, signInAsOperatorByOperatorIdUseCase, makeFullRegisterSyncUseCase, settingsService, doFullSyncOnStart, operatorStorage);
  }
}
