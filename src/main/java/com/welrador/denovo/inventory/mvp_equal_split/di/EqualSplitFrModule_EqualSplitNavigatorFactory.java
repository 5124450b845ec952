/*
 * Turns the module's equalSplitNavigator(Activity) method into a Dagger Factory. It can be called
 * statically with an Activity already in hand, as DaggerEqualSplitFrComponent does, or through
 * get() with an Activity provider.
 */
package com.welrador.denovo.inventory.mvp_equal_split.di;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_equal_split.EqualSplitNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EqualSplitFrModule_EqualSplitNavigatorFactory implements Factory<EqualSplitNavigatorContract> {
  private final EqualSplitFrModule module;

  private final Provider<Activity> activityProvider;

  public EqualSplitFrModule_EqualSplitNavigatorFactory(EqualSplitFrModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EqualSplitNavigatorContract get() {
    // The Activity is fetched from the provider on every get(), and the module is asked for a new
    // navigator each time.
    return equalSplitNavigator(module, activityProvider.get());
  }

  public static EqualSplitFrModule_EqualSplitNavigatorFactory create(EqualSplitFrModule module,
      Provider<Activity> activityProvider) {
    return new EqualSplitFrModule_EqualSplitNavigatorFactory(module, activityProvider);
  }

  public static EqualSplitNavigatorContract equalSplitNavigator(EqualSplitFrModule instance,
      Activity activity) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.equalSplitNavigator(activity));
  }
}
