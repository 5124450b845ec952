/*
 * Supplies ISyncCartSettings to Dagger by delegating to InventoryActModule. get() and the static
 * helper both end in the module's provideSyncCartSettings, and the result is checked for null. The
 * module is held for the factory's lifetime and is never swapped.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.core.settings.ISyncCartSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryActModule_ProvideSyncCartSettingsFactory implements Factory<ISyncCartSettings> {
  private final InventoryActModule module;

  public InventoryActModule_ProvideSyncCartSettingsFactory(InventoryActModule module) {
    this.module = module;
  }

  @Override
  public ISyncCartSettings get() {
    return provideSyncCartSettings(module);
  }

  public static InventoryActModule_ProvideSyncCartSettingsFactory create(InventoryActModule module) {
    return new InventoryActModule_ProvideSyncCartSettingsFactory(module);
  }

  public static ISyncCartSettings provideSyncCartSettings(InventoryActModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncCartSettings());
  }
}
