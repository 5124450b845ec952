/*
 * Supplies DiscountListSelectorNavigatorContract by delegating to
 * InventoryEditorActModule.provideDiscountListSelectorNavigator, using the Activity drawn from
 * activityProvider on each get(). Its class and static method names match that module method's
 * name, which has no Contract suffix.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideDiscountListSelectorNavigatorFactory
    implements Factory<DiscountListSelectorNavigatorContract> {
  private final InventoryEditorActModule module;

  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideDiscountListSelectorNavigatorFactory(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DiscountListSelectorNavigatorContract get() {
    return provideDiscountListSelectorNavigator(module, activityProvider.get());
  }

  /**
   * Static alternative to the constructor. The Activity is not read until get() runs.
   */
  public static InventoryEditorActModule_ProvideDiscountListSelectorNavigatorFactory create(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_ProvideDiscountListSelectorNavigatorFactory(module,
        activityProvider);
  }

  public static DiscountListSelectorNavigatorContract provideDiscountListSelectorNavigator(
      InventoryEditorActModule instance, Activity activity) {
    // A null result raises NullPointerException. An Activity that does not implement
    // DiscountListSelectorNavigatorContract raises ClassCastException inside the module call.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountListSelectorNavigator(activity));
  }
}
