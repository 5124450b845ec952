/*
 * Exposes the module's navigator provision as a Factory over an activity Provider and as a static
 * method taking the activity directly. Both paths end in the static method's not-null check.
 */
package com.welrador.denovo.schedule.mvp_pin_code.di;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_pin_code.PinCodeNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinCodeFrModule_ProvidePinCodeNavigatorContractFactory implements Factory<PinCodeNavigatorContract> {
  private final PinCodeFrModule module;

  private final Provider<Activity> activityProvider;

  public PinCodeFrModule_ProvidePinCodeNavigatorContractFactory(PinCodeFrModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PinCodeNavigatorContract get() {
    // The activity is fetched anew on each get, so the navigator is whatever activity the provider
    // currently returns.
    return providePinCodeNavigatorContract(module, activityProvider.get());
  }

  public static PinCodeFrModule_ProvidePinCodeNavigatorContractFactory create(PinCodeFrModule module,
      Provider<Activity> activityProvider) {
    return new PinCodeFrModule_ProvidePinCodeNavigatorContractFactory(module, activityProvider);
  }

  public static PinCodeNavigatorContract providePinCodeNavigatorContract(PinCodeFrModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providePinCodeNavigatorContract(activity));
  }
}
