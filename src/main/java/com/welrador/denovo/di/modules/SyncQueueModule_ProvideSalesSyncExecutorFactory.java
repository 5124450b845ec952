/*
 * Supplies the Sales SyncLoopExecutor: get() resolves a logger and an ExecutorListener, then
 * passes both to the module's provideSalesSyncExecutor. It mirrors the default executor factory
 * but calls a different module method.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.queues.sync.queue.ExecutorListener;
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopExecutor;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncQueueModule_ProvideSalesSyncExecutorFactory implements Factory<SyncLoopExecutor> {
  private final SyncQueueModule module;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Provider of the listener for this executor; it is read only when get() runs.
   */
  private final Provider<ExecutorListener> listenerProvider;

  public SyncQueueModule_ProvideSalesSyncExecutorFactory(SyncQueueModule module,
      Provider<ILoggerService> loggerProvider, Provider<ExecutorListener> listenerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SyncLoopExecutor get() {
    // The logger is resolved before the listener. Each call repeats both lookups and the module
    // call.
    return provideSalesSyncExecutor(module, loggerProvider.get(), listenerProvider.get());
  }

  /**
   * Equivalent to the constructor; no dependency is resolved here.
   */
  public static SyncQueueModule_ProvideSalesSyncExecutorFactory create(SyncQueueModule module,
      Provider<ILoggerService> loggerProvider, Provider<ExecutorListener> listenerProvider) {
    return new SyncQueueModule_ProvideSalesSyncExecutorFactory(module, loggerProvider, listenerProvider);
  }

  public static SyncLoopExecutor provideSalesSyncExecutor(SyncQueueModule instance,
      ILoggerService logger, ExecutorListener listener) {
    // A null executor from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesSyncExecutor(logger, listener));
  }
}
