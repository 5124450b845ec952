/*
 * Supplies the dashboard's full-sync flag by boxing the boolean the module stored at construction,
 * with no other dependency.
 */
package com.welrador.denovo.inventory.application.di.modules;

import dagger.internal.Factory;

public final class DashboardActModule_ProvideFullSyncModeStateFactory implements Factory<Boolean> {
  private final DashboardActModule module;

  public DashboardActModule_ProvideFullSyncModeStateFactory(DashboardActModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideFullSyncModeState(module);
  }

  public static DashboardActModule_ProvideFullSyncModeStateFactory create(DashboardActModule module) {
    return new DashboardActModule_ProvideFullSyncModeStateFactory(module);
  }

  public static boolean provideFullSyncModeState(DashboardActModule instance) {
    // The value comes from the module's final field, so it can't change after the module is built.
    return instance.provideFullSyncModeState();
  }
}
