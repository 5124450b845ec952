/*
 * Dagger factory for PrintServerStatusPresenter. It holds a provider for the logger and builds a
 * presenter from it whenever one is requested.
 */
package com.welrador.denovo.printers.mvp_print_server_status;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintServerStatusPresenter_Factory implements Factory<PrintServerStatusPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  public PrintServerStatusPresenter_Factory(Provider<ILoggerService> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PrintServerStatusPresenter get() {
    // Nothing is cached here. Each get() draws a logger from the provider and returns a new
    // presenter.
    return newInstance(loggerProvider.get());
  }

  public static PrintServerStatusPresenter_Factory create(Provider<ILoggerService> loggerProvider) {
    return new PrintServerStatusPresenter_Factory(loggerProvider);
  }

  /**
   * Builds a presenter directly from an existing logger, without going through a provider.
   */
  public static PrintServerStatusPresenter newInstance(ILoggerService logger) {
    return new PrintServerStatusPresenter(logger);
  }
}
