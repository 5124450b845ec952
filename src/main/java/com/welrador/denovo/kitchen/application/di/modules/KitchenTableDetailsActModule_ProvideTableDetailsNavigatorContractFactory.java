/*
 * Dagger Factory for TableDetailsNavigatorContract. It keeps the module and an Activity provider;
 * on each get() it fetches the Activity, passes both to the static helper, which invokes the
 * module's cast and null-checks what comes back. No instance is cached between calls.
 */
package com.welrador.denovo.kitchen.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.kitchen.mvp_table_details.TableDetailsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KitchenTableDetailsActModule_ProvideTableDetailsNavigatorContractFactory implements Factory<TableDetailsNavigatorContract> {
  private final KitchenTableDetailsActModule module;

  /**
   * Source of the Activity that the module casts.
   */
  private final Provider<Activity> activityProvider;

  public KitchenTableDetailsActModule_ProvideTableDetailsNavigatorContractFactory(
      KitchenTableDetailsActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TableDetailsNavigatorContract get() {
    // The Activity is fetched anew on every call.
    return provideTableDetailsNavigatorContract(module, activityProvider.get());
  }

  public static KitchenTableDetailsActModule_ProvideTableDetailsNavigatorContractFactory create(
      KitchenTableDetailsActModule module, Provider<Activity> activityProvider) {
    // Static counterpart of the constructor, producing the same factory.
    return new KitchenTableDetailsActModule_ProvideTableDetailsNavigatorContractFactory(module, activityProvider);
  }

  public static TableDetailsNavigatorContract provideTableDetailsNavigatorContract(
      KitchenTableDetailsActModule instance, Activity activity) {
    // A null from the module causes NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideTableDetailsNavigatorContract(activity));
  }
}
