/*
 * Produces DiscountListSelectorNavigatorContract for the graph by casting the provided Activity in
 * EditItemActModule. The module method and this helper both use the shorter name ending in
 * Navigator, without Contract.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemActModule_ProvideDiscountListSelectorNavigatorFactory implements Factory<DiscountListSelectorNavigatorContract> {
  private final EditItemActModule module;

  private final Provider<Activity> activityProvider;

  public EditItemActModule_ProvideDiscountListSelectorNavigatorFactory(EditItemActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DiscountListSelectorNavigatorContract get() {
    // Calls the provider on each invocation, so the contract is whatever Activity the provider
    // returns at that moment.
    return provideDiscountListSelectorNavigator(module, activityProvider.get());
  }

  public static EditItemActModule_ProvideDiscountListSelectorNavigatorFactory create(
      EditItemActModule module, Provider<Activity> activityProvider) {
    return new EditItemActModule_ProvideDiscountListSelectorNavigatorFactory(module, activityProvider);
  }

  public static DiscountListSelectorNavigatorContract provideDiscountListSelectorNavigator(
      EditItemActModule instance, Activity activity) {
    // Fails with NullPointerException on a null result, and with ClassCastException if the
    // Activity does not implement the selector contract.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountListSelectorNavigator(activity));
  }
}
