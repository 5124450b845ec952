/*
 * Writes a RecordFiltersFragment's injected fields from three providers: the list adapter on the
 * base class, the picker dialog and the presenter. The component uses the static setters directly
 * and passes them new objects instead of going through providers.
 */
package com.welrador.denovo.records.mvp_record_filters.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.records.mvp_record_filters.RecordFiltersPresenter;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordFiltersFragment_MembersInjector
    implements MembersInjector<RecordFiltersFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<IPickerDialog> pickerDialogProvider;

  private final Provider<RecordFiltersPresenter> presenterProvider;

  public RecordFiltersFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<RecordFiltersPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.pickerDialogProvider = pickerDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecordFiltersFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<RecordFiltersPresenter> presenterProvider) {
    return new RecordFiltersFragment_MembersInjector(
        adapterProvider, pickerDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecordFiltersFragment instance) {
    // Sets the adapter, then the dialog, then the presenter. Each provider's get is called once
    // per injection, so a provider that creates new objects gives each fragment its own.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPickerDialog(instance, pickerDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPickerDialog(
      RecordFiltersFragment instance, IPickerDialog pickerDialog) {
    // A plain field write; it works only because the field is package-private and this class is in
    // the fragment's package.
    instance.pickerDialog = pickerDialog;
  }

  public static void injectPresenter(
      RecordFiltersFragment instance, RecordFiltersPresenter presenter) {
    // Replaced afterwards by the library's binder when it attaches its presenter.
    instance.presenter = presenter;
  }
}
