/*
 * Dagger Factory for TransactionListNavigatorContract bound through HistoryActModule. get() takes
 * the Activity from hostProvider, the module casts it to the navigator interface, and the static
 * helper checks the result is non-null. There is no caching, so each get() repeats the lookup and
 * cast.
 */
package com.welrador.denovo.market.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.market.mvp_transaction_list.TransactionListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryActModule_ProvideTransactionListNavigatorContractFactory implements Factory<TransactionListNavigatorContract> {
  private final HistoryActModule module;

  /**
   * Provider of the host Activity; because the contract is that same object, whatever this
   * provider returns is what consumers navigate through.
   */
  private final Provider<Activity> hostProvider;

  public HistoryActModule_ProvideTransactionListNavigatorContractFactory(HistoryActModule module,
      Provider<Activity> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public TransactionListNavigatorContract get() {
    // Throws ClassCastException, from inside the module method, when the Activity lacks
    // TransactionListNavigatorContract.
    return provideTransactionListNavigatorContract(module, hostProvider.get());
  }

  public static HistoryActModule_ProvideTransactionListNavigatorContractFactory create(HistoryActModule module,
      Provider<Activity> hostProvider) {
    return new HistoryActModule_ProvideTransactionListNavigatorContractFactory(module, hostProvider);
  }

  public static TransactionListNavigatorContract provideTransactionListNavigatorContract(
      HistoryActModule instance, Activity host) {
    // Casting null yields null, so a null Activity surfaces here as a NullPointerException rather
    // than at the cast.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionListNavigatorContract(host));
  }
}
