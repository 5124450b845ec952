/*
 * Builds RemovePaymentTerminalUseCase objects for Dagger from seven providers: the two executors,
 * the logger, the device repository, inventory storage, POS device storage and the parameters
 * repository. The constructor and create only store the providers. Each get() call resolves all of
 * them and passes the values to newInstance, which calls the use case's @Inject constructor.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger uses this factory as the Provider of the use case wherever one is injected.
 */
public final class RemovePaymentTerminalUseCase_Factory implements Factory<RemovePaymentTerminalUseCase> {
  /**
   * The executor providers come first because the use case passes the executors to its base class
   * constructor before using any other dependency.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  /**
   * Inventory storage decides at subscription time whether the server is involved at all. Its
   * provider is still resolved on every get() call.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * The POS device storage supplies the parameter ID that is used when the terminal is deleted on
   * the server.
   */
  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<IInventoryParametersRepository> parametersRepositoryProvider;

  /**
   * Only assigns the fields; no provider is called here. The parameter order is the one that
   * create and newInstance also follow.
   */
  public RemovePaymentTerminalUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider, Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<IInventoryParametersRepository> parametersRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.parametersRepositoryProvider = parametersRepositoryProvider;
  }

  @Override
  public RemovePaymentTerminalUseCase get() {
    // Each call resolves every provider again and returns a new use case. Whether the repositories
    // and storages are shared between use cases is decided by the providers.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        deviceRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        posDeviceStorageProvider.get(),
        parametersRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, with the same seven providers.
   */
  public static RemovePaymentTerminalUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider, Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<IInventoryParametersRepository> parametersRepositoryProvider) {
    return new RemovePaymentTerminalUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        deviceRepositoryProvider,
        inventoryStorageProvider,
        posDeviceStorageProvider,
        parametersRepositoryProvider);
  }

  public static RemovePaymentTerminalUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      IDeviceRepository deviceRepository, InventoryStorageContract inventoryStorage,
      PosDeviceStorageContract posDeviceStorage,
      IInventoryParametersRepository parametersRepository) {
    // The argument order must match the use case constructor's parameters. The two storage
    // parameters are different types, so swapping them there would stop this call from compiling.
    return new RemovePaymentTerminalUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        deviceRepository,
        inventoryStorage,
        posDeviceStorage,
        parametersRepository);
  }
}
