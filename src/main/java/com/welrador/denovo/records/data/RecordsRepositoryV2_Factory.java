/*
 * Dagger factory that builds a RecordsRepositoryV2 from five providers, one per constructor
 * argument. create wraps the providers, get asks each of them for a value, and newInstance calls
 * the constructor, so get gives a new repository on each call.
 */
package com.welrador.denovo.records.data;

import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.records.data.mappers.SaleRecordWebMapper;
import com.welrador.denovo.refund.data.mappers.RefundRecordWebMapper;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsRepositoryV2_Factory implements Factory<RecordsRepositoryV2> {
  /**
   * Each provider is asked only inside get, once per call, so none of the five dependencies is
   * built while the factory is created.
   */
  private final Provider<SaleRecordWebMapper> saleWebMapperProvider;

  private final Provider<RefundRecordWebMapper> refundWebMapperProvider;

  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<StorIOSQLite> dbStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  public RecordsRepositoryV2_Factory(
      Provider<SaleRecordWebMapper> saleWebMapperProvider,
      Provider<RefundRecordWebMapper> refundWebMapperProvider,
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<ILoggerService> loggerProvider) {
    this.saleWebMapperProvider = saleWebMapperProvider;
    this.refundWebMapperProvider = refundWebMapperProvider;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.dbStorageProvider = dbStorageProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RecordsRepositoryV2 get() {
    // The arguments are given in the order of the RecordsRepositoryV2 constructor, so a change to
    // that constructor's signature must be matched here, in create and in newInstance.
    return newInstance(
        saleWebMapperProvider.get(),
        refundWebMapperProvider.get(),
        dataStoreFactoryProvider.get(),
        dbStorageProvider.get(),
        loggerProvider.get());
  }

  public static RecordsRepositoryV2_Factory create(
      Provider<SaleRecordWebMapper> saleWebMapperProvider,
      Provider<RefundRecordWebMapper> refundWebMapperProvider,
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<ILoggerService> loggerProvider) {
    return new RecordsRepositoryV2_Factory(saleWebMapperProvider, refundWebMapperProvider, dataStoreFactoryProvider, dbStorageProvider, loggerProvider);
  }

  /**
   * Builds the repository from values that are already resolved, without going through any
   * provider.
   */
  public static RecordsRepositoryV2 newInstance(
      SaleRecordWebMapper saleWebMapper,
      RefundRecordWebMapper refundWebMapper,
      RegisterDataStorageFactory dataStoreFactory,
      StorIOSQLite dbStorage,
      ILoggerService logger) {
    return new RecordsRepositoryV2(saleWebMapper, refundWebMapper, dataStoreFactory, dbStorage, logger);
  }
}
