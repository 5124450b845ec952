/*
 * Provides the return-keyboard navigator contract through ReturnActModule. The module casts the
 * Activity, so this factory's output is the Activity itself. get() resolves the Activity and
 * passes it with the stored module to the static method. That method calls the module and rejects
 * null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_return_keyboard.ReturnKeyboardNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnActModule_ProvideReturnKeyboardNavigatorContractFactory implements Factory<ReturnKeyboardNavigatorContract> {
  private final ReturnActModule module;

  private final Provider<Activity> activityProvider;

  public ReturnActModule_ProvideReturnKeyboardNavigatorContractFactory(ReturnActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReturnKeyboardNavigatorContract get() {
    // The Activity is looked up per call, so the factory holds no navigator of its own.
    return provideReturnKeyboardNavigatorContract(module, activityProvider.get());
  }

  public static ReturnActModule_ProvideReturnKeyboardNavigatorContractFactory create(
      ReturnActModule module, Provider<Activity> activityProvider) {
    return new ReturnActModule_ProvideReturnKeyboardNavigatorContractFactory(module, activityProvider);
  }

  public static ReturnKeyboardNavigatorContract provideReturnKeyboardNavigatorContract(
      ReturnActModule instance, Activity activity) {
    // A ClassCastException from the module's cast passes straight through, and a null result
    // raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnKeyboardNavigatorContract(activity));
  }
}
