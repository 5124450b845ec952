/*
 * Wraps ResetPasswordActModule's provide method. get() pulls the Activity from the stored provider
 * on every call and passes it to the static provideResetPasswordNavigatorContract, which calls the
 * module and throws NullPointerException on a null result. Components can call that static method
 * directly, without building a factory.
 */
package com.welrador.denovo.auth.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.auth.mvp_reset_password.ResetPasswordNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordActModule_ProvideResetPasswordNavigatorContractFactory implements Factory<ResetPasswordNavigatorContract> {
  private final ResetPasswordActModule module;

  private final Provider<Activity> activityProvider;

  public ResetPasswordActModule_ProvideResetPasswordNavigatorContractFactory(
      ResetPasswordActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ResetPasswordNavigatorContract get() {
    // Caches nothing; reuse of the Activity depends entirely on the provider passed to create().
    return provideResetPasswordNavigatorContract(module, activityProvider.get());
  }

  public static ResetPasswordActModule_ProvideResetPasswordNavigatorContractFactory create(
      ResetPasswordActModule module, Provider<Activity> activityProvider) {
    return new ResetPasswordActModule_ProvideResetPasswordNavigatorContractFactory(module, activityProvider);
  }

  public static ResetPasswordNavigatorContract provideResetPasswordNavigatorContract(
      ResetPasswordActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordNavigatorContract(activity));
  }
}
