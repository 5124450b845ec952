/*
 * Wraps ChangePasswordActModule's provide method. get() takes the Activity from the stored
 * provider on every call and passes it to the static provideChangePasswordNavigatorContract, which
 * calls the module and throws NullPointerException on a null result. The static form lets a
 * component call the module directly, without creating a factory instance.
 */
package com.welrador.denovo.auth.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.auth.mvp_change_password.ChangePasswordNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordActModule_ProvideChangePasswordNavigatorContractFactory implements Factory<ChangePasswordNavigatorContract> {
  private final ChangePasswordActModule module;

  private final Provider<Activity> activityProvider;

  public ChangePasswordActModule_ProvideChangePasswordNavigatorContractFactory(
      ChangePasswordActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangePasswordNavigatorContract get() {
    // Caches nothing; whether the same Activity comes back depends on the provider given to
    // create().
    return provideChangePasswordNavigatorContract(module, activityProvider.get());
  }

  public static ChangePasswordActModule_ProvideChangePasswordNavigatorContractFactory create(
      ChangePasswordActModule module, Provider<Activity> activityProvider) {
    return new ChangePasswordActModule_ProvideChangePasswordNavigatorContractFactory(module, activityProvider);
  }

  public static ChangePasswordNavigatorContract provideChangePasswordNavigatorContract(
      ChangePasswordActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordNavigatorContract(activity));
  }
}
