/*
 * Dagger members injector that sets the fragment's presenter field. injectMembers asks the
 * provider for a presenter on each call and passes it to the static injectPresenter, which writes
 * the package-visible field directly.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui;

import com.welrador.denovo.shifts.mvp_drawer_line_calculator.DrawerLineCalculatorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerLineCalculatorFragment_MembersInjector implements MembersInjector<DrawerLineCalculatorFragment> {
  private final Provider<DrawerLineCalculatorPresenter> presenterProvider;

  public DrawerLineCalculatorFragment_MembersInjector(
      Provider<DrawerLineCalculatorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DrawerLineCalculatorFragment> create(
      Provider<DrawerLineCalculatorPresenter> presenterProvider) {
    return new DrawerLineCalculatorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DrawerLineCalculatorFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns without any check, so whatever the caller passes, null included, replaces the current
   * field value.
   */
  public static void injectPresenter(DrawerLineCalculatorFragment instance,
      DrawerLineCalculatorPresenter presenter) {
    instance.presenter = presenter;
  }
}
