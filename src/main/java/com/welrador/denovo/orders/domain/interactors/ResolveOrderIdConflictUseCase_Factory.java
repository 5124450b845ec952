/*
 * Builds ResolveOrderIdConflictUseCase instances as a Dagger Factory from five providers: a thread
 * executor, a post-execution thread, the web and sync order repositories, and a logger. The
 * constructor only stores the providers. Each get() asks every provider for a value in a fixed
 * order and hands the values to newInstance, which calls the use case constructor. The factory
 * keeps no use case of its own, so every get() returns a new object.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolveOrderIdConflictUseCase_Factory
    implements Factory<ResolveOrderIdConflictUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WebOrdersRepositoryContract> webOrdersRepositoryProvider;

  private final Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ResolveOrderIdConflictUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebOrdersRepositoryContract> webOrdersRepositoryProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.webOrdersRepositoryProvider = webOrdersRepositoryProvider;
    this.syncOrdersRepositoryProvider = syncOrdersRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ResolveOrderIdConflictUseCase get() {
    // Argument order follows the ResolveOrderIdConflictUseCase constructor. Each parameter has a
    // different declared type, so a swapped argument fails to compile rather than wiring the wrong
    // dependency.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), webOrdersRepositoryProvider.get(), syncOrdersRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the same five providers and does nothing
   * else.
   */
  public static ResolveOrderIdConflictUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebOrdersRepositoryContract> webOrdersRepositoryProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<ILoggerService> loggerProvider) {
    return new ResolveOrderIdConflictUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, webOrdersRepositoryProvider, syncOrdersRepositoryProvider, loggerProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved and skips the providers
   * entirely.
   */
  public static ResolveOrderIdConflictUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WebOrdersRepositoryContract webOrdersRepository,
      SyncOrdersRepositoryContract syncOrdersRepository, ILoggerService logger) {
    return new ResolveOrderIdConflictUseCase(threadExecutor, postExecutionThread, webOrdersRepository, syncOrdersRepository, logger);
  }
}
