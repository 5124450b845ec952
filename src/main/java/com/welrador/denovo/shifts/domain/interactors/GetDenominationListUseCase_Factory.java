/*
 * Builds GetDenominationListUseCase instances for Dagger. Six providers are held: thread executor,
 * post-execution thread, logger, denomination repository, inventory storage and settings service.
 * The factory is made either through its constructor or through the static create. Each get()
 * pulls a value from every provider and hands them to newInstance, which calls the use case
 * constructor in that same order.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever a GetDenominationListUseCase is
 * requested.
 */
public final class GetDenominationListUseCase_Factory
    implements Factory<GetDenominationListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Supplies the denomination contract that loads, removes and saves denominations. The concrete
   * implementation is chosen by whatever binding feeds this provider.
   */
  private final Provider<DenominationRepositoryContract> denominationRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public GetDenominationListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<DenominationRepositoryContract> denominationRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.denominationRepositoryProvider = denominationRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Asks every provider for a value on each call and builds a fresh use case from them. Provider
   * scoping alone decides whether the repository, storage or settings objects are shared between
   * use cases. The argument order here follows newInstance, which follows the constructor. A
   * change to the constructor signature needs all three kept in step, or the wrong provider feeds
   * a parameter of the same type.
   */
  @Override
  public GetDenominationListUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        denominationRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        settingsServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor. No provider is read here, so building the factory has
   * no side effects on the graph.
   */
  public static GetDenominationListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<DenominationRepositoryContract> denominationRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new GetDenominationListUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        denominationRepositoryProvider,
        inventoryStorageProvider,
        settingsServiceProvider);
  }

  /**
   * Calls the use case constructor with concrete values. It is also usable without providers, for
   * example when the dependencies are already in hand.
   */
  public static GetDenominationListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      DenominationRepositoryContract denominationRepository,
      InventoryStorageContract inventoryStorage,
      SettingsServiceContract settingsService) {
    return new GetDenominationListUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        denominationRepository,
        inventoryStorage,
        settingsService);
  }
}
