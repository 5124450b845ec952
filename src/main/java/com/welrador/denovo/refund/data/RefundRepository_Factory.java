/*
 * Builds RefundRepository instances from six injected Providers, one for each RefundRepository
 * constructor argument. A factory made by the constructor or by create keeps the Providers. On
 * each get it asks every Provider for a value and passes them to newInstance, which calls the
 * RefundRepository constructor in the same argument order. newInstance can also be called directly
 * with ready dependencies, skipping the Providers.
 */
package com.welrador.denovo.refund.data;

import com.welrador.denovo.inventory.data.mappers.VoidDetailsToVoidRecordEntityMapper;
import com.welrador.denovo.refund.data.mappers.RefundRecordWebMapper;
import com.welrador.denovo.refund.data.mappers.RefundRequestWebEntityMapper;
import com.welrador.denovo.refund.data.stores.RefundDataStoreFactory;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRepository_Factory implements Factory<RefundRepository> {
  /**
   * The six Provider fields are read only in get, in declaration order, which is also the order of
   * the constructor's parameters.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<StorIOSQLite> dbStorageProvider;

  private final Provider<RefundDataStoreFactory> storeFactoryProvider;

  private final Provider<RefundRequestWebEntityMapper> refundRequestWebEntityMapperProvider;

  private final Provider<RefundRecordWebMapper> refundRecordWebMapperProvider;

  private final Provider<VoidDetailsToVoidRecordEntityMapper> voidMapperProvider;

  public RefundRepository_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<RefundDataStoreFactory> storeFactoryProvider,
      Provider<RefundRequestWebEntityMapper> refundRequestWebEntityMapperProvider,
      Provider<RefundRecordWebMapper> refundRecordWebMapperProvider,
      Provider<VoidDetailsToVoidRecordEntityMapper> voidMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.dbStorageProvider = dbStorageProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.refundRequestWebEntityMapperProvider = refundRequestWebEntityMapperProvider;
    this.refundRecordWebMapperProvider = refundRecordWebMapperProvider;
    this.voidMapperProvider = voidMapperProvider;
  }

  @Override
  public RefundRepository get() {
    // Each call yields a new RefundRepository. Whether its dependencies are shared with other
    // instances depends on what the Providers return.
    return newInstance(
        loggerProvider.get(),
        dbStorageProvider.get(),
        storeFactoryProvider.get(),
        refundRequestWebEntityMapperProvider.get(),
        refundRecordWebMapperProvider.get(),
        voidMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order so that call sites can pass
   * the Providers positionally.
   */
  public static RefundRepository_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<RefundDataStoreFactory> storeFactoryProvider,
      Provider<RefundRequestWebEntityMapper> refundRequestWebEntityMapperProvider,
      Provider<RefundRecordWebMapper> refundRecordWebMapperProvider,
      Provider<VoidDetailsToVoidRecordEntityMapper> voidMapperProvider) {
    return new RefundRepository_Factory(
        loggerProvider,
        dbStorageProvider,
        storeFactoryProvider,
        refundRequestWebEntityMapperProvider,
        refundRecordWebMapperProvider,
        voidMapperProvider);
  }

  /**
   * Being public and static, this lets code outside this package build a RefundRepository, whose
   * constructor is package-private, from ready dependencies without Providers.
   */
  public static RefundRepository newInstance(
      ILoggerService logger,
      StorIOSQLite dbStorage,
      RefundDataStoreFactory storeFactory,
      RefundRequestWebEntityMapper refundRequestWebEntityMapper,
      RefundRecordWebMapper refundRecordWebMapper,
      VoidDetailsToVoidRecordEntityMapper voidMapper) {
    return new RefundRepository(
        logger,
        dbStorage,
        storeFactory,
        refundRequestWebEntityMapper,
        refundRecordWebMapper,
        voidMapper);
  }
}
