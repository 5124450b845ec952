/*
 * Lets Dagger obtain DenominationListNavigatorContract from DenominationEditorActModule. get()
 * reads the Activity from activityProvider and hands it, with the module stored at construction,
 * to the static provideDenominationListNavigatorContract, which calls the module and checks the
 * returned value.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.shifts.mvp_denomination_list.DenominationListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DenominationEditorActModule_ProvideDenominationListNavigatorContractFactory
    implements Factory<DenominationListNavigatorContract> {
  private final DenominationEditorActModule module;

  private final Provider<Activity> activityProvider;

  public DenominationEditorActModule_ProvideDenominationListNavigatorContractFactory(
      DenominationEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DenominationListNavigatorContract get() {
    // Nothing is cached, so the provider is consulted and the module invoked on every get().
    return provideDenominationListNavigatorContract(module, activityProvider.get());
  }

  public static DenominationEditorActModule_ProvideDenominationListNavigatorContractFactory create(
      DenominationEditorActModule module, Provider<Activity> activityProvider) {
    return new DenominationEditorActModule_ProvideDenominationListNavigatorContractFactory(
        module, activityProvider);
  }

  public static DenominationListNavigatorContract provideDenominationListNavigatorContract(
      DenominationEditorActModule instance, Activity activity) {
    // The module returns the Activity itself, so this binding and the edit navigator binding are
    // the same object whenever the provider yields the same Activity. A null Activity survives the
    // cast and fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDenominationListNavigatorContract(activity));
  }
}
