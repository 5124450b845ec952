/*
 * Hands out UpdateAppNavigatorContract by taking the Activity from its provider and passing it
 * through UpdateAppActModule, whose cast makes the navigator the Activity itself. create builds
 * the factory from a module and a provider. The static provideUpdateAppNavigatorContract runs the
 * same cast and null check for a caller that already holds an Activity.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_update_app.UpdateAppNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAppActModule_ProvideUpdateAppNavigatorContractFactory implements Factory<UpdateAppNavigatorContract> {
  private final UpdateAppActModule module;

  private final Provider<Activity> activityProvider;

  public UpdateAppActModule_ProvideUpdateAppNavigatorContractFactory(UpdateAppActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UpdateAppNavigatorContract get() {
    return provideUpdateAppNavigatorContract(module, activityProvider.get());
  }

  public static UpdateAppActModule_ProvideUpdateAppNavigatorContractFactory create(
      UpdateAppActModule module, Provider<Activity> activityProvider) {
    return new UpdateAppActModule_ProvideUpdateAppNavigatorContractFactory(module, activityProvider);
  }

  public static UpdateAppNavigatorContract provideUpdateAppNavigatorContract(
      UpdateAppActModule instance, Activity activity) {
    // A null from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAppNavigatorContract(activity));
  }
}
