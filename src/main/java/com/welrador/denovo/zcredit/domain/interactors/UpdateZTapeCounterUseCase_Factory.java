/*
 * Supplies UpdateZTapeCounterUseCase instances through Dagger's Factory interface from six
 * providers: thread executor, post-execution thread, counters service, sync task factory, sync
 * queue and logger. create holds the providers in a new factory. get resolves each provider and
 * hands the values to newInstance. newInstance can call the protected use case constructor because
 * it sits in the same package.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateZTapeCounterUseCase_Factory
    implements Factory<UpdateZTapeCounterUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PosCountersServiceContract> posCountersServiceProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  /**
   * There is no qualifier on this provider. The caller of create must supply the "Default" queue
   * the use case constructor requests.
   */
  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<ILoggerService> loggerProvider;

  public UpdateZTapeCounterUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PosCountersServiceContract> posCountersServiceProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.posCountersServiceProvider = posCountersServiceProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateZTapeCounterUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        posCountersServiceProvider.get(),
        syncTaskFactoryProvider.get(),
        syncQueueProvider.get(),
        loggerProvider.get());
  }

  public static UpdateZTapeCounterUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PosCountersServiceContract> posCountersServiceProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<ILoggerService> loggerProvider) {
    return new UpdateZTapeCounterUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        posCountersServiceProvider,
        syncTaskFactoryProvider,
        syncQueueProvider,
        loggerProvider);
  }

  /**
   * The constructor is called with arguments in the order they arrive. A change to the use case's
   * parameters has to be repeated here, in get, in create and in the fields.
   */
  public static UpdateZTapeCounterUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PosCountersServiceContract posCountersService,
      SyncTaskFactory syncTaskFactory,
      SyncQueueContract syncQueue,
      ILoggerService logger) {
    return new UpdateZTapeCounterUseCase(
        threadExecutor,
        postExecutionThread,
        posCountersService,
        syncTaskFactory,
        syncQueue,
        logger);
  }
}
