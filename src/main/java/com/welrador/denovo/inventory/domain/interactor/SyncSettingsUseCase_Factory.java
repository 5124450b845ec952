/*
 * Builds SyncSettingsUseCase instances for the dependency graph from seventeen javax.inject
 * providers, one per dependency of the use case. The constructor and the static create method only
 * store the providers, so nothing is resolved when the factory is built. get() pulls a value from
 * every provider and hands them to newInstance. newInstance is the single place that calls the use
 * case constructor, and callers that already hold the dependencies can use it directly. Each get()
 * call builds a new use case object.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.peripherals.DeviceManager;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.settings.data.PosCountersService;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, which is itself a Provider of SyncSettingsUseCase, so the graph can
 * use this object wherever a provider of the use case is expected. Every field is final and set
 * once, so the factory does not change after construction.
 */
public final class SyncSettingsUseCase_Factory implements Factory<SyncSettingsUseCase> {
  /**
   * Each field holds a provider rather than the dependency itself, so every get() call asks for
   * the value again instead of reusing one captured at construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<SettingsStorageContract> settingsStorageProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<IPrinterRepository> printerRepositoryProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<PosDevicePrinterMapper> posDevicePrinterMapperProvider;

  private final Provider<IConnectionStateService> connectionStateServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<PosCountersService> posCountersServiceProvider;

  private final Provider<WebPosRepositoryContract> webPosRepositoryProvider;

  /**
   * Stores each provider without calling it, so creating the factory never creates a dependency; a
   * provider that fails or is slow only matters once get() runs. The providers are not
   * null-checked here, so a null one shows up as a NullPointerException at the first get().
   */
  public SyncSettingsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<SettingsStorageContract> settingsStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<IPrinterRepository> printerRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<PosDevicePrinterMapper> posDevicePrinterMapperProvider,
      Provider<IConnectionStateService> connectionStateServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<PosCountersService> posCountersServiceProvider,
      Provider<WebPosRepositoryContract> webPosRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.posDevicePrinterMapperProvider = posDevicePrinterMapperProvider;
    this.connectionStateServiceProvider = connectionStateServiceProvider;
    this.loggerProvider = loggerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.posCountersServiceProvider = posCountersServiceProvider;
    this.webPosRepositoryProvider = webPosRepositoryProvider;
  }

  /**
   * Resolves all seventeen providers in the order listed and then constructs the use case. The
   * factory caches nothing, so whether two use cases built by successive calls share a dependency
   * instance depends only on how that dependency's provider is scoped.
   */
  @Override
  public SyncSettingsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get(),
        posDeviceStorageProvider.get(),
        settingsStorageProvider.get(),
        preferenceServiceProvider.get(),
        deviceRepositoryProvider.get(),
        printerRepositoryProvider.get(),
        deviceManagerProvider.get(),
        posDevicePrinterMapperProvider.get(),
        connectionStateServiceProvider.get(),
        loggerProvider.get(),
        settingsServiceProvider.get(),
        posCountersServiceProvider.get(),
        webPosRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. Code wiring the graph can use either one, and neither
   * calls any provider.
   */
  public static SyncSettingsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<SettingsStorageContract> settingsStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<IPrinterRepository> printerRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<PosDevicePrinterMapper> posDevicePrinterMapperProvider,
      Provider<IConnectionStateService> connectionStateServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<PosCountersService> posCountersServiceProvider,
      Provider<WebPosRepositoryContract> webPosRepositoryProvider) {
    return new SyncSettingsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        errorHandlerServiceProvider,
        inventoryStorageProvider,
        locationStorageProvider,
        posDeviceStorageProvider,
        settingsStorageProvider,
        preferenceServiceProvider,
        deviceRepositoryProvider,
        printerRepositoryProvider,
        deviceManagerProvider,
        posDevicePrinterMapperProvider,
        connectionStateServiceProvider,
        loggerProvider,
        settingsServiceProvider,
        posCountersServiceProvider,
        webPosRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies and calls the use case constructor directly. This lets a
   * SyncSettingsUseCase be built outside the graph, for example in a test with hand-made
   * collaborators.
   */
  public static SyncSettingsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage,
      PosDeviceStorageContract posDeviceStorage, SettingsStorageContract settingsStorage,
      IPreferenceService preferenceService, IDeviceRepository deviceRepository,
      IPrinterRepository printerRepository, DeviceManager deviceManager,
      PosDevicePrinterMapper posDevicePrinterMapper,
      IConnectionStateService connectionStateService, ILoggerService logger,
      SettingsServiceContract settingsService, PosCountersService posCountersService,
      WebPosRepositoryContract webPosRepository) {
    // Arguments are passed by position, so this order must stay in step with the
    // SyncSettingsUseCase constructor. Adding or removing a dependency means updating the fields,
    // the constructor and create parameter lists, get() and this call together.
    return new SyncSettingsUseCase(threadExecutor, postExecutionThread, errorHandlerService, inventoryStorage, locationStorage, posDeviceStorage, settingsStorage, preferenceService, deviceRepository, printerRepository, deviceManager, posDevicePrinterMapper, connectionStateService, logger, settingsService, posCountersService, webPosRepository);
  }
}
