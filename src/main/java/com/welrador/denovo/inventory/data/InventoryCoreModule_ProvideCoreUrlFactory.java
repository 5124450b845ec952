/*
 * Supplies the core URL String to Dagger. Each get() fetches an IPreferenceService from its
 * provider and hands it to InventoryCoreModule.provideCoreUrl through the static helper below.
 */
package com.welrador.denovo.inventory.data;

import com.zenlelio.register.core.common.storage.IPreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryCoreModule_ProvideCoreUrlFactory implements Factory<String> {
  private final InventoryCoreModule module;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  public InventoryCoreModule_ProvideCoreUrlFactory(InventoryCoreModule module,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public String get() {
    return provideCoreUrl(module, preferenceServiceProvider.get());
  }

  public static InventoryCoreModule_ProvideCoreUrlFactory create(InventoryCoreModule module,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new InventoryCoreModule_ProvideCoreUrlFactory(module, preferenceServiceProvider);
  }

  public static String provideCoreUrl(InventoryCoreModule instance,
      IPreferenceService preferenceService) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing URL fails
    // during injection instead of surfacing later as a null string.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreUrl(preferenceService));
  }
}
