/*
 * Performs Dagger field injection for the fragment. injectMembers first sets the base form
 * fragment's list adapter through the base class's injector, then sets the presenter, pulling each
 * from its provider at call time. The static injectPresenter writes the package-visible field
 * directly, which requires this class to sit in the fragment's package.
 */
package com.welrador.denovo.settings.mvp_cash_drawer_settings.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.CashDrawerSettingsPresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashDrawerSettingsFragment_MembersInjector
    implements MembersInjector<CashDrawerSettingsFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<CashDrawerSettingsPresenter> presenterProvider;

  public CashDrawerSettingsFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<CashDrawerSettingsPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashDrawerSettingsFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<CashDrawerSettingsPresenter> presenterProvider) {
    return new CashDrawerSettingsFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CashDrawerSettingsFragment instance) {
    // get() runs on every injection, so an unscoped provider gives each fragment instance its own
    // adapter and presenter.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CashDrawerSettingsFragment instance, CashDrawerSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
