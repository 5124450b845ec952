/*
 * Builds SaveInventoryTransactionUseCase instances for Dagger's Factory interface from eight
 * providers: a thread executor, a post-execution thread, a logger, an inventory repository,
 * inventory storage, operator storage, POS-device storage and a tax calculator. The constructor or
 * the static create method only stores the providers. Each get call resolves all eight and hands
 * the results to newInstance, which calls the use case constructor with the same arguments in the
 * same order. newInstance can also be called directly with ready instances, which skips the
 * providers. The factory keeps no state beyond the stored providers.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveInventoryTransactionUseCase_Factory
  implements Factory<SaveInventoryTransactionUseCase> {
  /**
   * Providers are kept unresolved so that each get call asks them again; whether that yields a new
   * object or a shared one depends on how each provider is bound.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryRepositoryContract> dbRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  public SaveInventoryTransactionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryRepositoryContract> dbRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<ITaxCalculator> taxCalculatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
  }

  /**
   * Resolves the providers in constructor order on every call and returns a separate use case each
   * time; if any provider throws, no use case is built.
   */
  @Override
  public SaveInventoryTransactionUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        dbRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        operatorStorageProvider.get(),
        posDeviceStorageProvider.get(),
        taxCalculatorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order; it
   * resolves none of them.
   */
  public static SaveInventoryTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryRepositoryContract> dbRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<ITaxCalculator> taxCalculatorProvider) {
    return new SaveInventoryTransactionUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        dbRepositoryProvider,
        inventoryStorageProvider,
        operatorStorageProvider,
        posDeviceStorageProvider,
        taxCalculatorProvider);
  }

  /**
   * Builds one use case from already resolved dependencies, and get goes through here. A change to
   * the use case constructor's parameter list has to be mirrored here, in get, in create and in
   * the fields.
   */
  public static SaveInventoryTransactionUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      InventoryRepositoryContract dbRepository,
      InventoryStorageContract inventoryStorage,
      OperatorStorageContract operatorStorage,
      PosDeviceStorageContract posDeviceStorage,
      ITaxCalculator taxCalculator) {
    return new SaveInventoryTransactionUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        dbRepository,
        inventoryStorage,
        operatorStorage,
        posDeviceStorage,
        taxCalculator);
  }
}
