/*
 * Supplies the orientation service contract through the same Activity-based path as the
 * navigators: get() fetches the Activity, the module builds or adapts the service, and null is
 * rejected.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final InventoryEditorActModule module;

  /**
   * Read lazily inside get(), so no Activity is needed when the factory is built.
   */
  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideOrientationServiceContractFactory(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // Not cached: each get() runs the module method again with the current Activity.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_ProvideOrientationServiceContractFactory create(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(InventoryEditorActModule instance,
      Activity activity) {
    // A null service from the module becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
