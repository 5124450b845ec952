/*
 * Supplies the default SyncLoopExecutor: get() resolves a logger and an ExecutorListener, then
 * passes both to the module's provideDefaultSyncExecutor. The executor it returns is the type that
 * the SyncLoop factories take.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.queues.sync.queue.ExecutorListener;
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopExecutor;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncQueueModule_ProvideDefaultSyncExecutorFactory implements Factory<SyncLoopExecutor> {
  private final SyncQueueModule module;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * The listener the executor receives; it is resolved only when get() runs, not when the factory
   * is built.
   */
  private final Provider<ExecutorListener> listenerProvider;

  public SyncQueueModule_ProvideDefaultSyncExecutorFactory(SyncQueueModule module,
      Provider<ILoggerService> loggerProvider, Provider<ExecutorListener> listenerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SyncLoopExecutor get() {
    // The logger is resolved before the listener because arguments are evaluated left to right.
    // Each call repeats both lookups and the module call.
    return provideDefaultSyncExecutor(module, loggerProvider.get(), listenerProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the module and the providers.
   */
  public static SyncQueueModule_ProvideDefaultSyncExecutorFactory create(SyncQueueModule module,
      Provider<ILoggerService> loggerProvider, Provider<ExecutorListener> listenerProvider) {
    return new SyncQueueModule_ProvideDefaultSyncExecutorFactory(module, loggerProvider, listenerProvider);
  }

  public static SyncLoopExecutor provideDefaultSyncExecutor(SyncQueueModule instance,
      ILoggerService logger, ExecutorListener listener) {
    // A null executor from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSyncExecutor(logger, listener));
  }
}
