/*
 * Exposes the module's navigator method two ways: statically, with an activity already in hand, or
 * as a Factory whose get pulls the activity from a Provider each time. Both paths go through the
 * static method, which rejects a null result.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list.di;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_service_provider_list.ServiceProviderListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProviderListFrModule_ProvideServiceProviderListNavigatorContractFactory implements Factory<ServiceProviderListNavigatorContract> {
  private final ServiceProviderListFrModule module;

  /**
   * Not resolved until get runs, and resolved again on every get call.
   */
  private final Provider<Activity> activityProvider;

  public ServiceProviderListFrModule_ProvideServiceProviderListNavigatorContractFactory(ServiceProviderListFrModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ServiceProviderListNavigatorContract get() {
    return provideServiceProviderListNavigatorContract(module, activityProvider.get());
  }

  public static ServiceProviderListFrModule_ProvideServiceProviderListNavigatorContractFactory create(
      ServiceProviderListFrModule module, Provider<Activity> activityProvider) {
    return new ServiceProviderListFrModule_ProvideServiceProviderListNavigatorContractFactory(module, activityProvider);
  }

  public static ServiceProviderListNavigatorContract provideServiceProviderListNavigatorContract(
      ServiceProviderListFrModule instance, Activity activity) {
    // A null here can only come from a null activity, since the module just casts it.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceProviderListNavigatorContract(activity));
  }
}
