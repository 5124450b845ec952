/*
 * Fills the injectable fields of a TipsSettingsFragment from three providers: a list adapter, a
 * presenter and an alert dialog. The constructor or create stores the providers. On each call,
 * injectMembers takes one value from each provider and writes it into the fragment. The static
 * helpers below do the writing and can also be called directly with ready-made values.
 */
package com.welrador.denovo.settings.mvp_tips_settings.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_tips_settings.TipsSettingsPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipsSettingsFragment_MembersInjector implements MembersInjector<TipsSettingsFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<TipsSettingsPresenter> presenterProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  public TipsSettingsFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<TipsSettingsPresenter> presenterProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.alertDialogProvider = alertDialogProvider;
  }

  public static MembersInjector<TipsSettingsFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<TipsSettingsPresenter> presenterProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    return new TipsSettingsFragment_MembersInjector(adapterProvider, presenterProvider, alertDialogProvider);
  }

  @Override
  public void injectMembers(TipsSettingsFragment instance) {
    // The adapter field belongs to the base form fragment, so it is set through that class's
    // injector helper, while the presenter and dialog fields on this subclass are set by the
    // helpers in this class.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
  }

  public static void injectPresenter(TipsSettingsFragment instance, TipsSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlertDialog(TipsSettingsFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }
}
