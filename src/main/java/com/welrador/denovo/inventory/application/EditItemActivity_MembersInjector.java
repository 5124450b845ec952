/*
 * Fills an EditItemActivity's confirmDialog to meet Dagger's MembersInjector contract:
 * injectMembers calls get() on the stored provider and passes the result to the static
 * injectConfirmDialog. That method writes straight into the activity's package-visible field.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemActivity_MembersInjector implements MembersInjector<EditItemActivity> {
  private final Provider<IConfirmDialog> confirmDialogProvider;

  public EditItemActivity_MembersInjector(Provider<IConfirmDialog> confirmDialogProvider) {
    this.confirmDialogProvider = confirmDialogProvider;
  }

  public static MembersInjector<EditItemActivity> create(Provider<IConfirmDialog> confirmDialogProvider) {
    return new EditItemActivity_MembersInjector(confirmDialogProvider);
  }

  @Override
  public void injectMembers(EditItemActivity instance) {
    injectConfirmDialog(instance, confirmDialogProvider.get());
  }

  public static void injectConfirmDialog(EditItemActivity instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }
}
