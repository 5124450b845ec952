/*
 * Supplies InventoryDisplayContract to a Dagger component. On each get it resolves an Activity and
 * a logger and passes both to InventoryActModule.inventoryDisplay. The create method and the
 * static inventoryDisplay method let a component build the factory, or call the module with
 * dependencies it has already resolved.
 */
package com.welrador.denovo.inventory.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.ui.InventoryDisplayContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryActModule_InventoryDisplayFactory implements Factory<InventoryDisplayContract> {
  private final InventoryActModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<ILoggerService> loggerProvider;

  public InventoryActModule_InventoryDisplayFactory(InventoryActModule module,
      Provider<Activity> activityProvider, Provider<ILoggerService> loggerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InventoryDisplayContract get() {
    // Both providers are called on every get, the logger included, because the module method
    // declares it as a parameter.
    return inventoryDisplay(module, activityProvider.get(), loggerProvider.get());
  }

  public static InventoryActModule_InventoryDisplayFactory create(InventoryActModule module,
      Provider<Activity> activityProvider, Provider<ILoggerService> loggerProvider) {
    return new InventoryActModule_InventoryDisplayFactory(module, activityProvider, loggerProvider);
  }

  public static InventoryDisplayContract inventoryDisplay(InventoryActModule instance,
      Activity activity, ILoggerService loggerService) {
    // A null from the module method throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.inventoryDisplay(activity, loggerService));
  }
}
