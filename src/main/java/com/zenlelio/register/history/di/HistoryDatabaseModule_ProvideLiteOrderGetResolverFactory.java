/*
 * Supplies the get resolver that reads LiteOrderRep records. HistoryDatabaseModule builds it from
 * an entity mapper between LiteOrderRep and the LiteOrder message. The mapper provider is read
 * only when get runs, not at construction, and a null resolver from the module is rejected.
 */
package com.zenlelio.register.history.di;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.history.storage.models.LiteOrderRep;
import com.zenlelio.register.v3.liteorder.db.DbLiteOrder.LiteOrder;
import com.pushtorefresh.storio.sqlite.operations.get.GetResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryDatabaseModule_ProvideLiteOrderGetResolverFactory implements Factory<GetResolver<LiteOrderRep>> {
  private final HistoryDatabaseModule module;

  /**
   * Source of the mapper handed to the module; it is queried once per get call.
   */
  private final Provider<IEntityMapper<LiteOrderRep, LiteOrder>> liteOrderMapperProvider;

  public HistoryDatabaseModule_ProvideLiteOrderGetResolverFactory(HistoryDatabaseModule module,
      Provider<IEntityMapper<LiteOrderRep, LiteOrder>> liteOrderMapperProvider) {
    this.module = module;
    this.liteOrderMapperProvider = liteOrderMapperProvider;
  }

  /**
   * Each call fetches a mapper from its provider and then asks the module for a resolver, so
   * nothing is cached here.
   */
  @Override
  public GetResolver<LiteOrderRep> get() {
    return provideLiteOrderGetResolver(module, liteOrderMapperProvider.get());
  }

  public static HistoryDatabaseModule_ProvideLiteOrderGetResolverFactory create(HistoryDatabaseModule module,
      Provider<IEntityMapper<LiteOrderRep, LiteOrder>> liteOrderMapperProvider) {
    return new HistoryDatabaseModule_ProvideLiteOrderGetResolverFactory(module, liteOrderMapperProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static GetResolver<LiteOrderRep> provideLiteOrderGetResolver(HistoryDatabaseModule module,
      IEntityMapper<LiteOrderRep, LiteOrder> liteOrderMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideLiteOrderGetResolver(liteOrderMapper));
  }
}
