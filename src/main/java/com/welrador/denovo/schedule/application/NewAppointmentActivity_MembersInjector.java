/*
 * Fills the presenter field of NewAppointmentActivity. Each injectMembers call takes one instance
 * from the provider and assigns it through the static injectPresenter, which can also be called
 * with a ready presenter.
 */
package com.welrador.denovo.schedule.application;

import com.welrador.denovo.schedule.mvp_appointments_order.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAppointmentActivity_MembersInjector implements MembersInjector<com.welrador.denovo.schedule.application.NewAppointmentActivity> {
  /**
   * get() is called on each injectMembers, so the provider's scope decides whether instances are
   * shared.
   */
  private final Provider<OrderPresenter> presenterProvider;

  public NewAppointmentActivity_MembersInjector(Provider<OrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<com.welrador.denovo.schedule.application.NewAppointmentActivity> create(Provider<OrderPresenter> presenterProvider) {  
      return new NewAppointmentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(com.welrador.denovo.schedule.application.NewAppointmentActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(com.welrador.denovo.schedule.application.NewAppointmentActivity instance, OrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
