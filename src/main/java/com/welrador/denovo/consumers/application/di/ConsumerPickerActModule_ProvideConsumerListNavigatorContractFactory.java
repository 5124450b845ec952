/*
 * Adapts ConsumerPickerActModule's list-navigator method to Dagger's Factory interface. Each get()
 * takes the Activity from its provider and hands it to the static helper, which invokes the module
 * method and refuses a null result. create builds the factory, and the static provide method lets
 * the provision run without one.
 */
package com.welrador.denovo.consumers.application.di;

import android.app.Activity;

import com.welrador.denovo.consumers.mvp_consumer_list.ConsumerListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumerPickerActModule_ProvideConsumerListNavigatorContractFactory implements Factory<ConsumerListNavigatorContract> {
  private final ConsumerPickerActModule module;

  private final Provider<Activity> activityProvider;

  public ConsumerPickerActModule_ProvideConsumerListNavigatorContractFactory(
      ConsumerPickerActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConsumerListNavigatorContract get() {
    // The module's cast runs on each call, so an Activity that does not implement the contract
    // fails here.
    return provideConsumerListNavigatorContract(module, activityProvider.get());
  }

  public static ConsumerPickerActModule_ProvideConsumerListNavigatorContractFactory create(
      ConsumerPickerActModule module, Provider<Activity> activityProvider) {
    return new ConsumerPickerActModule_ProvideConsumerListNavigatorContractFactory(module, activityProvider);
  }

  public static ConsumerListNavigatorContract provideConsumerListNavigatorContract(
      ConsumerPickerActModule instance, Activity activity) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConsumerListNavigatorContract(activity));
  }
}
