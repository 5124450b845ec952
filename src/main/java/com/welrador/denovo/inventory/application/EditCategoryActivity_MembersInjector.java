/*
 * Sets EditCategoryActivity's confirmDialog field. injectMembers takes one value from the provider
 * given at construction and passes it to the static setter, which assigns the field directly. The
 * top-bar listener uses that dialog to confirm cancelling, so injection has to happen before the
 * bar is tapped.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCategoryActivity_MembersInjector implements MembersInjector<EditCategoryActivity> {
  private final Provider<IConfirmDialog> confirmDialogProvider;

  public EditCategoryActivity_MembersInjector(Provider<IConfirmDialog> confirmDialogProvider) {
    this.confirmDialogProvider = confirmDialogProvider;
  }

  public static MembersInjector<EditCategoryActivity> create(
      Provider<IConfirmDialog> confirmDialogProvider) {
    return new EditCategoryActivity_MembersInjector(confirmDialogProvider);
  }

  @Override
  public void injectMembers(EditCategoryActivity instance) {
    injectConfirmDialog(instance, confirmDialogProvider.get());
  }

  /**
   * Static, so the field can be set with an already-resolved dialog without building an injector.
   */
  public static void injectConfirmDialog(EditCategoryActivity instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }
}
