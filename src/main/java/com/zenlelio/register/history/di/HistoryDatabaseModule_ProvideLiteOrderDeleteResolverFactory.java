/*
 * Supplies the delete resolver for LiteOrderRep records by calling HistoryDatabaseModule, and
 * rejects a null result.
 */
package com.zenlelio.register.history.di;

import com.zenlelio.register.history.storage.models.LiteOrderRep;
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryDatabaseModule_ProvideLiteOrderDeleteResolverFactory implements Factory<DeleteResolver<LiteOrderRep>> {
  private final HistoryDatabaseModule module;

  public HistoryDatabaseModule_ProvideLiteOrderDeleteResolverFactory(HistoryDatabaseModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every invocation, so any caching must come from a wrapper around
   * this factory.
   */
  @Override
  public DeleteResolver<LiteOrderRep> get() {
    return provideLiteOrderDeleteResolver(module);
  }

  public static HistoryDatabaseModule_ProvideLiteOrderDeleteResolverFactory create(HistoryDatabaseModule module) {
    return new HistoryDatabaseModule_ProvideLiteOrderDeleteResolverFactory(module);
  }

  /**
   * Can be called without a factory instance; checkNotNullFromProvides throws NullPointerException
   * if the module returns null.
   */
  public static DeleteResolver<LiteOrderRep> provideLiteOrderDeleteResolver(HistoryDatabaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLiteOrderDeleteResolver());
  }
}
