/*
 * Supplies Dagger with a GetOfflineImageUseCase that CategoryEditFrModule.provideGetImageUseCase
 * builds from a thread executor, a post-execution thread, an image repository and a logger. The
 * constructor, or create, keeps the module and one Provider per dependency. On each get, a value
 * is pulled from every Provider and passed to the static provideGetImageUseCase, which calls the
 * module and rejects a null result. The static method can also be called directly with ready
 * objects, bypassing the Providers.
 */
package com.welrador.denovo.inventory.mvp_category_edit.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryEditFrModule_ProvideGetImageUseCaseFactory implements Factory<GetOfflineImageUseCase> {
  /**
   * Module instance that does the actual construction; it is held by reference, so any state kept
   * on it is seen by every call to get.
   */
  private final CategoryEditFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  public CategoryEditFrModule_ProvideGetImageUseCaseFactory(CategoryEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImageRepository> imageRepositoryProvider, Provider<ILoggerService> loggerProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetOfflineImageUseCase get() {
    // Each call asks every Provider again, in declaration order, and runs the module method again;
    // nothing is cached here, so whether callers share one use case depends on how the Providers
    // and module are bound.
    return provideGetImageUseCase(module, threadExecutorProvider.get(),
        postExecutionThreadProvider.get(), imageRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks, so a null Provider only shows up when
   * get runs.
   */
  public static CategoryEditFrModule_ProvideGetImageUseCaseFactory create(
      CategoryEditFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImageRepository> imageRepositoryProvider, Provider<ILoggerService> loggerProvider) {
    return new CategoryEditFrModule_ProvideGetImageUseCaseFactory(module, threadExecutorProvider,
        postExecutionThreadProvider, imageRepositoryProvider, loggerProvider);
  }

  public static GetOfflineImageUseCase provideGetImageUseCase(CategoryEditFrModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ImageRepository imageRepository, ILoggerService logger) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // use case never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetImageUseCase(threadExecutor,
        postExecutionThread, imageRepository, logger));
  }
}
