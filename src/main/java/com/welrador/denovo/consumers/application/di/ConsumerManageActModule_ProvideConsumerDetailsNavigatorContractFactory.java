/*
 * Adapts ConsumerManageActModule's details-navigator method to Dagger's Factory interface. get()
 * reads the current Activity from its provider and passes it, with the module, to the static
 * helper, which calls the module method and rejects a null result. The static create and provide
 * methods let a component either keep a factory or call the provision directly.
 */
package com.welrador.denovo.consumers.application.di;

import android.app.Activity;

import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumerManageActModule_ProvideConsumerDetailsNavigatorContractFactory implements Factory<ConsumerDetailsNavigatorContract> {
  private final ConsumerManageActModule module;

  private final Provider<Activity> activityProvider;

  public ConsumerManageActModule_ProvideConsumerDetailsNavigatorContractFactory(
      ConsumerManageActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConsumerDetailsNavigatorContract get() {
    // The Activity is fetched on every call, so the result tracks whatever the provider currently
    // returns.
    return provideConsumerDetailsNavigatorContract(module, activityProvider.get());
  }

  public static ConsumerManageActModule_ProvideConsumerDetailsNavigatorContractFactory create(
      ConsumerManageActModule module, Provider<Activity> activityProvider) {
    return new ConsumerManageActModule_ProvideConsumerDetailsNavigatorContractFactory(module, activityProvider);
  }

  public static ConsumerDetailsNavigatorContract provideConsumerDetailsNavigatorContract(
      ConsumerManageActModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConsumerDetailsNavigatorContract(activity));
  }
}
