/*
 * Exposes the host Activity as a ReturnKeyboardNavigatorContract for Dagger through
 * PreAuthCartActModule, which casts it. get() resolves the Activity on each call and hands it to
 * the static provide method.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_return_keyboard.ReturnKeyboardNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreAuthCartActModule_ProvideReturnKeyboardNavigatorContractFactory implements Factory<ReturnKeyboardNavigatorContract> {
  private final PreAuthCartActModule module;

  private final Provider<Activity> activityProvider;

  public PreAuthCartActModule_ProvideReturnKeyboardNavigatorContractFactory(
      PreAuthCartActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReturnKeyboardNavigatorContract get() {
    return provideReturnKeyboardNavigatorContract(module, activityProvider.get());
  }

  public static PreAuthCartActModule_ProvideReturnKeyboardNavigatorContractFactory create(
      PreAuthCartActModule module, Provider<Activity> activityProvider) {
    return new PreAuthCartActModule_ProvideReturnKeyboardNavigatorContractFactory(module, activityProvider);
  }

  public static ReturnKeyboardNavigatorContract provideReturnKeyboardNavigatorContract(
      PreAuthCartActModule instance, Activity activity) {
    // If the Activity does not implement ReturnKeyboardNavigatorContract, the module's cast throws
    // ClassCastException before the null check runs; a null Activity passes the cast and fails the
    // null check instead.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnKeyboardNavigatorContract(activity));
  }
}
