/*
 * Dagger Factory for KitchenPrinterNavigatorContract. get() takes the Activity from the provider
 * and hands it, with the module, to the static helper, which calls the module's provides method
 * and null-checks the result.
 */
package com.welrador.denovo.kitchen.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.kitchen.mvp_printer.KitchenPrinterNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KitchenTableActModule_ProvideKitchenPrinterNavigatorContractFactory implements Factory<KitchenPrinterNavigatorContract> {
  /**
   * The module instance whose provides method does the actual cast.
   */
  private final KitchenTableActModule module;

  private final Provider<Activity> activityProvider;

  public KitchenTableActModule_ProvideKitchenPrinterNavigatorContractFactory(KitchenTableActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public KitchenPrinterNavigatorContract get() {
    // The provider is asked for the Activity on each get(), and nothing is cached, so each call
    // goes through the module again.
    return provideKitchenPrinterNavigatorContract(module, activityProvider.get());
  }

  public static KitchenTableActModule_ProvideKitchenPrinterNavigatorContractFactory create(
      KitchenTableActModule module, Provider<Activity> activityProvider) {
    // Same result as the constructor; callers can use either.
    return new KitchenTableActModule_ProvideKitchenPrinterNavigatorContractFactory(module, activityProvider);
  }

  public static KitchenPrinterNavigatorContract provideKitchenPrinterNavigatorContract(
      KitchenTableActModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because
    // this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideKitchenPrinterNavigatorContract(activity));
  }
}
