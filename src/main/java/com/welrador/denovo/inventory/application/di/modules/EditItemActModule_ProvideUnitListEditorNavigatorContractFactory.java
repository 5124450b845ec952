/*
 * Backs UnitListEditorNavigatorContract injection by passing the provided Activity to
 * EditItemActModule's cast and null-checking what comes back.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_unit_list_editor.UnitListEditorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemActModule_ProvideUnitListEditorNavigatorContractFactory implements Factory<UnitListEditorNavigatorContract> {
  private final EditItemActModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Only captures its arguments; the Activity is not read until get.
   */
  public EditItemActModule_ProvideUnitListEditorNavigatorContractFactory(EditItemActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UnitListEditorNavigatorContract get() {
    // Repeats the provider read and the cast on every call.
    return provideUnitListEditorNavigatorContract(module, activityProvider.get());
  }

  public static EditItemActModule_ProvideUnitListEditorNavigatorContractFactory create(
      EditItemActModule module, Provider<Activity> activityProvider) {
    return new EditItemActModule_ProvideUnitListEditorNavigatorContractFactory(module, activityProvider);
  }

  public static UnitListEditorNavigatorContract provideUnitListEditorNavigatorContract(
      EditItemActModule instance, Activity activity) {
    // Static form of get for callers that already hold an Activity. A null Activity becomes a null
    // cast result and then a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUnitListEditorNavigatorContract(activity));
  }
}
