/*
 * Turns the module's provideSplitPadNavigator(Activity) method into a Dagger Factory. It can be
 * used statically with an Activity already in hand, as DaggerGuestSplitPadFrComponent does, or
 * through get() with an Activity provider.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad.di;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_guest_split_pad.GuestSplitPadNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestSplitPadFrModule_ProvideSplitPadNavigatorFactory implements Factory<GuestSplitPadNavigatorContract> {
  private final GuestSplitPadFrModule module;

  private final Provider<Activity> activityProvider;

  public GuestSplitPadFrModule_ProvideSplitPadNavigatorFactory(GuestSplitPadFrModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GuestSplitPadNavigatorContract get() {
    // The Activity provider is asked on every get(), and each call yields whatever navigator the
    // module builds for that Activity.
    return provideSplitPadNavigator(module, activityProvider.get());
  }

  public static GuestSplitPadFrModule_ProvideSplitPadNavigatorFactory create(
      GuestSplitPadFrModule module, Provider<Activity> activityProvider) {
    return new GuestSplitPadFrModule_ProvideSplitPadNavigatorFactory(module, activityProvider);
  }

  public static GuestSplitPadNavigatorContract provideSplitPadNavigator(
      GuestSplitPadFrModule instance, Activity activity) {
    // A null navigator from the module throws NullPointerException here rather than reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSplitPadNavigator(activity));
  }
}
