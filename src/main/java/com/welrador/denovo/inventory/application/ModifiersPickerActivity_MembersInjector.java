/*
 * Fills ModifiersPickerActivity's four injected fields from Providers: orientation service, alert
 * dialog, presenter and list adapter. injectMembers calls each provider's get once per call and
 * assigns the value with the matching static helper. The helpers write the fields directly, so
 * those fields must stay non-private and the classes must share a package. Each assignment is
 * independent of the others, but the activity reads orientationService and presenter in onCreate,
 * so this injection must have run by then.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerPresenter;
import com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter.ModifierListAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifiersPickerActivity_MembersInjector implements MembersInjector<ModifiersPickerActivity> {
  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<ModifiersPickerPresenter> presenterProvider;

  private final Provider<ModifierListAdapter> adapterProvider;

  /**
   * Keeps the four providers; none is queried until injectMembers runs.
   */
  public ModifiersPickerActivity_MembersInjector(
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<ModifiersPickerPresenter> presenterProvider,
      Provider<ModifierListAdapter> adapterProvider) {
    this.orientationServiceProvider = orientationServiceProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ModifiersPickerActivity> create(
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<ModifiersPickerPresenter> presenterProvider,
      Provider<ModifierListAdapter> adapterProvider) {
    return new ModifiersPickerActivity_MembersInjector(orientationServiceProvider, alertDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ModifiersPickerActivity instance) {
    // The order is fixed, but each call only sets its own field, so the values do not depend on
    // one another.
    injectOrientationService(instance, orientationServiceProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectOrientationService(ModifiersPickerActivity instance,
      OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  public static void injectAlertDialog(ModifiersPickerActivity instance,
      IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  /**
   * The presenter assigned here is the one the activity hands to Moxy through
   * provideModifiersPresenter.
   */
  public static void injectPresenter(ModifiersPickerActivity instance,
      ModifiersPickerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The adapter set here is the one onPostCreate installs on the RecyclerView and whose listener
   * it sets.
   */
  public static void injectAdapter(ModifiersPickerActivity instance, ModifierListAdapter adapter) {
    instance.adapter = adapter;
  }
}
