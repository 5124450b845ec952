/*
 * Dagger factory that builds the receiver contract by calling BusModule on every get, with no
 * caching, and fails if the module returns null.
 */
package com.welrador.denovo.core.di;

import com.welrador.denovo.core.domain.EventReceiverContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusModule_ProvideEventReceiverContractFactory implements Factory<EventReceiverContract> {
  private final BusModule module;

  public BusModule_ProvideEventReceiverContractFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public EventReceiverContract get() {
    // Delegates to the static method so that callers without a factory instance take the same
    // path.
    return provideEventReceiverContract(module);
  }

  public static BusModule_ProvideEventReceiverContractFactory create(BusModule module) {
    return new BusModule_ProvideEventReceiverContractFactory(module);
  }

  public static EventReceiverContract provideEventReceiverContract(BusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventReceiverContract());
  }
}
