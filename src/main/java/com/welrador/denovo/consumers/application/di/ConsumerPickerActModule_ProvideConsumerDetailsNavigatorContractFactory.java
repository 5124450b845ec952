/*
 * Adapts ConsumerPickerActModule's details-navigator method to Dagger's Factory interface. get()
 * reads the Activity from its provider and passes it, with the module, to the static helper, which
 * calls the module method and rejects a null result. The static create and provide methods let a
 * component hold a factory or call the provision directly.
 */
package com.welrador.denovo.consumers.application.di;

import android.app.Activity;

import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumerPickerActModule_ProvideConsumerDetailsNavigatorContractFactory implements Factory<ConsumerDetailsNavigatorContract> {
  private final ConsumerPickerActModule module;

  private final Provider<Activity> activityProvider;

  public ConsumerPickerActModule_ProvideConsumerDetailsNavigatorContractFactory(
      ConsumerPickerActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConsumerDetailsNavigatorContract get() {
    // The Activity is read from the provider on each call rather than captured once.
    return provideConsumerDetailsNavigatorContract(module, activityProvider.get());
  }

  public static ConsumerPickerActModule_ProvideConsumerDetailsNavigatorContractFactory create(
      ConsumerPickerActModule module, Provider<Activity> activityProvider) {
    return new ConsumerPickerActModule_ProvideConsumerDetailsNavigatorContractFactory(module, activityProvider);
  }

  public static ConsumerDetailsNavigatorContract provideConsumerDetailsNavigatorContract(
      ConsumerPickerActModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConsumerDetailsNavigatorContract(activity));
  }
}
