/*
 * Resolves the item-edit navigator from the current Activity: get() pulls the Activity from its
 * provider and hands it to the module, whose return value becomes the binding.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_item_edit.ItemEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideItemEditNavigatorContractFactory implements Factory<ItemEditNavigatorContract> {
  private final InventoryEditorActModule module;

  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideItemEditNavigatorContractFactory(InventoryEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ItemEditNavigatorContract get() {
    // Nothing is cached here; each call re-runs the module method with whatever Activity the
    // provider supplies at that moment.
    return provideItemEditNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_ProvideItemEditNavigatorContractFactory create(InventoryEditorActModule module, Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_ProvideItemEditNavigatorContractFactory(module, activityProvider);
  }

  public static ItemEditNavigatorContract provideItemEditNavigatorContract(InventoryEditorActModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing navigator fails here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideItemEditNavigatorContract(activity));
  }
}
