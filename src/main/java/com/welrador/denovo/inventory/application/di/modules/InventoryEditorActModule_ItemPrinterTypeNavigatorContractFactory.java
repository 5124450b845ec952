/*
 * Resolves ItemPrinterTypeNavigatorContract for Dagger by delegating to
 * InventoryEditorActModule.itemPrinterTypeNavigatorContract. The module and the Activity provider
 * are fixed at construction, and the Activity is pulled lazily inside get().
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_item_printer_type.ItemPrinterTypeNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ItemPrinterTypeNavigatorContractFactory
    implements Factory<ItemPrinterTypeNavigatorContract> {
  private final InventoryEditorActModule module;

  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ItemPrinterTypeNavigatorContractFactory(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ItemPrinterTypeNavigatorContract get() {
    return itemPrinterTypeNavigatorContract(module, activityProvider.get());
  }

  /**
   * Static counterpart of the constructor, used where the graph wires providers together. It does
   * not touch the Activity yet.
   */
  public static InventoryEditorActModule_ItemPrinterTypeNavigatorContractFactory create(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_ItemPrinterTypeNavigatorContractFactory(module,
        activityProvider);
  }

  public static ItemPrinterTypeNavigatorContract itemPrinterTypeNavigatorContract(
      InventoryEditorActModule instance, Activity activity) {
    // A null from the module triggers NullPointerException. The cast inside the module fails if
    // the Activity does not implement this contract.
    return Preconditions.checkNotNullFromProvides(instance.itemPrinterTypeNavigatorContract(activity));
  }
}
