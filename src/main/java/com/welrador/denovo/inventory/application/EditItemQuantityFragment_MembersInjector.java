/*
 * Fills an EditItemQuantityFragment's adapter, presenter and alert dialog to meet Dagger's
 * MembersInjector contract. Each injectMembers call gets one value from each of the three stored
 * providers. The adapter is passed to the base form fragment's injector, and the other two are
 * written by the static helpers below.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_edit_item_quantity.EditItemQuantityPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemQuantityFragment_MembersInjector implements MembersInjector<EditItemQuantityFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<EditItemQuantityPresenter> presenterProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  public EditItemQuantityFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
      Provider<EditItemQuantityPresenter> presenterProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.alertDialogProvider = alertDialogProvider;
  }

  public static MembersInjector<EditItemQuantityFragment> create(Provider<FieldListAdapter> adapterProvider,
      Provider<EditItemQuantityPresenter> presenterProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    return new EditItemQuantityFragment_MembersInjector(adapterProvider, presenterProvider, alertDialogProvider);
  }

  @Override
  public void injectMembers(EditItemQuantityFragment instance) {
    // The adapter field belongs to the base form fragment, so its own injector sets it. Injection
    // runs in this order: adapter first, then presenter, then alert dialog.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
  }

  /**
   * Writes straight into the fragment's presenter field, so that field has to stay visible within
   * this package.
   */
  public static void injectPresenter(EditItemQuantityFragment instance,
      EditItemQuantityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlertDialog(EditItemQuantityFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }
}
