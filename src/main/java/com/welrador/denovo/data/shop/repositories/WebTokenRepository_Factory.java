/*
 * Dagger factory that builds WebTokenRepository from seven providers. create only stores them. get
 * asks each provider for a value at call time and passes the values, in constructor order, to
 * newInstance. A new repository results on every get, and any sharing of the preference service,
 * storages or executor is left to the providers. newInstance is also usable directly by code that
 * already holds the seven dependencies.
 */
package com.welrador.denovo.data.shop.repositories;

import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.auth.AuthDataStoreFactory;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebTokenRepository_Factory implements Factory<WebTokenRepository> {
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  public WebTokenRepository_Factory(Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<ILoggerService> loggerProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.authDataStoreFactoryProvider = authDataStoreFactoryProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WebTokenRepository get() {
    // All seven providers are queried here, in the same order as the constructor parameters. A
    // change to the repository's constructor must be mirrored in this call, in newInstance and in
    // the provider fields.
    return newInstance(dataStoreFactoryProvider.get(), authDataStoreFactoryProvider.get(), preferenceServiceProvider.get(), threadExecutorProvider.get(), inventoryStorageProvider.get(), posDeviceStorageProvider.get(), loggerProvider.get());
  }

  public static WebTokenRepository_Factory create(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<ILoggerService> loggerProvider) {
    // Nothing is resolved at this point. The providers are kept and only asked for values once get
    // runs, so creating the factory does not construct any dependency.
    return new WebTokenRepository_Factory(dataStoreFactoryProvider, authDataStoreFactoryProvider, preferenceServiceProvider, threadExecutorProvider, inventoryStorageProvider, posDeviceStorageProvider, loggerProvider);
  }

  public static WebTokenRepository newInstance(RegisterDataStorageFactory dataStoreFactory,
      AuthDataStoreFactory authDataStoreFactory, IPreferenceService preferenceService,
      ThreadExecutor threadExecutor, InventoryStorageContract inventoryStorage,
      PosDeviceStorageContract posDeviceStorage, ILoggerService logger) {
    // Reaches the package-private constructor because this factory shares the repository's
    // package. get and direct callers both build instances through this one method.
    return new WebTokenRepository(dataStoreFactory, authDataStoreFactory, preferenceService, threadExecutor, inventoryStorage, posDeviceStorage, logger);
  }
}
