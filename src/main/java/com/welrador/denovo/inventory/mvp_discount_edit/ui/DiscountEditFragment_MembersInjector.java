/*
 * Fills DiscountEditFragment's injectable fields for Dagger. The constructor and create keep one
 * Provider per dependency, and injectMembers calls get() on each and assigns the results: first
 * the adapter declared on MvpFormBaseFragment through that class's own injector, then the
 * fragment's presenter, dialogs and feature service. The static inject methods write the
 * package-private fields directly, which is why this class sits in the fragment's package.
 */
package com.welrador.denovo.inventory.mvp_discount_edit.ui;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IMultiChoicePickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountEditFragment_MembersInjector
    implements MembersInjector<DiscountEditFragment> {
  /**
   * Supplies the base form fragment's adapter, not a field declared on DiscountEditFragment
   * itself.
   */
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<DiscountEditPresenter> presenterProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IMultiChoicePickerDialog> multiChoicePickerDialogProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  /**
   * Providers are only stored here; nothing is obtained until injectMembers runs.
   */
  public DiscountEditFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<DiscountEditPresenter> presenterProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IMultiChoicePickerDialog> multiChoicePickerDialogProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.multiChoicePickerDialogProvider = multiChoicePickerDialogProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DiscountEditFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<DiscountEditPresenter> presenterProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IMultiChoicePickerDialog> multiChoicePickerDialogProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new DiscountEditFragment_MembersInjector(
        adapterProvider,
        presenterProvider,
        confirmDialogProvider,
        alertDialogProvider,
        progressDialogProvider,
        multiChoicePickerDialogProvider,
        featureServiceProvider);
  }

  /**
   * Each call asks every provider again, so whether the fragment gets new or shared objects
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(DiscountEditFragment instance) {
    // The inherited field is handled by the base class's injector, before any of this fragment's
    // own fields.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectMultiChoicePickerDialog(instance, multiChoicePickerDialogProvider.get());
    injectFeatureService(instance, featureServiceProvider.get());
  }

  /**
   * Plain field assignment; each inject method can also be called on its own to set a single
   * dependency.
   */
  public static void injectPresenter(DiscountEditFragment instance,
      DiscountEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfirmDialog(DiscountEditFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectAlertDialog(DiscountEditFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(DiscountEditFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectMultiChoicePickerDialog(DiscountEditFragment instance,
      IMultiChoicePickerDialog multiChoicePickerDialog) {
    instance.multiChoicePickerDialog = multiChoicePickerDialog;
  }

  public static void injectFeatureService(DiscountEditFragment instance,
      FeatureServiceContract featureService) {
    instance.featureService = featureService;
  }
}
