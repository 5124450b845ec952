/*
 * Creates GetShiftTerminalsUseCase instances from six providers, one per constructor parameter.
 * The instance constructor and create only store the providers. get pulls a value from every
 * provider and hands the values to newInstance, which calls the use case constructor in its
 * parameter order.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShiftTerminalsUseCase_Factory implements Factory<GetShiftTerminalsUseCase> {
  /**
   * Each provider field supplies exactly one constructor argument and is not invoked until get
   * runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<JalvarioTerminalsManager> terminalsManagerProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetAvailablePaymentTerminalsUseCase>
      getAvailablePaymentTerminalsUseCaseProvider;

  public GetShiftTerminalsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.terminalsManagerProvider = terminalsManagerProvider;
    this.loggerProvider = loggerProvider;
    this.getAvailablePaymentTerminalsUseCaseProvider = getAvailablePaymentTerminalsUseCaseProvider;
  }

  /**
   * Calls each of the six providers once per invocation and then the constructor, so every get
   * returns a new use case even when a provider keeps returning the same dependency.
   */
  @Override
  public GetShiftTerminalsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        inventoryStorageProvider.get(),
        terminalsManagerProvider.get(),
        loggerProvider.get(),
        getAvailablePaymentTerminalsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. The providers are stored without checks, so a null
   * provider only fails once get calls it.
   */
  public static GetShiftTerminalsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider) {
    return new GetShiftTerminalsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        inventoryStorageProvider,
        terminalsManagerProvider,
        loggerProvider,
        getAvailablePaymentTerminalsUseCaseProvider);
  }

  /**
   * Builds the use case from ready values without going through providers. The arguments pass in
   * the constructor's parameter order, where inventoryStorage comes before terminalsManager.
   */
  public static GetShiftTerminalsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryStorageContract inventoryStorage,
      JalvarioTerminalsManager terminalsManager,
      ILoggerService logger,
      GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase) {
    return new GetShiftTerminalsUseCase(
        threadExecutor,
        postExecutionThread,
        inventoryStorage,
        terminalsManager,
        logger,
        getAvailablePaymentTerminalsUseCase);
  }
}
