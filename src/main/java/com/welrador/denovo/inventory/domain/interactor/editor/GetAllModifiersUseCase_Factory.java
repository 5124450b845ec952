/*
 * Implements Dagger's Factory for GetAllModifiersUseCase. create stores three providers. Each get
 * call resolves all three and passes them to newInstance, which invokes the constructor. Nothing
 * is cached, so each get yields a new use case instance.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllModifiersUseCase_Factory implements Factory<GetAllModifiersUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ModifierRepositoryContract> dbModifierRepositoryProvider;

  public GetAllModifiersUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModifierRepositoryContract> dbModifierRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dbModifierRepositoryProvider = dbModifierRepositoryProvider;
  }

  @Override
  public GetAllModifiersUseCase get() {
    // Providers are queried on every call, in constructor parameter order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), dbModifierRepositoryProvider.get());
  }

  /**
   * Only wraps the providers. None of them is invoked until get runs.
   */
  public static GetAllModifiersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModifierRepositoryContract> dbModifierRepositoryProvider) {
    return new GetAllModifiersUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, dbModifierRepositoryProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies. get relies on this, and it also allows
   * construction without providers.
   */
  public static GetAllModifiersUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ModifierRepositoryContract dbModifierRepository) {
    return new GetAllModifiersUseCase(threadExecutor, postExecutionThread, dbModifierRepository);
  }
}
