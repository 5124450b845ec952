/*
 * Supplies InventoryErrorHandlerService instances to the dagger graph from seven providers, one
 * for each constructor argument. The static create method only stores the providers. get resolves
 * all seven on each call and passes them to newInstance, which calls the service constructor.
 * Nothing is cached here, so each call to get yields a new service, while the providers' own
 * scoping decides whether the collaborators inside it are shared.
 */
package com.welrador.denovo.data.shop;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.domain.ISessionService;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryErrorHandlerService_Factory implements Factory<InventoryErrorHandlerService> {
  /**
   * Providers are held unresolved and are read only when get runs; whether the same objects come
   * back each time depends on how each provider is bound.
   */
  private final Provider<ISessionService> sessionServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public InventoryErrorHandlerService_Factory(
      Provider<ISessionService> sessionServiceProvider, 
      Provider<ILoggerService> loggerProvider, 
      Provider<IPreferenceService> preferenceServiceProvider, 
      Provider<IAuthRepository> authRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider, 
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.loggerProvider = loggerProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  /**
   * Resolves every provider in the order the service constructor expects, from the session service
   * first to the device storage last. All seven parameter types differ, so swapping two arguments
   * would fail to compile rather than silently mix up dependencies.
   */
  @Override
  public InventoryErrorHandlerService get() {
    return newInstance(
        sessionServiceProvider.get(), loggerProvider.get(), preferenceServiceProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), dataStoreFactoryProvider.get(), posDeviceStorageProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the seven providers without resolving any of them.
   */
  public static InventoryErrorHandlerService_Factory create(
      Provider<ISessionService> sessionServiceProvider, 
      Provider<ILoggerService> loggerProvider, 
      Provider<IPreferenceService> preferenceServiceProvider, 
      Provider<IAuthRepository> authRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider, 
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new InventoryErrorHandlerService_Factory(sessionServiceProvider, loggerProvider, preferenceServiceProvider, authRepositoryProvider, threadExecutorProvider, dataStoreFactoryProvider, posDeviceStorageProvider);
  }

  /**
   * Builds the service straight from resolved dependencies. The parameter order mirrors the
   * service constructor, with the session service first and the logger second.
   */
  public static InventoryErrorHandlerService newInstance(
      ISessionService sessionService, 
      ILoggerService logger, 
      IPreferenceService preferenceService, 
      IAuthRepository authRepository, 
      ThreadExecutor threadExecutor, 
      RegisterDataStorageFactory dataStoreFactory, 
      PosDeviceStorageContract posDeviceStorage) {
    return new InventoryErrorHandlerService(sessionService, logger, preferenceService, authRepository, threadExecutor, dataStoreFactory, posDeviceStorage);
  }
}
