/*
 * Builds a new DbEmployeeEventsRepository for Dagger on each get() call. It resolves the logger
 * and StorIOSQLite providers at that moment, then passes the two values to newInstance. The static
 * create and newInstance methods let the component wire the factory or build the repository
 * directly.
 */
package com.welrador.denovo.inventory.data;

import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbEmployeeEventsRepository_Factory implements Factory<DbEmployeeEventsRepository> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<StorIOSQLite> dbStorageProvider;

  public DbEmployeeEventsRepository_Factory(Provider<ILoggerService> loggerProvider,
      Provider<StorIOSQLite> dbStorageProvider) {
    this.loggerProvider = loggerProvider;
    this.dbStorageProvider = dbStorageProvider;
  }

  @Override
  public DbEmployeeEventsRepository get() {
    // Providers are resolved here, at get() time, not when the factory is constructed, so each
    // call may see whatever instances the providers hand out then.
    return newInstance(loggerProvider.get(), dbStorageProvider.get());
  }

  public static DbEmployeeEventsRepository_Factory create(
      Provider<ILoggerService> loggerProvider, Provider<StorIOSQLite> dbStorageProvider) {
    return new DbEmployeeEventsRepository_Factory(loggerProvider, dbStorageProvider);
  }

  public static DbEmployeeEventsRepository newInstance(ILoggerService logger,
      StorIOSQLite dbStorage) {
    return new DbEmployeeEventsRepository(logger, dbStorage);
  }
}
