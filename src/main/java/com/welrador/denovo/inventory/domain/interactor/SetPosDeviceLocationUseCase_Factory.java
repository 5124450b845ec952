/*
 * Supplies SetPosDeviceLocationUseCase instances to the Dagger object graph. It holds one Provider
 * for each of the fifteen constructor dependencies and resolves all of them whenever an instance
 * is requested. The graph builds the factory through create and then calls get. get pulls a value
 * from every provider in declaration order and hands them to newInstance, the single place that
 * invokes the use case constructor. The constructor, create and newInstance share one parameter
 * order, and that order must stay in step with the use case constructor, so adding or removing a
 * dependency means editing all three lists together.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.inventory.data.mappers.LocationShortDataMapper;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPosDeviceLocationUseCase_Factory implements Factory<SetPosDeviceLocationUseCase> {
  /**
   * Each field is a Provider rather than a resolved value, so the dependency is looked up only
   * when get runs. Whatever scoping the graph applies to that binding decides whether the same
   * object or a new one comes back on each lookup.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider;

  private final Provider<SyncInventoryUseCase> syncInventoryUseCaseProvider;

  private final Provider<WebPosRepositoryContract> webPosRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<SyncRegisterSettingsUseCase> syncRegisterSettingsUseCaseProvider;

  private final Provider<TableRepositoryContract> tableRepositoryProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<LocationShortDataMapper> locationShortDataMapperProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory never asks for a
   * dependency. Every parameter has a distinct type, so putting two arguments in the wrong order
   * fails to compile instead of wiring the wrong object.
   */
  public SetPosDeviceLocationUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider,
      Provider<SyncInventoryUseCase> syncInventoryUseCaseProvider,
      Provider<WebPosRepositoryContract> webPosRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<IUserService> userServiceProvider,
      Provider<SyncRegisterSettingsUseCase> syncRegisterSettingsUseCaseProvider,
      Provider<TableRepositoryContract> tableRepositoryProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<LocationShortDataMapper> locationShortDataMapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.loggerProvider = loggerProvider;
    this.syncSettingsUseCaseProvider = syncSettingsUseCaseProvider;
    this.syncInventoryUseCaseProvider = syncInventoryUseCaseProvider;
    this.webPosRepositoryProvider = webPosRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.userServiceProvider = userServiceProvider;
    this.syncRegisterSettingsUseCaseProvider = syncRegisterSettingsUseCaseProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.locationShortDataMapperProvider = locationShortDataMapperProvider;
  }

  @Override
  public SetPosDeviceLocationUseCase get() {
    // Resolves all fifteen providers left to right, because Java evaluates arguments in order, so
    // a provider that throws stops the later ones from being asked. No instance is cached here, so
    // each call returns a new SetPosDeviceLocationUseCase.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), loggerProvider.get(), syncSettingsUseCaseProvider.get(), syncInventoryUseCaseProvider.get(), webPosRepositoryProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get(), posDeviceStorageProvider.get(), userServiceProvider.get(), syncRegisterSettingsUseCaseProvider.get(), tableRepositoryProvider.get(), preferenceServiceProvider.get(), locationShortDataMapperProvider.get());
  }

  /**
   * Static entry point the graph uses to obtain the factory. It only forwards to the constructor,
   * so the constructor's signature stays the one place that fixes the provider order.
   */
  public static SetPosDeviceLocationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider,
      Provider<SyncInventoryUseCase> syncInventoryUseCaseProvider,
      Provider<WebPosRepositoryContract> webPosRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<IUserService> userServiceProvider,
      Provider<SyncRegisterSettingsUseCase> syncRegisterSettingsUseCaseProvider,
      Provider<TableRepositoryContract> tableRepositoryProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<LocationShortDataMapper> locationShortDataMapperProvider) {
    return new SetPosDeviceLocationUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, loggerProvider, syncSettingsUseCaseProvider, syncInventoryUseCaseProvider, webPosRepositoryProvider, inventoryStorageProvider, locationStorageProvider, posDeviceStorageProvider, userServiceProvider, syncRegisterSettingsUseCaseProvider, tableRepositoryProvider, preferenceServiceProvider, locationShortDataMapperProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies and passes them unchanged, in the same
   * order, to the SetPosDeviceLocationUseCase constructor; get routes through here so construction
   * happens in one method.
   */
  public static SetPosDeviceLocationUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      ILoggerService logger, SyncSettingsUseCase syncSettingsUseCase,
      SyncInventoryUseCase syncInventoryUseCase, WebPosRepositoryContract webPosRepository,
      InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage,
      PosDeviceStorageContract posDeviceStorage, IUserService userService,
      SyncRegisterSettingsUseCase syncRegisterSettingsUseCase,
      TableRepositoryContract tableRepository, IPreferenceService preferenceService,
      LocationShortDataMapper locationShortDataMapper) {
    // Nothing is checked or transformed on the way through, so whatever each provider returned
    // reaches the use case constructor as is.
    return new SetPosDeviceLocationUseCase(threadExecutor, postExecutionThread, errorHandlerService, logger, syncSettingsUseCase, syncInventoryUseCase, webPosRepository, inventoryStorage, locationStorage, posDeviceStorage, userService, syncRegisterSettingsUseCase, tableRepository, preferenceService, locationShortDataMapper);
  }
}
