/*
 * Lets Dagger obtain DrawerLineCalculatorNavigatorContract from DrawerCalculatorActModule. get()
 * fetches the Activity from activityProvider and passes it, with the stored module, to the static
 * provideDrawerLineCalculatorNavigatorContract, which calls the module method, whose result is
 * that Activity cast to the contract.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.shifts.mvp_drawer_line_calculator.DrawerLineCalculatorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerCalculatorActModule_ProvideDrawerLineCalculatorNavigatorContractFactory
    implements Factory<DrawerLineCalculatorNavigatorContract> {
  private final DrawerCalculatorActModule module;

  private final Provider<Activity> activityProvider;

  public DrawerCalculatorActModule_ProvideDrawerLineCalculatorNavigatorContractFactory(
      DrawerCalculatorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DrawerLineCalculatorNavigatorContract get() {
    // The provider is asked again on each call, and no earlier result is reused.
    return provideDrawerLineCalculatorNavigatorContract(module, activityProvider.get());
  }

  public static DrawerCalculatorActModule_ProvideDrawerLineCalculatorNavigatorContractFactory create(
      DrawerCalculatorActModule module, Provider<Activity> activityProvider) {
    return new DrawerCalculatorActModule_ProvideDrawerLineCalculatorNavigatorContractFactory(
        module, activityProvider);
  }

  public static DrawerLineCalculatorNavigatorContract
      provideDrawerLineCalculatorNavigatorContract(
          DrawerCalculatorActModule instance, Activity activity) {
    // A ClassCastException comes from the module if the Activity lacks the interface. A null
    // Activity casts cleanly, so it is this check that turns it into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDrawerLineCalculatorNavigatorContract(activity));
  }
}
