/*
 * Supplies Dagger with GetOfflineImageUseCase objects from four providers: thread executor,
 * post-execution thread, image repository and logger. Providers are captured when the factory is
 * created and only resolved inside get(), which hands the four values to newInstance; that calls
 * the use case constructor, so each get() produces a new use case.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfflineImageUseCase_Factory implements Factory<GetOfflineImageUseCase> {
  /**
   * Held unresolved; each provider is asked for a value once per get() call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  public GetOfflineImageUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolution order is executor, post-execution thread, repository, logger, which is the
   * parameter order newInstance and the use case constructor expect.
   */
  @Override
  public GetOfflineImageUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        imageRepositoryProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static way to build the factory, with the same effect as the constructor.
   */
  public static GetOfflineImageUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ILoggerService> loggerProvider) {
    return new GetOfflineImageUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        imageRepositoryProvider,
        loggerProvider);
  }

  /**
   * Creates the use case from resolved dependencies without touching any provider.
   */
  public static GetOfflineImageUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ImageRepository imageRepository,
      ILoggerService loggerService) {
    return new GetOfflineImageUseCase(
        threadExecutor, postExecutionThread, imageRepository, loggerService);
  }
}
