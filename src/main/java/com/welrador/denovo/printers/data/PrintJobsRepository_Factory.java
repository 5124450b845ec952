/*
 * Builds PrintJobsRepository instances for Dagger from a logger provider and a StorIOSQLite
 * provider. Each get() call asks both providers and passes the results to newInstance, so every
 * call yields a new repository. create only stores the providers.
 */
package com.welrador.denovo.printers.data;

import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintJobsRepository_Factory implements Factory<PrintJobsRepository> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<StorIOSQLite> dbStorageProvider;

  public PrintJobsRepository_Factory(
      Provider<ILoggerService> loggerProvider, Provider<StorIOSQLite> dbStorageProvider) {
    this.loggerProvider = loggerProvider;
    this.dbStorageProvider = dbStorageProvider;
  }

  @Override
  public PrintJobsRepository get() {
    return newInstance(loggerProvider.get(), dbStorageProvider.get());
  }

  public static PrintJobsRepository_Factory create(
      Provider<ILoggerService> loggerProvider, Provider<StorIOSQLite> dbStorageProvider) {
    return new PrintJobsRepository_Factory(loggerProvider, dbStorageProvider);
  }

  public static PrintJobsRepository newInstance(
      ILoggerService logger, StorIOSQLite dbStorage) {
    return new PrintJobsRepository(logger, dbStorage);
  }
}
