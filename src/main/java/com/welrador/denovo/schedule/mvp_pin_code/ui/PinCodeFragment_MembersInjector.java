/*
 * Writes the presenter into a PinCodeFragment's package-visible field, either from a Provider
 * through injectMembers or directly through the static injectPresenter used by the component.
 */
package com.welrador.denovo.schedule.mvp_pin_code.ui;

import com.welrador.denovo.schedule.mvp_pin_code.PinCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinCodeFragment_MembersInjector implements MembersInjector<PinCodeFragment> {
  private final Provider<PinCodePresenter> presenterProvider;

  public PinCodeFragment_MembersInjector(Provider<PinCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinCodeFragment> create(
      Provider<PinCodePresenter> presenterProvider) {
    return new PinCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PinCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field assignment with no null check.
   */
  public static void injectPresenter(PinCodeFragment instance, PinCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
