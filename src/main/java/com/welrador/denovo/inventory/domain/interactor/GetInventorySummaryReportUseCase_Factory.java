/*
 * Builds GetInventorySummaryReportUseCase objects for Dagger from six javax.inject Providers, one
 * for each constructor argument. create stores the providers in a new factory. get asks every
 * provider for a value and passes the values to newInstance, which calls the use-case constructor
 * directly. Each get call therefore makes a new use case. Whether the dependencies themselves are
 * shared between use cases depends on the providers.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.domain.reports.IReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class GetInventorySummaryReportUseCase_Factory implements Factory<GetInventorySummaryReportUseCase> {
  // Providers are kept rather than resolved values, so each get call fetches its dependencies at
  // that moment.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<IReportRepository> reportRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<IUserService> userServiceProvider;

  public GetInventorySummaryReportUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<IReportRepository> reportRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<IUserService> userServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.userServiceProvider = userServiceProvider;
  }

  // Calls each provider once per invocation, in constructor-argument order. If a provider throws,
  // no use case is built.
  @Override
  public GetInventorySummaryReportUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), reportRepositoryProvider.get(), locationStorageProvider.get(), userServiceProvider.get());
  }

  // Static counterpart of the constructor that wires the six providers into a new factory.
  public static GetInventorySummaryReportUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<IReportRepository> reportRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<IUserService> userServiceProvider) {
    return new GetInventorySummaryReportUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, reportRepositoryProvider, locationStorageProvider, userServiceProvider);
  }

  // Builds the use case from values the caller already holds, without going through any provider.
  // The argument order must match the use-case constructor exactly.
  public static GetInventorySummaryReportUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      IReportRepository reportRepository, LocationStorageContract locationStorage,
      IUserService userService) {
    return new GetInventorySummaryReportUseCase(threadExecutor, postExecutionThread, errorHandlerService, reportRepository, locationStorage, userService);
  }
}
