/*
 * Supplies a DbEmployeeEventsRepositoryContract to Dagger by taking a logger and a StorIOSQLite
 * from their providers and passing both to EmployeeModule.provideEmployeeEventsRepositoryContract.
 * The instance get path and the static helper share one route, so the null check covers both.
 */
package com.welrador.denovo.employees.di.modules;

import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link EmployeeModule#provideEmployeeEventsRepositoryContract(ILoggerService, StorIOSQLite)} to be used by Dagger.
 */
public final class EmployeeModule_ProvideEmployeeEventsRepositoryContractFactory
    implements Factory<DbEmployeeEventsRepositoryContract> {
  private final EmployeeModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<StorIOSQLite> dbStorageProvider;

  public EmployeeModule_ProvideEmployeeEventsRepositoryContractFactory(
      EmployeeModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<StorIOSQLite> dbStorageProvider) {
    this.module = module;

    this.loggerProvider = loggerProvider;
    this.dbStorageProvider = dbStorageProvider;
  }

  @Override
  public DbEmployeeEventsRepositoryContract get() {
    // Both providers are read anew on every call and the module method runs again; the factory
    // itself caches nothing.
    return provideEmployeeEventsRepositoryContract(
        module, loggerProvider.get(), dbStorageProvider.get());
  }

  /**
   * Static entry point with the same effect as the public constructor.
   */
  public static EmployeeModule_ProvideEmployeeEventsRepositoryContractFactory create(
      EmployeeModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<StorIOSQLite> dbStorageProvider) {
    return new EmployeeModule_ProvideEmployeeEventsRepositoryContractFactory(
        module, loggerProvider, dbStorageProvider);
  }

  public static DbEmployeeEventsRepositoryContract provideEmployeeEventsRepositoryContract(
      EmployeeModule instance, ILoggerService logger, StorIOSQLite db) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEmployeeEventsRepositoryContract(logger, db));
  }
}
