/*
 * Dagger factory that builds FundRepository from three providers, one for each of its constructor
 * arguments.
 */
package com.welrador.denovo.payments.data;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundRepository_Factory implements Factory<FundRepository> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public FundRepository_Factory(
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.dbStorageProvider = dbStorageProvider;
    this.loggerProvider = loggerProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public FundRepository get() {
    // Each get asks every provider again and constructs a new FundRepository, so sharing an
    // instance depends on the scope of the surrounding component.
    return newInstance(dbStorageProvider.get(), loggerProvider.get(), locationStorageProvider.get());
  }

  public static FundRepository_Factory create(
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new FundRepository_Factory(dbStorageProvider, loggerProvider, locationStorageProvider);
  }

  /**
   * Lets generated code construct the repository directly with ready dependencies, bypassing the
   * package-private constructor.
   */
  public static FundRepository newInstance(
      StorIOSQLite dbStorage, ILoggerService logger, LocationStorageContract locationStorage) {
    return new FundRepository(dbStorage, logger, locationStorage);
  }
}
