/*
 * Supplies ReturnSaleSuggestDialog instances for Dagger. get asks the provider for an
 * IControlsDialog on every call and builds a new dialog from it. create wraps a provider, and
 * newInstance builds directly from a dependency that is already resolved.
 */
package com.welrador.denovo.records.mvp_record_info.ui.dialogs;

import com.welrador.denovo.core.ui.IControlsDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnSaleSuggestDialog_Factory implements Factory<ReturnSaleSuggestDialog> {
  private final Provider<IControlsDialog> controlsDialogProvider;

  public ReturnSaleSuggestDialog_Factory(Provider<IControlsDialog> controlsDialogProvider) {
    this.controlsDialogProvider = controlsDialogProvider;
  }

  @Override
  public ReturnSaleSuggestDialog get() {
    return newInstance(controlsDialogProvider.get());
  }

  public static ReturnSaleSuggestDialog_Factory create(
      Provider<IControlsDialog> controlsDialogProvider) {
    return new ReturnSaleSuggestDialog_Factory(controlsDialogProvider);
  }

  public static ReturnSaleSuggestDialog newInstance(IControlsDialog controlsDialog) {
    return new ReturnSaleSuggestDialog(controlsDialog);
  }
}
