/*
 * Supplies PrinterConnectorFactory to Dagger from a Context provider and a logger provider. Each
 * get() call reads both providers and builds a new factory through newInstance, while create only
 * stores the providers for later get() calls.
 */
package com.welrador.denovo.printers.data;

import android.content.Context;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterConnectorFactory_Factory implements Factory<PrinterConnectorFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ILoggerService> loggerProvider;

  public PrinterConnectorFactory_Factory(
      Provider<Context> contextProvider, Provider<ILoggerService> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PrinterConnectorFactory get() {
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static PrinterConnectorFactory_Factory create(
      Provider<Context> contextProvider, Provider<ILoggerService> loggerProvider) {
    return new PrinterConnectorFactory_Factory(contextProvider, loggerProvider);
  }

  /**
   * Builds the factory from values that are already at hand, without going through the providers.
   */
  public static PrinterConnectorFactory newInstance(Context context, ILoggerService logger) {
    return new PrinterConnectorFactory(context, logger);
  }
}
