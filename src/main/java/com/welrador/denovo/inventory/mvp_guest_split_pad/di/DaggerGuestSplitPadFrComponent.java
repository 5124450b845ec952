/*
 * Builds a GuestSplitPadPresenter and places it into a GuestSplitPadFragment. The Builder must be
 * given both a GuestSplitPadFrModule and a Depends object before build(). Each inject call makes a
 * new navigator and a new presenter. The preference service, price format and activity come from
 * Depends, and the navigator, guest amounts and maximum amount come from the module.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad.di;

import com.welrador.denovo.inventory.mvp_guest_split_pad.GuestSplitPadNavigatorContract;
import com.welrador.denovo.inventory.mvp_guest_split_pad.GuestSplitPadPresenter;
import com.welrador.denovo.inventory.mvp_guest_split_pad.ui.GuestSplitPadFragment;
import com.welrador.denovo.inventory.mvp_guest_split_pad.ui.GuestSplitPadFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerGuestSplitPadFrComponent implements GuestSplitPadFrComponent {
  private final Depends depends;

  private final GuestSplitPadFrModule guestSplitPadFrModule;

  private DaggerGuestSplitPadFrComponent(
      GuestSplitPadFrModule guestSplitPadFrModuleParam, Depends dependsParam) {

    this.depends = dependsParam;
    this.guestSplitPadFrModule = guestSplitPadFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Depends activity is null-checked before the module builds the navigator from it.
   */
  private GuestSplitPadNavigatorContract guestSplitPadNavigatorContract() {
    return GuestSplitPadFrModule_ProvideSplitPadNavigatorFactory.provideSplitPadNavigator(
        guestSplitPadFrModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private GuestSplitPadPresenter guestSplitPadPresenter() {
    // Arguments follow the GuestSplitPadPresenter constructor order. The maximum amount is read
    // straight from the module with no null check because it is a primitive double. The guest
    // amounts list is null-checked inside its factory.
    return new GuestSplitPadPresenter(
        Preconditions.checkNotNullFromComponent(depends.preferenceService()),
        guestSplitPadNavigatorContract(),
        GuestSplitPadFrModule_ProvideGuestAmountsFactory.provideGuestAmounts(
            guestSplitPadFrModule),
        Preconditions.checkNotNullFromComponent(depends.priceFormat()),
        guestSplitPadFrModule.provideMaxAmount());
  }

  @Override
  public void inject(GuestSplitPadFragment fragment) {
    injectGuestSplitPadFragment(fragment);
  }

  /**
   * inject discards this return value, which is the fragment passed in.
   */
  private GuestSplitPadFragment injectGuestSplitPadFragment(GuestSplitPadFragment instance) {
    GuestSplitPadFragment_MembersInjector.injectPresenter(instance, guestSplitPadPresenter());
    return instance;
  }

  public static final class Builder {
    private GuestSplitPadFrModule guestSplitPadFrModule;

    private Depends depends;

    private Builder() {}

    public Builder guestSplitPadFrModule(GuestSplitPadFrModule guestSplitPadFrModule) {
      // Null is rejected at once, so build() can only find this field set or never assigned.
      this.guestSplitPadFrModule = Preconditions.checkNotNull(guestSplitPadFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public GuestSplitPadFrComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was skipped.
      Preconditions.checkBuilderRequirement(guestSplitPadFrModule, GuestSplitPadFrModule.class);
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerGuestSplitPadFrComponent(guestSplitPadFrModule, depends);
    }
  }
}
