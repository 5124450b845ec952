/*
 * Resolves ItemPrinterTypeNavigatorContract for injection: each request fetches the Activity and
 * lets EditItemActModule cast it to that contract.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_item_printer_type.ItemPrinterTypeNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemActModule_ItemPrinterTypeNavigatorContractFactory implements Factory<ItemPrinterTypeNavigatorContract> {
  private final EditItemActModule module;

  /**
   * Held as a provider rather than an Activity, so the Activity is looked up only when get runs,
   * not when this factory is built.
   */
  private final Provider<Activity> activityProvider;

  public EditItemActModule_ItemPrinterTypeNavigatorContractFactory(EditItemActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ItemPrinterTypeNavigatorContract get() {
    return itemPrinterTypeNavigatorContract(module, activityProvider.get());
  }

  public static EditItemActModule_ItemPrinterTypeNavigatorContractFactory create(
      EditItemActModule module, Provider<Activity> activityProvider) {
    return new EditItemActModule_ItemPrinterTypeNavigatorContractFactory(module, activityProvider);
  }

  public static ItemPrinterTypeNavigatorContract itemPrinterTypeNavigatorContract(
      EditItemActModule instance, Activity activity) {
    // An Activity without the printer-type contract fails here with ClassCastException inside the
    // module call. A null Activity passes the cast and is then rejected as a null return.
    return Preconditions.checkNotNullFromProvides(instance.itemPrinterTypeNavigatorContract(activity));
  }
}
