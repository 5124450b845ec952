/*
 * Supplies the Sales QueueState: get() resolves an ILoggerService and passes it to the module's
 * provideSalesQueueState. It takes the same input as the default QueueState factory but calls a
 * separate module method, and a null result is rejected.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.queues.sync.features.state.QueueState;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncQueueModule_ProvideSalesQueueStateFactory implements Factory<QueueState> {
  private final SyncQueueModule module;

  private final Provider<ILoggerService> loggerProvider;

  public SyncQueueModule_ProvideSalesQueueStateFactory(SyncQueueModule module,
      Provider<ILoggerService> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QueueState get() {
    // The logger is fetched on every call, and nothing is cached.
    return provideSalesQueueState(module, loggerProvider.get());
  }

  public static SyncQueueModule_ProvideSalesQueueStateFactory create(SyncQueueModule module,
      Provider<ILoggerService> loggerProvider) {
    return new SyncQueueModule_ProvideSalesQueueStateFactory(module, loggerProvider);
  }

  public static QueueState provideSalesQueueState(SyncQueueModule instance, ILoggerService logger) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesQueueState(logger));
  }
}
