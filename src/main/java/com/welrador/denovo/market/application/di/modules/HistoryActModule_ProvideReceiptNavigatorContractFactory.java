/*
 * Dagger Factory that turns the injected Activity into a ReceiptNavigatorContract via
 * HistoryActModule. get() reads the host from hostProvider and lets the module cast it. The static
 * helper rejects a null result.
 */
package com.welrador.denovo.market.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.market.mvp_receipt.ReceiptNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryActModule_ProvideReceiptNavigatorContractFactory implements Factory<ReceiptNavigatorContract> {
  private final HistoryActModule module;

  /**
   * The Activity read here becomes the navigator itself, so its lifetime bounds that of the
   * injected contract.
   */
  private final Provider<Activity> hostProvider;

  public HistoryActModule_ProvideReceiptNavigatorContractFactory(HistoryActModule module,
      Provider<Activity> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public ReceiptNavigatorContract get() {
    // A host that does not implement ReceiptNavigatorContract fails here with ClassCastException
    // raised inside the module call.
    return provideReceiptNavigatorContract(module, hostProvider.get());
  }

  public static HistoryActModule_ProvideReceiptNavigatorContractFactory create(HistoryActModule module,
      Provider<Activity> hostProvider) {
    return new HistoryActModule_ProvideReceiptNavigatorContractFactory(module, hostProvider);
  }

  public static ReceiptNavigatorContract provideReceiptNavigatorContract(HistoryActModule instance,
      Activity host) {
    // A null host passes the cast unchanged and is then rejected by checkNotNullFromProvides with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptNavigatorContract(host));
  }
}
