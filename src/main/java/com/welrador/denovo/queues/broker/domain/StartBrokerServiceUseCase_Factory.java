/*
 * Dagger factory that builds StartBrokerServiceUseCase from eight providers: thread executor,
 * post-execution thread, broker service, broker settings, inventory storage, location storage,
 * connection-state service and logger. The component calls create once with the providers and then
 * calls get whenever it needs an instance. get resolves every provider at that moment and hands
 * the values to newInstance, which calls the use case constructor directly. Code outside injection
 * can call newInstance itself with objects it already has.
 */
package com.welrador.denovo.queues.broker.domain;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.queues.broker.BrokerSettingsServiceContract;
import com.welrador.denovo.queues.broker.service.BrokerServiceContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartBrokerServiceUseCase_Factory implements Factory<StartBrokerServiceUseCase> {
  /**
   * Each provider is kept unresolved, so the object it yields is picked at every get call rather
   * than when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BrokerServiceContract> brokerServiceProvider;

  private final Provider<BrokerSettingsServiceContract> brokerSettingsServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<IConnectionStateService> connectionStateServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  public StartBrokerServiceUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BrokerServiceContract> brokerServiceProvider,
      Provider<BrokerSettingsServiceContract> brokerSettingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<IConnectionStateService> connectionStateServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.brokerServiceProvider = brokerServiceProvider;
    this.brokerSettingsServiceProvider = brokerSettingsServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.connectionStateServiceProvider = connectionStateServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StartBrokerServiceUseCase get() {
    // Providers are asked in constructor-parameter order, and nothing is cached here, so each get
    // builds a fresh use case; whether the injected services are shared is up to the providers
    // themselves.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), brokerServiceProvider.get(), brokerSettingsServiceProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get(), connectionStateServiceProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is resolved until get is called.
   */
  public static StartBrokerServiceUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BrokerServiceContract> brokerServiceProvider,
      Provider<BrokerSettingsServiceContract> brokerSettingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<IConnectionStateService> connectionStateServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    return new StartBrokerServiceUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, brokerServiceProvider, brokerSettingsServiceProvider, inventoryStorageProvider, locationStorageProvider, connectionStateServiceProvider, loggerProvider);
  }

  /**
   * Arguments are passed positionally, so their order must match the StartBrokerServiceUseCase
   * constructor exactly; adding or reordering a constructor parameter needs the same change here,
   * in get, in create and in the fields.
   */
  public static StartBrokerServiceUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BrokerServiceContract brokerService,
      BrokerSettingsServiceContract brokerSettingsService,
      InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage,
      IConnectionStateService connectionStateService, ILoggerService logger) {
    return new StartBrokerServiceUseCase(threadExecutor, postExecutionThread, brokerService, brokerSettingsService, inventoryStorage, locationStorage, connectionStateService, logger);
  }
}
