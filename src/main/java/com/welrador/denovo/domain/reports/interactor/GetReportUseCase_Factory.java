/*
 * Builds GetReportUseCase instances from a set of dependency providers for the Dagger injection
 * framework. The constructor or the static create method stores the providers once. Each get call
 * asks every provider for a value and passes the values, in constructor order, to newInstance,
 * which calls the package-private constructor. A new use case is made on every get call, and
 * whether its dependencies are shared depends on the providers supplied.
 */
package com.welrador.denovo.domain.reports.interactor;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.domain.reports.IReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReportUseCase_Factory implements Factory<GetReportUseCase> {
  /**
   * There is one provider per constructor parameter, held so that values are fetched at each get
   * call rather than when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<IReportRepository> repositoryProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public GetReportUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<IReportRepository> repositoryProvider, Provider<IUserService> userServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  /**
   * Fetches one value from each of the seven providers at call time, so a provider that yields
   * fresh objects gives each use case its own dependencies.
   */
  @Override
  public GetReportUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), repositoryProvider.get(), userServiceProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no dependency is resolved until get is
   * called.
   */
  public static GetReportUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<IReportRepository> repositoryProvider,
      Provider<IUserService> userServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new GetReportUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, repositoryProvider, userServiceProvider, inventoryStorageProvider, locationStorageProvider);
  }

  /**
   * Builds a use case directly from ready values without going through providers. It can reach the
   * package-private constructor only because it is in the same package.
   */
  public static GetReportUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      IReportRepository repository, IUserService userService,
      InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage) {
    return new GetReportUseCase(threadExecutor, postExecutionThread, errorHandlerService, repository, userService, inventoryStorage, locationStorage);
  }
}
