/*
 * Builds SplashPresenter instances for Dagger by holding one javax.inject Provider for each of the
 * seventeen constructor dependencies. A caller gets the factory through create or the constructor.
 * Each get() then asks every provider for a value and passes the results, in a fixed order, to
 * newInstance, which calls the SplashPresenter constructor. Nothing is cached, so every get()
 * returns a new presenter; whether its dependencies are shared depends on how each provider is
 * scoped. newInstance can also be called directly with ready-made dependencies, skipping the
 * providers entirely.
 */
package com.welrador.denovo.inventory.mvp_splash;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.auth.domain.interactors.LogoutUserUseCase;
import com.welrador.denovo.data.shop.interactors.InitializeInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.CheckRegisterPosUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.ExportDbToFileUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.MakeFullRegisterSyncUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.ReadBackupDbFileUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.UpdateInternalTerminalInfoUseCase;
import com.welrador.denovo.queues.broker.domain.AddBrokerServiceListenerUseCase;
import com.welrador.denovo.queues.broker.domain.ParseBrokerCommandUseCase;
import com.welrador.denovo.queues.broker.domain.StartBrokerServiceUseCase;
import com.welrador.denovo.queues.broker.domain.StopBrokerServiceUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * dagger.internal.Factory extends Provider, so this object can be passed anywhere a
 * Provider<SplashPresenter> is expected, and get() is the only way it produces a presenter.
 */
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Each provider field is final and assigned once in the constructor, so every presenter built by
   * one factory draws from the same seventeen providers for its whole lifetime.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InitializeInventoryUseCase> initializeInventoryUseCaseProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<CheckRegisterPosUseCase> checkRegisterPosUseCaseProvider;

  private final Provider<StartBrokerServiceUseCase> startBrokerServiceUseCaseProvider;

  private final Provider<StopBrokerServiceUseCase> stopBrokerServiceUseCaseProvider;

  private final Provider<AddBrokerServiceListenerUseCase> addBrokerServiceListenerUseCaseProvider;

  private final Provider<ParseBrokerCommandUseCase> parseBrokerCommandUseCaseProvider;

  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  private final Provider<MakeFullRegisterSyncUseCase> makeFullRegisterSyncUseCaseProvider;

  private final Provider<ReadBackupDbFileUseCase> readBackupDbFileUseCaseProvider;

  private final Provider<ExportDbToFileUseCase> exportDbToFileUseCaseProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Field order has no effect on wiring; only the argument order in get(), create, the constructor
   * and newInstance decides which value reaches which SplashPresenter parameter.
   */
  private final Provider<UpdateInternalTerminalInfoUseCase>
      updateInternalTerminalInfoUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get(). Nothing
   * is null-checked here: a null provider is accepted and only fails, with a NullPointerException,
   * when get() dereferences it.
   */
  public SplashPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<InitializeInventoryUseCase> initializeInventoryUseCaseProvider,
      Provider<IUserService> userServiceProvider,
      Provider<CheckRegisterPosUseCase> checkRegisterPosUseCaseProvider,
      Provider<StartBrokerServiceUseCase> startBrokerServiceUseCaseProvider,
      Provider<StopBrokerServiceUseCase> stopBrokerServiceUseCaseProvider,
      Provider<AddBrokerServiceListenerUseCase> addBrokerServiceListenerUseCaseProvider,
      Provider<ParseBrokerCommandUseCase> parseBrokerCommandUseCaseProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<MakeFullRegisterSyncUseCase> makeFullRegisterSyncUseCaseProvider,
      Provider<ReadBackupDbFileUseCase> readBackupDbFileUseCaseProvider,
      Provider<ExportDbToFileUseCase> exportDbToFileUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<UpdateInternalTerminalInfoUseCase> updateInternalTerminalInfoUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.initializeInventoryUseCaseProvider = initializeInventoryUseCaseProvider;
    this.userServiceProvider = userServiceProvider;
    this.checkRegisterPosUseCaseProvider = checkRegisterPosUseCaseProvider;
    this.startBrokerServiceUseCaseProvider = startBrokerServiceUseCaseProvider;
    this.stopBrokerServiceUseCaseProvider = stopBrokerServiceUseCaseProvider;
    this.addBrokerServiceListenerUseCaseProvider = addBrokerServiceListenerUseCaseProvider;
    this.parseBrokerCommandUseCaseProvider = parseBrokerCommandUseCaseProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
    this.makeFullRegisterSyncUseCaseProvider = makeFullRegisterSyncUseCaseProvider;
    this.readBackupDbFileUseCaseProvider = readBackupDbFileUseCaseProvider;
    this.exportDbToFileUseCaseProvider = exportDbToFileUseCaseProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.updateInternalTerminalInfoUseCaseProvider = updateInternalTerminalInfoUseCaseProvider;
  }

  /**
   * Calls each provider exactly once per invocation. Java evaluates the arguments left to right,
   * so provider side effects happen in the listed order. If any provider throws, the providers
   * after it are not called and no presenter is built.
   */
  @Override
  public SplashPresenter get() {
    // Arguments are matched to newInstance's parameters by position. Adding a dependency means
    // inserting a field, a constructor parameter, a create parameter, a provider call here and a
    // newInstance parameter, all at the same position.
    return newInstance(
        loggerProvider.get(),
        initializeInventoryUseCaseProvider.get(),
        userServiceProvider.get(),
        checkRegisterPosUseCaseProvider.get(),
        startBrokerServiceUseCaseProvider.get(),
        stopBrokerServiceUseCaseProvider.get(),
        addBrokerServiceListenerUseCaseProvider.get(),
        parseBrokerCommandUseCaseProvider.get(),
        getEmployeeListUseCaseProvider.get(),
        logoutUserUseCaseProvider.get(),
        makeFullRegisterSyncUseCaseProvider.get(),
        readBackupDbFileUseCaseProvider.get(),
        exportDbToFileUseCaseProvider.get(),
        featureServiceProvider.get(),
        operatorStorageProvider.get(),
        inventoryStorageProvider.get(),
        updateInternalTerminalInfoUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor: it passes the seventeen providers through unchanged and
   * in the same order, does not call any of them and does not check them for null.
   */
  public static SplashPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<InitializeInventoryUseCase> initializeInventoryUseCaseProvider,
      Provider<IUserService> userServiceProvider,
      Provider<CheckRegisterPosUseCase> checkRegisterPosUseCaseProvider,
      Provider<StartBrokerServiceUseCase> startBrokerServiceUseCaseProvider,
      Provider<StopBrokerServiceUseCase> stopBrokerServiceUseCaseProvider,
      Provider<AddBrokerServiceListenerUseCase> addBrokerServiceListenerUseCaseProvider,
      Provider<ParseBrokerCommandUseCase> parseBrokerCommandUseCaseProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<MakeFullRegisterSyncUseCase> makeFullRegisterSyncUseCaseProvider,
      Provider<ReadBackupDbFileUseCase> readBackupDbFileUseCaseProvider,
      Provider<ExportDbToFileUseCase> exportDbToFileUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<UpdateInternalTerminalInfoUseCase> updateInternalTerminalInfoUseCaseProvider) {
    return new SplashPresenter_Factory(
        loggerProvider,
        initializeInventoryUseCaseProvider,
        userServiceProvider,
        checkRegisterPosUseCaseProvider,
        startBrokerServiceUseCaseProvider,
        stopBrokerServiceUseCaseProvider,
        addBrokerServiceListenerUseCaseProvider,
        parseBrokerCommandUseCaseProvider,
        getEmployeeListUseCaseProvider,
        logoutUserUseCaseProvider,
        makeFullRegisterSyncUseCaseProvider,
        readBackupDbFileUseCaseProvider,
        exportDbToFileUseCaseProvider,
        featureServiceProvider,
        operatorStorageProvider,
        inventoryStorageProvider,
        updateInternalTerminalInfoUseCaseProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies with no provider involved, and creates a
   * new SplashPresenter on every call. get() delegates here, so the SplashPresenter constructor is
   * called from only one place in this class.
   */
  public static SplashPresenter newInstance(
      ILoggerService logger,
      InitializeInventoryUseCase initializeInventoryUseCase,
      IUserService userService,
      CheckRegisterPosUseCase checkRegisterPosUseCase,
      StartBrokerServiceUseCase startBrokerServiceUseCase,
      StopBrokerServiceUseCase stopBrokerServiceUseCase,
      AddBrokerServiceListenerUseCase addBrokerServiceListenerUseCase,
      ParseBrokerCommandUseCase parseBrokerCommandUseCase,
      GetEmployeeListUseCase getEmployeeListUseCase,
      LogoutUserUseCase logoutUserUseCase,
      MakeFullRegisterSyncUseCase makeFullRegisterSyncUseCase,
      ReadBackupDbFileUseCase readBackupDbFileUseCase,
      ExportDbToFileUseCase exportDbToFileUseCase,
      FeatureServiceContract featureService,
      OperatorStorageContract operatorStorage,
      InventoryStorageContract inventoryStorage,
      UpdateInternalTerminalInfoUseCase updateInternalTerminalInfoUseCase) {
    // Every argument is forwarded exactly as received, null included. Any validation of the
    // dependencies can only happen inside the SplashPresenter constructor, not in this factory.
    return new SplashPresenter(
        logger,
        initializeInventoryUseCase,
        userService,
        checkRegisterPosUseCase,
        startBrokerServiceUseCase,
        stopBrokerServiceUseCase,
        addBrokerServiceListenerUseCase,
        parseBrokerCommandUseCase,
        getEmployeeListUseCase,
        logoutUserUseCase,
        makeFullRegisterSyncUseCase,
        readBackupDbFileUseCase,
        exportDbToFileUseCase,
        featureService,
        operatorStorage,
        inventoryStorage,
        updateInternalTerminalInfoUseCase);
  }
}
