/*
 * Supplies the put resolver that writes LiteOrderRep records. HistoryDatabaseModule builds it from
 * two inputs: the mapper between LiteOrderRep and the LiteOrder message, and a
 * LiteTransactionsColumnAdapter. Both come from providers that are read only when get runs, so the
 * factory can be created before those dependencies exist. The module's result is checked for null
 * before it is returned.
 */
package com.zenlelio.register.history.di;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.history.storage.database.resolvers.LiteTransactionsColumnAdapter;
import com.zenlelio.register.history.storage.models.LiteOrderRep;
import com.zenlelio.register.v3.liteorder.db.DbLiteOrder.LiteOrder;
import com.pushtorefresh.storio.sqlite.operations.put.PutResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryDatabaseModule_ProvideLiteOrderPutResolverFactory implements Factory<PutResolver<LiteOrderRep>> {
  private final HistoryDatabaseModule module;

  /**
   * Yields the mapper that is passed as the module's first argument.
   */
  private final Provider<IEntityMapper<LiteOrderRep, LiteOrder>> liteOrderMapperProvider;

  /**
   * Yields the column adapter that is passed as the module's second argument, matching the
   * parameter order of provideLiteOrderPutResolver.
   */
  private final Provider<LiteTransactionsColumnAdapter> liteTransactionsAdapterProvider;

  public HistoryDatabaseModule_ProvideLiteOrderPutResolverFactory(HistoryDatabaseModule module,
      Provider<IEntityMapper<LiteOrderRep, LiteOrder>> liteOrderMapperProvider,
      Provider<LiteTransactionsColumnAdapter> liteTransactionsAdapterProvider) {
    this.module = module;
    this.liteOrderMapperProvider = liteOrderMapperProvider;
    this.liteTransactionsAdapterProvider = liteTransactionsAdapterProvider;
  }

  /**
   * Reads both providers on each call, the mapper first and then the adapter, and asks the module
   * for a resolver without caching it.
   */
  @Override
  public PutResolver<LiteOrderRep> get() {
    return provideLiteOrderPutResolver(module, liteOrderMapperProvider.get(), liteTransactionsAdapterProvider.get());
  }

  public static HistoryDatabaseModule_ProvideLiteOrderPutResolverFactory create(HistoryDatabaseModule module,
      Provider<IEntityMapper<LiteOrderRep, LiteOrder>> liteOrderMapperProvider,
      Provider<LiteTransactionsColumnAdapter> liteTransactionsAdapterProvider) {
    return new HistoryDatabaseModule_ProvideLiteOrderPutResolverFactory(module, liteOrderMapperProvider, liteTransactionsAdapterProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static PutResolver<LiteOrderRep> provideLiteOrderPutResolver(HistoryDatabaseModule module,
      IEntityMapper<LiteOrderRep, LiteOrder> liteOrderMapper,
      LiteTransactionsColumnAdapter liteTransactionAdapter) {
    return Preconditions.checkNotNullFromProvides(module.provideLiteOrderPutResolver(liteOrderMapper, liteTransactionAdapter));
  }
}
