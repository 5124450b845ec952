/*
 * Assigns the fragment's dependencies from Dagger providers. injectMembers first sets the base
 * form adapter through the base class injector, then sets the presenter, taking one value from
 * each provider per call.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.shifts.mvp_shift_confirmation.ShiftConfirmationPresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftConfirmationFragment_MembersInjector
    implements MembersInjector<ShiftConfirmationFragment> {

  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<ShiftConfirmationPresenter> presenterProvider;

  public ShiftConfirmationFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<ShiftConfirmationPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<ShiftConfirmationFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<ShiftConfirmationPresenter> presenterProvider) {
    return new ShiftConfirmationFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShiftConfirmationFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The presenter is set after the adapter, each taken from its own provider supplied at
    // construction.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which only compiles from the fragment's own
   * package.
   */
  public static void injectPresenter(
      ShiftConfirmationFragment instance, ShiftConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
