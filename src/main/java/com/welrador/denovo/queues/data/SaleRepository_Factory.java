/*
 * Supplies SaleRepository instances to Dagger from four providers, for the logger, StorIOSQLite,
 * sale calculator and feature service. create wraps the providers. get resolves each one and hands
 * the values to newInstance, which calls the package-private SaleRepository constructor. A new
 * repository is built on every get call.
 */
package com.welrador.denovo.queues.data;

import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleRepository_Factory implements Factory<SaleRepository> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<StorIOSQLite> dbStorageProvider;

  private final Provider<ITotalsSaleCalculator> saleCalculatorProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  /**
   * Stores the providers without resolving them, so their values are fetched only when get runs.
   */
  public SaleRepository_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<ITotalsSaleCalculator> saleCalculatorProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.dbStorageProvider = dbStorageProvider;
    this.saleCalculatorProvider = saleCalculatorProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public SaleRepository get() {
    // The argument order matches the SaleRepository constructor: logger, storage, calculator,
    // feature service.
    return newInstance(
        loggerProvider.get(),
        dbStorageProvider.get(),
        saleCalculatorProvider.get(),
        featureServiceProvider.get());
  }

  public static SaleRepository_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<ITotalsSaleCalculator> saleCalculatorProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new SaleRepository_Factory(
        loggerProvider, dbStorageProvider, saleCalculatorProvider, featureServiceProvider);
  }

  /**
   * Lets callers in this package build a repository from ready objects, since the SaleRepository
   * constructor is not public.
   */
  public static SaleRepository newInstance(
      ILoggerService logService,
      StorIOSQLite dbStorage,
      ITotalsSaleCalculator saleCalculator,
      FeatureServiceContract featureService) {
    return new SaleRepository(logService, dbStorage, saleCalculator, featureService);
  }
}
