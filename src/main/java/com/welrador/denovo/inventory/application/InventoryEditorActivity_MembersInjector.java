/*
 * Injects InventoryEditorActivity's alert dialog and orientation service. Both providers are kept
 * from construction, and injectMembers resolves each one and assigns it directly to its field,
 * alert dialog first.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("Convert2Diamond")
public final class InventoryEditorActivity_MembersInjector
    implements MembersInjector<InventoryEditorActivity> {
  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  public InventoryEditorActivity_MembersInjector(
      Provider<IAlertDialog> alertDialogProvider,
      Provider<OrientationServiceContract> orientationServiceProvider) {
    this.alertDialogProvider = alertDialogProvider;
    this.orientationServiceProvider = orientationServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<InventoryEditorActivity> create(
      Provider<IAlertDialog> alertDialogProvider,
      Provider<OrientationServiceContract> orientationServiceProvider) {
    return new InventoryEditorActivity_MembersInjector(
        alertDialogProvider, orientationServiceProvider);
  }

  /**
   * Calls get on both providers each time, so a second injection overwrites both fields.
   */
  @Override
  public void injectMembers(InventoryEditorActivity instance) {
    injectAlertDialog(instance, alertDialogProvider.get());
    injectOrientationService(instance, orientationServiceProvider.get());
  }

  public static void injectAlertDialog(
      InventoryEditorActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  /**
   * Direct field write, which requires orientationService to be visible within this package.
   */
  public static void injectOrientationService(
      InventoryEditorActivity instance,
      OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }
}
