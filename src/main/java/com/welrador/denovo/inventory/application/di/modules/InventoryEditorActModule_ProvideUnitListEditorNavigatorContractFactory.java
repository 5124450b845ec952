/*
 * Produces the unit list editor navigator by giving the Activity from its provider to the module's
 * provide method on each get() and returning its non-null result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_unit_list_editor.UnitListEditorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideUnitListEditorNavigatorContractFactory implements Factory<UnitListEditorNavigatorContract> {
  private final InventoryEditorActModule module;

  /**
   * Resolved per call inside get(), not captured when the factory is created.
   */
  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideUnitListEditorNavigatorContractFactory(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UnitListEditorNavigatorContract get() {
    return provideUnitListEditorNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_ProvideUnitListEditorNavigatorContractFactory create(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    // Same as the constructor; nothing is validated, so bad arguments only show up when get()
    // runs.
    return new InventoryEditorActModule_ProvideUnitListEditorNavigatorContractFactory(module, activityProvider);
  }

  public static UnitListEditorNavigatorContract provideUnitListEditorNavigatorContract(InventoryEditorActModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnitListEditorNavigatorContract(activity));
  }
}
