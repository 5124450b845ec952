/*
 * Adapts ConsumerManageActModule's list-navigator method to Dagger's Factory interface. Each get()
 * pulls the Activity from its provider and delegates to the static helper, which invokes the
 * module method and refuses a null result. create builds the factory, and the static provide
 * method allows the provision to be called without one.
 */
package com.welrador.denovo.consumers.application.di;

import android.app.Activity;

import com.welrador.denovo.consumers.mvp_consumer_list.ConsumerListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumerManageActModule_ProvideConsumerListNavigatorContractFactory implements Factory<ConsumerListNavigatorContract> {
  private final ConsumerManageActModule module;

  private final Provider<Activity> activityProvider;

  public ConsumerManageActModule_ProvideConsumerListNavigatorContractFactory(
      ConsumerManageActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConsumerListNavigatorContract get() {
    // The cast inside the module runs on every call, so a mismatched Activity fails at this point.
    return provideConsumerListNavigatorContract(module, activityProvider.get());
  }

  public static ConsumerManageActModule_ProvideConsumerListNavigatorContractFactory create(
      ConsumerManageActModule module, Provider<Activity> activityProvider) {
    return new ConsumerManageActModule_ProvideConsumerListNavigatorContractFactory(module, activityProvider);
  }

  public static ConsumerListNavigatorContract provideConsumerListNavigatorContract(
      ConsumerManageActModule instance, Activity activity) {
    // A null return from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConsumerListNavigatorContract(activity));
  }
}
