/*
 * Exposes the module's provideGuestAmounts() list through a Dagger Factory, and also as a static
 * call that the component uses when building the presenter.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad.di;

import com.zenlelio.register.orders.data.models.GuestAmounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GuestSplitPadFrModule_ProvideGuestAmountsFactory implements Factory<List<GuestAmounts>> {
  private final GuestSplitPadFrModule module;

  public GuestSplitPadFrModule_ProvideGuestAmountsFactory(GuestSplitPadFrModule module) {
    this.module = module;
  }

  @Override
  public List<GuestAmounts> get() {
    // Every get() asks the module again rather than holding on to a list.
    return provideGuestAmounts(module);
  }

  public static GuestSplitPadFrModule_ProvideGuestAmountsFactory create(
      GuestSplitPadFrModule module) {
    return new GuestSplitPadFrModule_ProvideGuestAmountsFactory(module);
  }

  public static List<GuestAmounts> provideGuestAmounts(GuestSplitPadFrModule instance) {
    // A null list from the module throws NullPointerException. An empty list passes through, and
    // the list is passed on as the module returned it.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestAmounts());
  }
}
