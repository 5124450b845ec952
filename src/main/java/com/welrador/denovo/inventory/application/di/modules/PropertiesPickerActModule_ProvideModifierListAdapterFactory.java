/*
 * Supplies a ModifierListAdapter by calling the stored PropertiesPickerActModule's
 * provideModifierListAdapter. Unlike the Activity-based factories in this package, it holds no
 * provider, because that module method takes no arguments.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter.ModifierListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertiesPickerActModule_ProvideModifierListAdapterFactory implements Factory<ModifierListAdapter> {
  private final PropertiesPickerActModule module;

  public PropertiesPickerActModule_ProvideModifierListAdapterFactory(PropertiesPickerActModule module) {
    this.module = module;
  }

  @Override
  public ModifierListAdapter get() {
    return provideModifierListAdapter(module);
  }

  public static PropertiesPickerActModule_ProvideModifierListAdapterFactory create(
      PropertiesPickerActModule module) {
    return new PropertiesPickerActModule_ProvideModifierListAdapterFactory(module);
  }

  public static ModifierListAdapter provideModifierListAdapter(PropertiesPickerActModule instance) {
    // A null from the module raises a NullPointerException; otherwise each call returns whatever
    // adapter the module builds on that call.
    return Preconditions.checkNotNullFromProvides(instance.provideModifierListAdapter());
  }
}
