/*
 * Supplies EqualSplitDataBinderContract to Dagger by casting the provider's Activity through
 * CheckoutModule. The get method resolves the Activity and calls the static provide method. That
 * method forwards to the module and rejects null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_equal_split.EqualSplitDataBinderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideEqualSplitDataBinderFactory implements Factory<EqualSplitDataBinderContract> {
  private final CheckoutModule module;

  private final Provider<Activity> activityProvider;

  public CheckoutModule_ProvideEqualSplitDataBinderFactory(CheckoutModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EqualSplitDataBinderContract get() {
    // There is no caching, so each get() looks up the Activity and casts it again via the module.
    return provideEqualSplitDataBinder(module, activityProvider.get());
  }

  public static CheckoutModule_ProvideEqualSplitDataBinderFactory create(CheckoutModule module,
      Provider<Activity> activityProvider) {
    return new CheckoutModule_ProvideEqualSplitDataBinderFactory(module, activityProvider);
  }

  public static EqualSplitDataBinderContract provideEqualSplitDataBinder(CheckoutModule instance,
      Activity activity) {
    // A null from the module is reported by checkNotNullFromProvides as a NullPointerException
    // rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEqualSplitDataBinder(activity));
  }
}
