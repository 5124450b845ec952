/*
 * Dagger Factory that obtains an AmountSplitNavigatorContract by calling
 * provideAmountSplitNavigator on an AmountSplitFrModule with the Activity from its Provider. get()
 * fetches the Activity again on each call and goes through the static method, which
 * DaggerAmountSplitFrComponent also calls directly. Preconditions.checkNotNullFromProvides throws
 * a NullPointerException when the module method returns null, so a null navigator is never handed
 * on.
 */
package com.welrador.denovo.inventory.mvp_amount_split.di;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_amount_split.AmountSplitNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmountSplitFrModule_ProvideAmountSplitNavigatorFactory
    implements Factory<AmountSplitNavigatorContract> {
  private final AmountSplitFrModule module;

  private final Provider<Activity> activityProvider;

  public AmountSplitFrModule_ProvideAmountSplitNavigatorFactory(
      AmountSplitFrModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AmountSplitNavigatorContract get() {
    return provideAmountSplitNavigator(module, activityProvider.get());
  }

  public static AmountSplitFrModule_ProvideAmountSplitNavigatorFactory create(
      AmountSplitFrModule module, Provider<Activity> activityProvider) {
    return new AmountSplitFrModule_ProvideAmountSplitNavigatorFactory(module, activityProvider);
  }

  public static AmountSplitNavigatorContract provideAmountSplitNavigator(
      AmountSplitFrModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAmountSplitNavigator(activity));
  }
}
