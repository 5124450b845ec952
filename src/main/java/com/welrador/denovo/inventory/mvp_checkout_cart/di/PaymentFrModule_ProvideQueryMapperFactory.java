/*
 * Supplies the ProcessQueryMapperV1 from PaymentFrModule.provideQueryMapper. It needs no other
 * dependencies, so get() simply calls the module and checks the result for null.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

import com.welrador.denovo.inventory.domain.mappers.ProcessQueryMapperV1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentFrModule_ProvideQueryMapperFactory
    implements Factory<ProcessQueryMapperV1> {
  private final PaymentFrModule module;

  public PaymentFrModule_ProvideQueryMapperFactory(PaymentFrModule module) {
    this.module = module;
  }

  @Override
  public ProcessQueryMapperV1 get() {
    return provideQueryMapper(module);
  }

  public static PaymentFrModule_ProvideQueryMapperFactory create(PaymentFrModule module) {
    return new PaymentFrModule_ProvideQueryMapperFactory(module);
  }

  public static ProcessQueryMapperV1 provideQueryMapper(PaymentFrModule instance) {
    // Nothing is cached here, so each call asks the module again, and a null mapper raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryMapper());
  }
}
