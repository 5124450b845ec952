/*
 * Lets Dagger obtain DenominationEditNavigatorContract from DenominationEditorActModule. get()
 * fetches the Activity from activityProvider and passes it, with the stored module, to the static
 * provideDenominationEditNavigatorContract, whose module call returns that same Activity cast to
 * the contract.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.shifts.mvp_denomination_edit.DenominationEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DenominationEditorActModule_ProvideDenominationEditNavigatorContractFactory
    implements Factory<DenominationEditNavigatorContract> {
  private final DenominationEditorActModule module;

  private final Provider<Activity> activityProvider;

  public DenominationEditorActModule_ProvideDenominationEditNavigatorContractFactory(
      DenominationEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DenominationEditNavigatorContract get() {
    // Each call asks the provider afresh, so the result is whatever Activity the provider
    // currently supplies.
    return provideDenominationEditNavigatorContract(module, activityProvider.get());
  }

  public static DenominationEditorActModule_ProvideDenominationEditNavigatorContractFactory create(
      DenominationEditorActModule module, Provider<Activity> activityProvider) {
    return new DenominationEditorActModule_ProvideDenominationEditNavigatorContractFactory(
        module, activityProvider);
  }

  public static DenominationEditNavigatorContract provideDenominationEditNavigatorContract(
      DenominationEditorActModule instance, Activity activity) {
    // The module's cast throws ClassCastException if the Activity lacks the interface. A null
    // Activity passes the cast and is then rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDenominationEditNavigatorContract(activity));
  }
}
