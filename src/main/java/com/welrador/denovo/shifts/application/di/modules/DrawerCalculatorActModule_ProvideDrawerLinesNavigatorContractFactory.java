/*
 * Lets Dagger obtain DrawerLinesNavigatorContract from DrawerCalculatorActModule. get() reads the
 * Activity from activityProvider and hands it, with the module kept since construction, to the
 * static provideDrawerLinesNavigatorContract, which calls the module and rejects a null result.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.shifts.mvp_drawer_lines.DrawerLinesNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerCalculatorActModule_ProvideDrawerLinesNavigatorContractFactory
    implements Factory<DrawerLinesNavigatorContract> {
  private final DrawerCalculatorActModule module;

  private final Provider<Activity> activityProvider;

  public DrawerCalculatorActModule_ProvideDrawerLinesNavigatorContractFactory(
      DrawerCalculatorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DrawerLinesNavigatorContract get() {
    // Every call re-reads the provider, so no instance is held between calls.
    return provideDrawerLinesNavigatorContract(module, activityProvider.get());
  }

  public static DrawerCalculatorActModule_ProvideDrawerLinesNavigatorContractFactory create(
      DrawerCalculatorActModule module, Provider<Activity> activityProvider) {
    return new DrawerCalculatorActModule_ProvideDrawerLinesNavigatorContractFactory(
        module, activityProvider);
  }

  public static DrawerLinesNavigatorContract provideDrawerLinesNavigatorContract(
      DrawerCalculatorActModule instance, Activity activity) {
    // The module returns the Activity itself, so a null Activity reaches this check and raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDrawerLinesNavigatorContract(activity));
  }
}
