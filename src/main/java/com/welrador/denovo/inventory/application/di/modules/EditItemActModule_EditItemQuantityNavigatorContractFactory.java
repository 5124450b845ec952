/*
 * Supplies EditItemQuantityNavigatorContract to Dagger by pulling the Activity from a provider and
 * passing it through EditItemActModule's cast.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.EditItemQuantityNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemActModule_EditItemQuantityNavigatorContractFactory implements Factory<EditItemQuantityNavigatorContract> {
  private final EditItemActModule module;

  private final Provider<Activity> activityProvider;

  public EditItemActModule_EditItemQuantityNavigatorContractFactory(EditItemActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EditItemQuantityNavigatorContract get() {
    // Asks the Activity provider afresh on every call and keeps no result, so repeated get calls
    // repeat both the lookup and the cast.
    return editItemQuantityNavigatorContract(module, activityProvider.get());
  }

  public static EditItemActModule_EditItemQuantityNavigatorContractFactory create(
      EditItemActModule module, Provider<Activity> activityProvider) {
    return new EditItemActModule_EditItemQuantityNavigatorContractFactory(module, activityProvider);
  }

  public static EditItemQuantityNavigatorContract editItemQuantityNavigatorContract(
      EditItemActModule instance, Activity activity) {
    // Throws NullPointerException if the module returns null, which happens when the provided
    // Activity is null, since a cast of null yields null.
    return Preconditions.checkNotNullFromProvides(instance.editItemQuantityNavigatorContract(activity));
  }
}
