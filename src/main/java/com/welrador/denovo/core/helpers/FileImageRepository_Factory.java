/*
 * Dagger Factory that builds a new FileImageRepository on every get(), taking the logger from its
 * Provider at that moment. create wraps a Provider, and newInstance builds a repository directly
 * from a logger.
 */
package com.welrador.denovo.core.helpers;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileImageRepository_Factory implements Factory<FileImageRepository> {
  private final Provider<ILoggerService> loggerProvider;

  public FileImageRepository_Factory(Provider<ILoggerService> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FileImageRepository get() {
    return newInstance(loggerProvider.get());
  }

  public static FileImageRepository_Factory create(Provider<ILoggerService> loggerProvider) {
    return new FileImageRepository_Factory(loggerProvider);
  }

  public static FileImageRepository newInstance(ILoggerService logger) {
    return new FileImageRepository(logger);
  }
}
