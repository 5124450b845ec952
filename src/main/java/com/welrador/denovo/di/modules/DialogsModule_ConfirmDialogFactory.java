/*
 * Dagger Factory that supplies an IConfirmDialog from DialogsModule.confirmDialog, fetching the
 * Activity from its provider on each get(); nothing is cached here, so every call yields a
 * separate wrapper.
 */
package com.welrador.denovo.di.modules;

import android.app.Activity;

import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogsModule_ConfirmDialogFactory implements Factory<IConfirmDialog> {
  private final DialogsModule module;

  private final Provider<Activity> activityProvider;

  public DialogsModule_ConfirmDialogFactory(DialogsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IConfirmDialog get() {
    return confirmDialog(module, activityProvider.get());
  }

  public static DialogsModule_ConfirmDialogFactory create(DialogsModule module,
      Provider<Activity> activityProvider) {
    return new DialogsModule_ConfirmDialogFactory(module, activityProvider);
  }

  /**
   * Both get() and outside callers go through this method; checkNotNullFromProvides throws
   * NullPointerException if the module method ever returns null.
   */
  public static IConfirmDialog confirmDialog(DialogsModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.confirmDialog(activity));
  }
}
