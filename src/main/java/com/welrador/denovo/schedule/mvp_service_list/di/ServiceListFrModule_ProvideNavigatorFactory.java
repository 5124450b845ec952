/*
 * Adapts the module's provideNavigator to Dagger's Factory interface. get pulls the activity from
 * its provider and delegates to the static provideNavigator, which calls the module and rejects a
 * null result through checkNotNullFromProvides.
 */
package com.welrador.denovo.schedule.mvp_service_list.di;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_service_list.ServiceListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceListFrModule_ProvideNavigatorFactory implements Factory<ServiceListNavigatorContract> {
  private final ServiceListFrModule module;

  private final Provider<Activity> activityProvider;

  public ServiceListFrModule_ProvideNavigatorFactory(ServiceListFrModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ServiceListNavigatorContract get() {
    return provideNavigator(module, activityProvider.get());
  }

  public static ServiceListFrModule_ProvideNavigatorFactory create(ServiceListFrModule module,
      Provider<Activity> activityProvider) {
    return new ServiceListFrModule_ProvideNavigatorFactory(module, activityProvider);
  }

  /**
   * The static form lets the component call it directly with an already resolved activity, as
   * DaggerServiceListFrComponent does.
   */
  public static ServiceListNavigatorContract provideNavigator(ServiceListFrModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(activity));
  }
}
