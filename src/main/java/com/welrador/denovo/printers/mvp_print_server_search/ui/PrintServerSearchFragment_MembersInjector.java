/*
 * Sets the fragment's injected fields from providers, taking a fresh value from each provider on
 * every injectMembers call. DaggerPrintServerSearchFrComponent calls the static setters directly
 * with objects it builds itself, bypassing the providers.
 */
package com.welrador.denovo.printers.mvp_print_server_search.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.printers.mvp_print_server_search.PrintServerSearchPresenter;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintServerSearchFragment_MembersInjector implements MembersInjector<PrintServerSearchFragment> {
  /**
   * The adapter field belongs to MvpFormBaseFragment, so it is set through that class's injector
   * rather than here.
   */
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<PrintServerSearchPresenter> presenterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  public PrintServerSearchFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<PrintServerSearchPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<PrintServerSearchFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<PrintServerSearchPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    return new PrintServerSearchFragment_MembersInjector(adapterProvider, presenterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(PrintServerSearchFragment instance) {
    // Same order as the component uses: adapter, then presenter, then dialog.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectPresenter(PrintServerSearchFragment instance,
      PrintServerSearchPresenter presenter) {
    // A direct field write; it compiles because the fragment's fields are package-private and this
    // class is in the same package.
    instance.presenter = presenter;
  }

  public static void injectProgressDialog(PrintServerSearchFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
