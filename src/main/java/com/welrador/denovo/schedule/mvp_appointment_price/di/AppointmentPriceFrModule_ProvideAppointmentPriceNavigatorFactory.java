/*
 * Adapts the module's navigator method to Dagger's Factory interface. get() pulls the current
 * Activity from its provider and hands it to a static helper, which the component can also call
 * directly.
 */
package com.welrador.denovo.schedule.mvp_appointment_price.di;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_appointment_price.AppointmentPriceNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentPriceFrModule_ProvideAppointmentPriceNavigatorFactory
    implements Factory<AppointmentPriceNavigator> {
  private final AppointmentPriceFrModule module;

  private final Provider<Activity> activityProvider;

  public AppointmentPriceFrModule_ProvideAppointmentPriceNavigatorFactory(
      AppointmentPriceFrModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppointmentPriceNavigator get() {
    // Fetches the Activity from the provider on every call, and nothing is cached here.
    return provideAppointmentPriceNavigator(module, activityProvider.get());
  }

  public static AppointmentPriceFrModule_ProvideAppointmentPriceNavigatorFactory create(
      AppointmentPriceFrModule module, Provider<Activity> activityProvider) {
    return new AppointmentPriceFrModule_ProvideAppointmentPriceNavigatorFactory(
        module, activityProvider);
  }

  public static AppointmentPriceNavigator provideAppointmentPriceNavigator(
      AppointmentPriceFrModule instance, Activity activity) {
    // Throws NullPointerException if the module method returns null, so a null navigator never
    // reaches the presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppointmentPriceNavigator(activity));
  }
}
