/*
 * Fills the fragment's presenter field for Dagger. injectMembers takes one presenter from the
 * provider and hands it to injectPresenter, which assigns the package-private field directly.
 */
package com.welrador.denovo.schedule.mvp_appointment_price.ui;

import com.welrador.denovo.schedule.mvp_appointment_price.AppointmentPricePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentPriceFragment_MembersInjector implements MembersInjector<AppointmentPriceFragment> {
  private final Provider<AppointmentPricePresenter> presenterProvider;

  public AppointmentPriceFragment_MembersInjector(
      Provider<AppointmentPricePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppointmentPriceFragment> create(
      Provider<AppointmentPricePresenter> presenterProvider) {
    return new AppointmentPriceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppointmentPriceFragment instance) {
    // The provider is called on every injection, and whether it returns the same instance each
    // time depends on how the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AppointmentPriceFragment instance,
      AppointmentPricePresenter presenter) {
    instance.presenter = presenter;
  }
}
