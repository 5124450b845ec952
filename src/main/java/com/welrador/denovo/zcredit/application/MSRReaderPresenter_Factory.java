/*
 * Builds MSRReaderPresenter instances for Dagger injection, taking a logger from the supplied
 * provider on each get; create wraps a provider, and newInstance builds a presenter directly from
 * a logger.
 */
package com.welrador.denovo.zcredit.application;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MSRReaderPresenter_Factory implements Factory<MSRReaderPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  public MSRReaderPresenter_Factory(Provider<ILoggerService> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MSRReaderPresenter get() {
    // No caching here, so each call returns a new presenter with its own buffer and timer.
    return newInstance(loggerProvider.get());
  }

  public static MSRReaderPresenter_Factory create(Provider<ILoggerService> loggerProvider) {
    return new MSRReaderPresenter_Factory(loggerProvider);
  }

  public static MSRReaderPresenter newInstance(ILoggerService logger) {
    return new MSRReaderPresenter(logger);
  }
}
