/*
 * Fills the dependency fields of an ItemEditFragment from six Dagger providers. The constructor,
 * or the static create factory, captures the providers. injectMembers then reads each provider
 * once and writes the results into the fragment. The adapter is set through
 * MvpFormBaseFragment_MembersInjector, and the other five are assigned to the fragment's fields
 * directly. The static inject helpers set a single field from a ready value, with no provider
 * involved.
 */
package com.welrador.denovo.inventory.mvp_item_edit.ui;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_item_edit.ItemEditPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Direct writes such as instance.presenter only compile because those fields are not private and
 * are visible from this package, so narrowing their access would break this class.
 */
public final class ItemEditFragment_MembersInjector implements MembersInjector<ItemEditFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<ItemEditPresenter> presenterProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  /**
   * Only stores the providers. No provider is read until injectMembers runs, so building the
   * injector has no side effects on the dependency graph.
   */
  public ItemEditFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider, Provider<ItemEditPresenter> presenterProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<IConfirmDialog> confirmDialogProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider) {  
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface so callers do not
   * depend on this concrete class.
   */
  public static MembersInjector<ItemEditFragment> create(
      Provider<FieldListAdapter> adapterProvider, Provider<ItemEditPresenter> presenterProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<IConfirmDialog> confirmDialogProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider) {  
      return new ItemEditFragment_MembersInjector(
          adapterProvider,
          presenterProvider,
          featureServiceProvider,
          confirmDialogProvider,
          alertDialogProvider,
          progressDialogProvider);
  }

  /**
   * Each provider's get() is called exactly once per call here. Whether repeated injections
   * receive the same object or a new one depends on how each provider is scoped, not on this
   * method.
   */
  @Override
  public void injectMembers(ItemEditFragment instance) {  
    // The adapter goes through the base fragment injector's static helper rather than a direct
    // field write. Any change to how that helper sets the adapter therefore also applies here.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    instance.presenter = presenterProvider.get();
    instance.featureService = featureServiceProvider.get();
    instance.confirmDialog = confirmDialogProvider.get();
    instance.alertDialog = alertDialogProvider.get();
    instance.progressDialog = progressDialogProvider.get();
  }

  /**
   * Overwrites only the presenter field and leaves the other five dependencies untouched. This
   * lets a caller replace one value after, or instead of, a full injectMembers call.
   */
  public static void injectPresenter(ItemEditFragment instance, ItemEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeatureService(ItemEditFragment instance, FeatureServiceContract featureService) {
    instance.featureService = featureService;
  }

  public static void injectConfirmDialog(ItemEditFragment instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectAlertDialog(ItemEditFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(ItemEditFragment instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
