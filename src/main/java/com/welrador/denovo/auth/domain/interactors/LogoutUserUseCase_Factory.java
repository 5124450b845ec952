/*
 * A Dagger factory for LogoutUserUseCase that keeps nine providers, one per constructor parameter.
 * create builds a factory around the providers. get draws one value from each provider and hands
 * them to newInstance, which calls the use case constructor in declaration order. Nothing is
 * cached here, so every get call creates a separate LogoutUserUseCase. Whether the storages and
 * services behind it are shared depends on how each provider scopes its values. Any change to the
 * use case constructor must be mirrored in the fields, the constructor, get, create and
 * newInstance. Otherwise the argument order no longer lines up.
 */
package com.welrador.denovo.auth.domain.interactors;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.domain.IPushService;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUserUseCase_Factory implements Factory<LogoutUserUseCase> {
  /**
   * The provider fields are set once in the constructor and never replaced. Each is read only
   * inside get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IPushService> pushServiceProvider;

  /**
   * The logger provider is forwarded like the other eight, keeping the positions aligned with the
   * use case constructor.
   */
  private final Provider<ILoggerService> loggerProvider;

  /**
   * The three storage providers come in the order inventory, POS device, location. This matches
   * the use case constructor rather than alphabetical order.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public LogoutUserUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IPushService> pushServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public LogoutUserUseCase get() {
    // Every call fetches all nine values again before building. A provider that creates new
    // objects therefore yields new dependencies for each use case.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        preferenceServiceProvider.get(),
        userServiceProvider.get(),
        pushServiceProvider.get(),
        loggerProvider.get(),
        inventoryStorageProvider.get(),
        posDeviceStorageProvider.get(),
        locationStorageProvider.get());
  }

  /**
   * Static construction helper; it is equivalent to calling the public constructor with the same
   * nine providers.
   */
  public static LogoutUserUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IPushService> pushServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new LogoutUserUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        preferenceServiceProvider,
        userServiceProvider,
        pushServiceProvider,
        loggerProvider,
        inventoryStorageProvider,
        posDeviceStorageProvider,
        locationStorageProvider);
  }

  /**
   * Builds the use case from already-resolved values without any provider, forwarding them in the
   * use case constructor's parameter order.
   */
  public static LogoutUserUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IPreferenceService preferenceService,
      IUserService userService,
      IPushService pushService,
      ILoggerService logger,
      InventoryStorageContract inventoryStorage,
      PosDeviceStorageContract posDeviceStorage,
      LocationStorageContract locationStorage) {
    // Arguments pass straight to the constructor with no null checks or defaults. A null here
    // reaches the use case as is.
    return new LogoutUserUseCase(
        threadExecutor,
        postExecutionThread,
        preferenceService,
        userService,
        pushService,
        logger,
        inventoryStorage,
        posDeviceStorage,
        locationStorage);
  }
}
