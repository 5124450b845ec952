/*
 * Builds GetLastBuildUseCase objects for Dagger from five Providers: thread executor,
 * post-execution thread, logger, update repository and settings storage. create wraps the
 * providers in a new factory. get resolves each provider and hands the values to newInstance,
 * which calls the public injected constructor. A new use case comes back from every get call.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.IUpdateRepository;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class GetLastBuildUseCase_Factory implements Factory<GetLastBuildUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IUpdateRepository> updateRepositoryProvider;

  private final Provider<SettingsStorageContract> settingsStorageProvider;

  // Keeps the providers themselves, so every get call resolves its dependencies again.
  public GetLastBuildUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IUpdateRepository> updateRepositoryProvider,
      Provider<SettingsStorageContract> settingsStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  // Resolves the five providers in constructor order. If any provider throws, construction is
  // aborted.
  @Override
  public GetLastBuildUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), updateRepositoryProvider.get(), settingsStorageProvider.get());
  }

  // Static way to wire a factory, equivalent to calling the constructor with the same five
  // providers.
  public static GetLastBuildUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IUpdateRepository> updateRepositoryProvider,
      Provider<SettingsStorageContract> settingsStorageProvider) {
    return new GetLastBuildUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, updateRepositoryProvider, settingsStorageProvider);
  }

  // Builds a use case from ready values without providers. The parameter order must match the
  // GetLastBuildUseCase constructor: executor, post-execution thread, logger, update repository,
  // settings storage.
  public static GetLastBuildUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      IUpdateRepository updateRepository, SettingsStorageContract settingsStorage) {
    return new GetLastBuildUseCase(threadExecutor, postExecutionThread, logger, updateRepository, settingsStorage);
  }
}
