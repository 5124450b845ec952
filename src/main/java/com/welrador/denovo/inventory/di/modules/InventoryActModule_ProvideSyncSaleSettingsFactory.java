/*
 * Hands ISyncSaleSettings to Dagger by calling InventoryActModule.provideSyncSaleSettings on the
 * captured module. get() holds no state of its own and asks the module again on every call.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.core.settings.ISyncSaleSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryActModule_ProvideSyncSaleSettingsFactory implements Factory<ISyncSaleSettings> {
  private final InventoryActModule module;

  public InventoryActModule_ProvideSyncSaleSettingsFactory(InventoryActModule module) {
    this.module = module;
  }

  @Override
  public ISyncSaleSettings get() {
    return provideSyncSaleSettings(module);
  }

  public static InventoryActModule_ProvideSyncSaleSettingsFactory create(InventoryActModule module) {
    return new InventoryActModule_ProvideSyncSaleSettingsFactory(module);
  }

  public static ISyncSaleSettings provideSyncSaleSettings(InventoryActModule instance) {
    // checkNotNullFromProvides fails fast with NullPointerException if the module's method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncSaleSettings());
  }
}
