/*
 * Fills the fragment's three injected fields from Dagger providers. injectMembers takes one
 * instance from each provider, in the order presenter, adapter and progress dialog, and assigns it
 * by direct field access. That access needs those TapeListFragment fields to be visible within the
 * package. The static inject methods set a single field from an instance the caller already holds.
 */
package com.welrador.denovo.reports.mvp_tape_list.ui;

import com.welrador.denovo.reports.mvp_tape_list.TapeListPresenter;
import com.welrador.denovo.reports.mvp_tape_list.ui.adapter.TapeListAdapter;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TapeListFragment_MembersInjector implements MembersInjector<TapeListFragment> {
  /**
   * A provider is only asked for a value when injectMembers runs, so each fragment gets whatever
   * its provider returns at that moment.
   */
  private final Provider<TapeListPresenter> presenterProvider;

  private final Provider<TapeListAdapter> adapterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  public TapeListFragment_MembersInjector(Provider<TapeListPresenter> presenterProvider,
      Provider<TapeListAdapter> adapterProvider, Provider<IProgressDialog> progressDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<TapeListFragment> create(
      Provider<TapeListPresenter> presenterProvider, Provider<TapeListAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    return new TapeListFragment_MembersInjector(presenterProvider, adapterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(TapeListFragment instance) {
    // The presenter is set first. TapeListFragment's provideTapeListPresenter returns this field,
    // so Moxy gets a usable presenter only if injection runs before Moxy's binding.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectPresenter(TapeListFragment instance, TapeListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TapeListFragment instance, TapeListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProgressDialog(TapeListFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
