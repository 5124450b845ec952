/*
 * Dagger factory that builds a new SyncScheduleItemsUseCase from six providers, one per
 * constructor argument. create only stores the providers. get resolves each one and passes the
 * values to newInstance, which calls the constructor in its parameter order. Nothing is cached
 * between calls.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncScheduleItemsUseCase_Factory implements Factory<SyncScheduleItemsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  /**
   * Resolved once per get, like every provider here. Each use case therefore holds the repository
   * instance its binding supplied at creation.
   */
  private final Provider<ScheduleItemsRepositoryContract> itemsRepositoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<BroadcastSenderContract> broadcastSenderProvider;

  public SyncScheduleItemsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<ScheduleItemsRepositoryContract> itemsRepositoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<BroadcastSenderContract> broadcastSenderProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
  }

  /**
   * Returns a fresh use case on every call. A provider that throws stops construction, and the
   * exception reaches the caller.
   */
  @Override
  public SyncScheduleItemsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get(),
        itemsRepositoryProvider.get(),
        loggerProvider.get(),
        broadcastSenderProvider.get());
  }

  /**
   * Stores the providers without calling them, so problems in a binding surface only at the first
   * get.
   */
  public static SyncScheduleItemsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<ScheduleItemsRepositoryContract> itemsRepositoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<BroadcastSenderContract> broadcastSenderProvider) {
    return new SyncScheduleItemsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        errorHandlerServiceProvider,
        itemsRepositoryProvider,
        loggerProvider,
        broadcastSenderProvider);
  }

  /**
   * Builds the use case from ready values without providers. The parameter order mirrors the
   * constructor, so a change to the constructor must be made here too.
   */
  public static SyncScheduleItemsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandler,
      ScheduleItemsRepositoryContract itemsRepository,
      ILoggerService logger,
      BroadcastSenderContract broadcastSender) {
    return new SyncScheduleItemsUseCase(
        threadExecutor,
        postExecutionThread,
        errorHandler,
        itemsRepository,
        logger,
        broadcastSender);
  }
}
