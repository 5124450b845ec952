/*
 * Supplies the default QueueState: get() resolves an ILoggerService and passes it to the module's
 * provideDefaultQueueState, which must not return null. The QueueState it yields is the type that
 * the default TasksQueue and ExecutorListener factories take.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.queues.sync.features.state.QueueState;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncQueueModule_ProvideDefaultQueueStateFactory implements Factory<QueueState> {
  private final SyncQueueModule module;

  private final Provider<ILoggerService> loggerProvider;

  public SyncQueueModule_ProvideDefaultQueueStateFactory(SyncQueueModule module,
      Provider<ILoggerService> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QueueState get() {
    // The logger is fetched again on every call, and nothing here is cached.
    return provideDefaultQueueState(module, loggerProvider.get());
  }

  public static SyncQueueModule_ProvideDefaultQueueStateFactory create(SyncQueueModule module,
      Provider<ILoggerService> loggerProvider) {
    return new SyncQueueModule_ProvideDefaultQueueStateFactory(module, loggerProvider);
  }

  public static QueueState provideDefaultQueueState(SyncQueueModule instance,
      ILoggerService logger) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultQueueState(logger));
  }
}
