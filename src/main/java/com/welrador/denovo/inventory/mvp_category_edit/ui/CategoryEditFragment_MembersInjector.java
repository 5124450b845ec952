/*
 * Sets the fragment's injected fields from five providers. injectMembers pulls one value from each
 * provider and assigns it, starting with the list adapter through the base fragment's injector and
 * then the presenter and the three dialogs. The static inject methods write the package-visible
 * fields directly, so DaggerCategoryEditFrComponent can call them with instances it builds itself
 * without creating this injector.
 */
package com.welrador.denovo.inventory.mvp_category_edit.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryEditFragment_MembersInjector implements MembersInjector<CategoryEditFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<CategoryEditPresenter> presenterProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  public CategoryEditFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
      Provider<CategoryEditPresenter> presenterProvider,
      Provider<IConfirmDialog> confirmDialogProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Static factory equivalent to the constructor; it stores the providers without calling them.
   */
  public static MembersInjector<CategoryEditFragment> create(
      Provider<FieldListAdapter> adapterProvider, Provider<CategoryEditPresenter> presenterProvider,
      Provider<IConfirmDialog> confirmDialogProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    return new CategoryEditFragment_MembersInjector(adapterProvider, presenterProvider, confirmDialogProvider, alertDialogProvider, progressDialogProvider);
  }

  /**
   * Calls get() on every provider at each injection, so whether the fragment receives new or
   * shared instances depends entirely on those providers.
   */
  @Override
  public void injectMembers(CategoryEditFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Plain field writes with no null check: whatever is passed, including null, replaces the
   * current value.
   */
  public static void injectPresenter(CategoryEditFragment instance, CategoryEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfirmDialog(CategoryEditFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectAlertDialog(CategoryEditFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(CategoryEditFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
