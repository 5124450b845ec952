/*
 * Builds RemoveModifierUseCase objects for Dagger from four Providers: a thread executor, a
 * post-execution thread, a web modifier repository and a database modifier repository. create
 * wraps the providers in a factory. get resolves each provider and passes the results to
 * newInstance, which calls the constructor directly. The argument order must stay aligned with the
 * constructor's parameter list.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebModifierRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveModifierUseCase_Factory implements Factory<RemoveModifierUseCase> {
  /**
   * Providers are kept unresolved until get is called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WebModifierRepositoryContract> webRepositoryProvider;

  private final Provider<ModifierRepositoryContract> dbRepositoryProvider;

  public RemoveModifierUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebModifierRepositoryContract> webRepositoryProvider,
      Provider<ModifierRepositoryContract> dbRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public RemoveModifierUseCase get() {
    // Each call resolves all four providers and returns a new use case. Sharing of the underlying
    // objects depends only on the providers' scoping.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        webRepositoryProvider.get(),
        dbRepositoryProvider.get());
  }

  public static RemoveModifierUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebModifierRepositoryContract> webRepositoryProvider,
      Provider<ModifierRepositoryContract> dbRepositoryProvider) {
    return new RemoveModifierUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        webRepositoryProvider,
        dbRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a use case without any Provider.
   */
  public static RemoveModifierUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WebModifierRepositoryContract webRepository,
      ModifierRepositoryContract dbRepository) {
    // The constructor is protected, and this call reaches it because the factory sits in the same
    // package.
    return new RemoveModifierUseCase(threadExecutor, postExecutionThread, webRepository, dbRepository);
  }
}
