/*
 * Fills the fragment's package-visible presenter field. injectMembers pulls a presenter from its
 * provider, and the component calls the static injectPresenter directly with one it has already
 * built.
 */
package com.welrador.denovo.shifts.mvp_shift_drawer.ui;

import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftDrawerFragment_MembersInjector implements MembersInjector<ShiftDrawerFragment> {
  // Each injectMembers call asks this provider for a presenter.
  private final Provider<ShiftDrawerPresenter> presenterProvider;

  public ShiftDrawerFragment_MembersInjector(Provider<ShiftDrawerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShiftDrawerFragment> create(
      Provider<ShiftDrawerPresenter> presenterProvider) {
    return new ShiftDrawerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShiftDrawerFragment instance) {
    // Every injection takes a new value from the provider and overwrites whatever the field held.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShiftDrawerFragment instance,
      ShiftDrawerPresenter presenter) {
    // Plain field assignment; it does no null check and does not notify Moxy.
    instance.presenter = presenter;
  }
}
