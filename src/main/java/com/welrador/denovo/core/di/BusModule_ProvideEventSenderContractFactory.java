/*
 * Dagger factory for the sender contract: on each get it pulls a logger from its provider, passes
 * it to BusModule and rejects a null result.
 */
package com.welrador.denovo.core.di;

import com.welrador.denovo.core.domain.EventSenderContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusModule_ProvideEventSenderContractFactory implements Factory<EventSenderContract> {
  private final BusModule module;

  /**
   * Read only when get runs, so the logger is resolved on each call rather than when the factory
   * is built.
   */
  private final Provider<ILoggerService> loggerProvider;

  public BusModule_ProvideEventSenderContractFactory(BusModule module,
      Provider<ILoggerService> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EventSenderContract get() {
    return provideEventSenderContract(module, loggerProvider.get());
  }

  public static BusModule_ProvideEventSenderContractFactory create(BusModule module,
      Provider<ILoggerService> loggerProvider) {
    return new BusModule_ProvideEventSenderContractFactory(module, loggerProvider);
  }

  public static EventSenderContract provideEventSenderContract(BusModule instance,
      ILoggerService loggerService) {
    // Null from the module is rejected here rather than handed on to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideEventSenderContract(loggerService));
  }
}
