/*
 * Creates SaveImageUseCase objects for Dagger from three providers: the worker-thread executor,
 * the post-execution thread and an image repository. The constructor and create only record the
 * providers, get resolves all three on each call, and newInstance holds the single constructor
 * call.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class SaveImageUseCase_Factory implements Factory<SaveImageUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public SaveImageUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public SaveImageUseCase get() {
    // Every call builds a separate use case and queries each provider again, so whether the
    // repository is shared depends on that provider's own scope.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        imageRepositoryProvider.get());
  }

  public static SaveImageUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new SaveImageUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        imageRepositoryProvider);
  }

  /**
   * Constructs the use case directly from resolved values, and is used by get as well as by any
   * caller that already has the three dependencies.
   */
  public static SaveImageUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ImageRepository imageRepository) {
    return new SaveImageUseCase(threadExecutor, postExecutionThread, imageRepository);
  }
}
