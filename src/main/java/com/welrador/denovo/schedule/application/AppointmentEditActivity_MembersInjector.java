/*
 * Dagger members injector for AppointmentEditActivity. Each injectMembers call takes one
 * OrderPresenter from the provider and stores it directly in the package-visible presenter field
 * through injectPresenter. The static create method builds an injector around a given provider.
 */
package com.welrador.denovo.schedule.application;

import com.welrador.denovo.schedule.mvp_appointments_order.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentEditActivity_MembersInjector
    implements MembersInjector<AppointmentEditActivity> {
  private final Provider<OrderPresenter> presenterProvider;

  public AppointmentEditActivity_MembersInjector(Provider<OrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppointmentEditActivity> create(
      Provider<OrderPresenter> presenterProvider) {
    return new AppointmentEditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppointmentEditActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AppointmentEditActivity instance, OrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
