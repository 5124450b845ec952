/*
 * Builds the StorIOSQLite instance for the dependency graph from an SQLiteOpenHelper, a logger and
 * six resolvers, and hands them all to DbModule.provideDbHelper. The resolvers come in two sets of
 * get, put and delete: one set for OrderSyncItem and one for LiteOrderRep. The constructor and
 * create() only store the providers, so nothing is resolved until get() runs. Each get() then
 * pulls every provider again and delegates to the static provideDbHelper, which turns a null
 * module result into a NullPointerException.
 */
package com.welrador.denovo.di.modules;

import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.history.storage.models.LiteOrderRep;
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResolver;
import com.pushtorefresh.storio.sqlite.operations.get.GetResolver;
import com.pushtorefresh.storio.sqlite.operations.put.PutResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDbHelperFactory implements Factory<StorIOSQLite> {
  private final DbModule module;

  private final Provider<SQLiteOpenHelper> sqLiteOpenHelperProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * The three orderV3 providers supply the read, write and delete resolvers for OrderSyncItem, and
   * the three liteOrder providers below do the same for LiteOrderRep.
   */
  private final Provider<GetResolver<OrderSyncItem>> orderV3GetResolverProvider;

  private final Provider<PutResolver<OrderSyncItem>> orderV3PutResolverProvider;

  private final Provider<DeleteResolver<OrderSyncItem>> orderV3DeleteResolverProvider;

  private final Provider<GetResolver<LiteOrderRep>> liteOrderGetResolverProvider;

  private final Provider<PutResolver<LiteOrderRep>> liteOrderPutResolverProvider;

  private final Provider<DeleteResolver<LiteOrderRep>> liteOrderDeleteResolverProvider;

  public DbModule_ProvideDbHelperFactory(DbModule module,
      Provider<SQLiteOpenHelper> sqLiteOpenHelperProvider, Provider<ILoggerService> loggerProvider,
      Provider<GetResolver<OrderSyncItem>> orderV3GetResolverProvider,
      Provider<PutResolver<OrderSyncItem>> orderV3PutResolverProvider,
      Provider<DeleteResolver<OrderSyncItem>> orderV3DeleteResolverProvider,
      Provider<GetResolver<LiteOrderRep>> liteOrderGetResolverProvider,
      Provider<PutResolver<LiteOrderRep>> liteOrderPutResolverProvider,
      Provider<DeleteResolver<LiteOrderRep>> liteOrderDeleteResolverProvider) {
    this.module = module;
    this.sqLiteOpenHelperProvider = sqLiteOpenHelperProvider;
    this.loggerProvider = loggerProvider;
    this.orderV3GetResolverProvider = orderV3GetResolverProvider;
    this.orderV3PutResolverProvider = orderV3PutResolverProvider;
    this.orderV3DeleteResolverProvider = orderV3DeleteResolverProvider;
    this.liteOrderGetResolverProvider = liteOrderGetResolverProvider;
    this.liteOrderPutResolverProvider = liteOrderPutResolverProvider;
    this.liteOrderDeleteResolverProvider = liteOrderDeleteResolverProvider;
  }

  @Override
  public StorIOSQLite get() {
    // Java evaluates the arguments left to right, so the providers are resolved in a fixed order:
    // the open helper, then the logger, then the OrderSyncItem get, put and delete resolvers, then
    // the LiteOrderRep ones. A provider that throws stops the later ones from being called.
    // Nothing is cached here, so every call runs the module method again.
    return provideDbHelper(module, sqLiteOpenHelperProvider.get(), loggerProvider.get(), orderV3GetResolverProvider.get(), orderV3PutResolverProvider.get(), orderV3DeleteResolverProvider.get(), liteOrderGetResolverProvider.get(), liteOrderPutResolverProvider.get(), liteOrderDeleteResolverProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that want a factory without calling new; it
   * resolves none of the providers.
   */
  public static DbModule_ProvideDbHelperFactory create(DbModule module,
      Provider<SQLiteOpenHelper> sqLiteOpenHelperProvider, Provider<ILoggerService> loggerProvider,
      Provider<GetResolver<OrderSyncItem>> orderV3GetResolverProvider,
      Provider<PutResolver<OrderSyncItem>> orderV3PutResolverProvider,
      Provider<DeleteResolver<OrderSyncItem>> orderV3DeleteResolverProvider,
      Provider<GetResolver<LiteOrderRep>> liteOrderGetResolverProvider,
      Provider<PutResolver<LiteOrderRep>> liteOrderPutResolverProvider,
      Provider<DeleteResolver<LiteOrderRep>> liteOrderDeleteResolverProvider) {
    return new DbModule_ProvideDbHelperFactory(module, sqLiteOpenHelperProvider, loggerProvider, orderV3GetResolverProvider, orderV3PutResolverProvider, orderV3DeleteResolverProvider, liteOrderGetResolverProvider, liteOrderPutResolverProvider, liteOrderDeleteResolverProvider);
  }

  /**
   * Usable without a factory object when the dependencies are already resolved. The module's
   * return value passes through checkNotNullFromProvides, so callers either get a non-null
   * StorIOSQLite or a NullPointerException.
   */
  public static StorIOSQLite provideDbHelper(DbModule instance, SQLiteOpenHelper sqLiteOpenHelper,
      ILoggerService loggerService, GetResolver<OrderSyncItem> orderV3GetResolver,
      PutResolver<OrderSyncItem> orderV3PutResolver,
      DeleteResolver<OrderSyncItem> orderV3DeleteResolver,
      GetResolver<LiteOrderRep> liteOrderGetResolver, PutResolver<LiteOrderRep> liteOrderPutResolver,
      DeleteResolver<LiteOrderRep> liteOrderDeleteResolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideDbHelper(sqLiteOpenHelper, loggerService, orderV3GetResolver, orderV3PutResolver, orderV3DeleteResolver, liteOrderGetResolver, liteOrderPutResolver, liteOrderDeleteResolver));
  }
}
