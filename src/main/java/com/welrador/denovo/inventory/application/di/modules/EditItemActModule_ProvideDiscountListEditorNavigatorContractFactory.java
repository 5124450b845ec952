/*
 * Backs injection of DiscountListEditorNavigatorContract, reading the Activity from its provider
 * and casting it through EditItemActModule on each request.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemActModule_ProvideDiscountListEditorNavigatorContractFactory implements Factory<DiscountListEditorNavigatorContract> {
  private final EditItemActModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Only records its collaborators; no Activity is touched until get is called.
   */
  public EditItemActModule_ProvideDiscountListEditorNavigatorContractFactory(
      EditItemActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DiscountListEditorNavigatorContract get() {
    return provideDiscountListEditorNavigatorContract(module, activityProvider.get());
  }

  public static EditItemActModule_ProvideDiscountListEditorNavigatorContractFactory create(
      EditItemActModule module, Provider<Activity> activityProvider) {
    // Static entry point that builds the factory from a module and an Activity provider, with the
    // same effect as calling the constructor.
    return new EditItemActModule_ProvideDiscountListEditorNavigatorContractFactory(module, activityProvider);
  }

  public static DiscountListEditorNavigatorContract provideDiscountListEditorNavigatorContract(
      EditItemActModule instance, Activity activity) {
    // ClassCastException here means the Activity lacks the discount list editor contract. A null
    // cast result is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountListEditorNavigatorContract(activity));
  }
}
