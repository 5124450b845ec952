/*
 * Sets the presenter field of a SchedulingFormFragment. injectMembers takes a presenter from
 * presenterProvider on each call. The static injectPresenter lets a component assign a presenter
 * it built itself, as DaggerSchedulingFormFrComponent does.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form.ui;

import com.welrador.denovo.inventory.mvp_scheduling_form.SchedulingFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingFormFragment_MembersInjector implements MembersInjector<SchedulingFormFragment> {
  private final Provider<SchedulingFormPresenter> presenterProvider;

  public SchedulingFormFragment_MembersInjector(Provider<SchedulingFormPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchedulingFormFragment> create(
      Provider<SchedulingFormPresenter> presenterProvider) {
    return new SchedulingFormFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SchedulingFormFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SchedulingFormFragment instance,
      SchedulingFormPresenter presenter) {
    // This is a direct field write, so the fragment's presenter field must stay visible to this
    // package. Calling it again replaces any presenter already assigned.
    instance.presenter = presenter;
  }
}
