/*
 * Supplies the LiteTransactionsColumnAdapter from HistoryDatabaseModule with no further
 * dependencies and rejects a null result. The put resolver factory requests an adapter of this
 * type.
 */
package com.zenlelio.register.history.di;

import com.zenlelio.register.history.storage.database.resolvers.LiteTransactionsColumnAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryDatabaseModule_ProvideTransactionsColumnAdapter$history_releaseFactory implements Factory<LiteTransactionsColumnAdapter> {
  private final HistoryDatabaseModule module;

  public HistoryDatabaseModule_ProvideTransactionsColumnAdapter$history_releaseFactory(HistoryDatabaseModule module) {
    this.module = module;
  }

  /**
   * Invokes the module on every call, so sharing one adapter needs scoping applied outside this
   * class.
   */
  @Override
  public LiteTransactionsColumnAdapter get() {
    return provideTransactionsColumnAdapter$history_release(module);
  }

  public static HistoryDatabaseModule_ProvideTransactionsColumnAdapter$history_releaseFactory create(HistoryDatabaseModule module) {
    return new HistoryDatabaseModule_ProvideTransactionsColumnAdapter$history_releaseFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static LiteTransactionsColumnAdapter provideTransactionsColumnAdapter$history_release(HistoryDatabaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTransactionsColumnAdapter$history_release());
  }
}
