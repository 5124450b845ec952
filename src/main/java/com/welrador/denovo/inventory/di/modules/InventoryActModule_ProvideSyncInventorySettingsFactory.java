/*
 * Adapts InventoryActModule.provideSyncInventorySettings to Dagger's Factory interface. Each get()
 * call asks the stored module again, so any caching depends on the module or on the component's
 * scoping. The static helper lets callers that already hold a module skip making a factory.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.core.settings.ISyncInventorySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryActModule_ProvideSyncInventorySettingsFactory implements Factory<ISyncInventorySettings> {
  private final InventoryActModule module;

  public InventoryActModule_ProvideSyncInventorySettingsFactory(InventoryActModule module) {
    this.module = module;
  }

  @Override
  public ISyncInventorySettings get() {
    return provideSyncInventorySettings(module);
  }

  public static InventoryActModule_ProvideSyncInventorySettingsFactory create(
      InventoryActModule module) {
    return new InventoryActModule_ProvideSyncInventorySettingsFactory(module);
  }

  public static ISyncInventorySettings provideSyncInventorySettings(InventoryActModule instance) {
    // A null from the module becomes a NullPointerException right here, instead of surfacing later
    // wherever the settings are used.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncInventorySettings());
  }
}
