/*
 * Dagger factory that builds SavePaymentTerminalUseCase from ten providers, one for each
 * constructor parameter. The providers are captured once, through either the constructor or
 * create. Each call to get pulls a value from every provider and passes the values to newInstance,
 * which calls the use case constructor in the same parameter order. Nothing is cached here, so
 * every get returns a new use case instance.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.inventory.domain.mappers.PosDeviceTerminalMapper;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers and no use case state, so one factory can serve any number of get calls.
 */
public final class SavePaymentTerminalUseCase_Factory implements Factory<SavePaymentTerminalUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> inventoryErrorHandlerServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<IInventoryParametersRepository> parametersRepositoryProvider;

  private final Provider<PosDeviceTerminalMapper> posDeviceTerminalMapperProvider;

  /**
   * Stores each provider without calling it, so no dependency is produced until get runs.
   */
  public SavePaymentTerminalUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> inventoryErrorHandlerServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<IInventoryParametersRepository> parametersRepositoryProvider,
      Provider<PosDeviceTerminalMapper> posDeviceTerminalMapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryErrorHandlerServiceProvider = inventoryErrorHandlerServiceProvider;
    this.loggerProvider = loggerProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.parametersRepositoryProvider = parametersRepositoryProvider;
    this.posDeviceTerminalMapperProvider = posDeviceTerminalMapperProvider;
  }

  /**
   * Calls each provider once per call, in constructor order; whether a dependency is new or shared
   * on each call depends on how that provider is scoped.
   */
  @Override
  public SavePaymentTerminalUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        inventoryErrorHandlerServiceProvider.get(),
        loggerProvider.get(),
        deviceRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get(),
        posDeviceStorageProvider.get(),
        parametersRepositoryProvider.get(),
        posDeviceTerminalMapperProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static SavePaymentTerminalUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> inventoryErrorHandlerServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<IInventoryParametersRepository> parametersRepositoryProvider,
      Provider<PosDeviceTerminalMapper> posDeviceTerminalMapperProvider) {
    return new SavePaymentTerminalUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        inventoryErrorHandlerServiceProvider,
        loggerProvider,
        deviceRepositoryProvider,
        inventoryStorageProvider,
        locationStorageProvider,
        posDeviceStorageProvider,
        parametersRepositoryProvider,
        posDeviceTerminalMapperProvider);
  }

  /**
   * Builds the use case from ready values rather than providers; the arguments must stay in the
   * order of the SavePaymentTerminalUseCase constructor.
   */
  public static SavePaymentTerminalUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandlerService,
      ILoggerService logger,
      IDeviceRepository deviceRepository,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage,
      PosDeviceStorageContract posDeviceStorage,
      IInventoryParametersRepository parametersRepository,
      PosDeviceTerminalMapper posDeviceTerminalMapper) {
    // If the use case constructor gains, loses or reorders a parameter, this call, the fields, the
    // constructor, create and get must all change to match it.
    return new SavePaymentTerminalUseCase(
        threadExecutor,
        postExecutionThread,
        errorHandlerService,
        logger,
        deviceRepository,
        inventoryStorage,
        locationStorage,
        posDeviceStorage,
        parametersRepository,
        posDeviceTerminalMapper);
  }
}
