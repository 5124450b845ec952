/*
 * Gives Dagger ItemEditNavigatorContract by routing the provided Activity through
 * EditItemActModule's cast, then checking the result is non-null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_item_edit.ItemEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemActModule_ProvideItemEditNavigatorContractFactory implements Factory<ItemEditNavigatorContract> {
  private final EditItemActModule module;

  /**
   * Deferred source of the Activity, read on each get and never at construction.
   */
  private final Provider<Activity> activityProvider;

  public EditItemActModule_ProvideItemEditNavigatorContractFactory(EditItemActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ItemEditNavigatorContract get() {
    // Each call repeats the lookup and the cast; no instance is kept between calls.
    return provideItemEditNavigatorContract(module, activityProvider.get());
  }

  public static EditItemActModule_ProvideItemEditNavigatorContractFactory create(
      EditItemActModule module, Provider<Activity> activityProvider) {
    return new EditItemActModule_ProvideItemEditNavigatorContractFactory(module, activityProvider);
  }

  public static ItemEditNavigatorContract provideItemEditNavigatorContract(
      EditItemActModule instance, Activity activity) {
    // Usable without a factory object, given a module and an Activity. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideItemEditNavigatorContract(activity));
  }
}
