/*
 * Supplies GetBuildsUseCase objects through Dagger's Factory interface from three stored
 * providers: the thread executor, the post-execution thread and the update repository. get()
 * resolves them in that order and hands them to newInstance.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.IUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBuildsUseCase_Factory implements Factory<GetBuildsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUpdateRepository> updateRepositoryProvider;

  public GetBuildsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<IUpdateRepository> updateRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
  }

  @Override
  public GetBuildsUseCase get() {
    // No provider is touched before this point, so building the factory itself never creates the
    // repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), updateRepositoryProvider.get());
  }

  public static GetBuildsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<IUpdateRepository> updateRepositoryProvider) {
    return new GetBuildsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, updateRepositoryProvider);
  }

  /**
   * The argument order matches the use case constructor and get(). Together with create, this
   * method lets code build the factory or the use case without going through the injector.
   */
  public static GetBuildsUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, IUpdateRepository updateRepository) {
    return new GetBuildsUseCase(threadExecutor, postExecutionThread, updateRepository);
  }
}
