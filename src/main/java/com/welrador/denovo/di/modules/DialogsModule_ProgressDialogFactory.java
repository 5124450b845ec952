/*
 * Dagger Factory that supplies an IProgressDialog by calling DialogsModule.progressDialog with the
 * Activity its provider returns on each get(). No instance is cached, so two requests get two
 * wrappers that track separate spinners.
 */
package com.welrador.denovo.di.modules;

import android.app.Activity;

import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogsModule_ProgressDialogFactory implements Factory<IProgressDialog> {
  private final DialogsModule module;

  private final Provider<Activity> activityProvider;

  public DialogsModule_ProgressDialogFactory(DialogsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IProgressDialog get() {
    return progressDialog(module, activityProvider.get());
  }

  public static DialogsModule_ProgressDialogFactory create(DialogsModule module,
      Provider<Activity> activityProvider) {
    return new DialogsModule_ProgressDialogFactory(module, activityProvider);
  }

  /**
   * Static entry used by get(); checkNotNullFromProvides throws NullPointerException if the module
   * method returns null.
   */
  public static IProgressDialog progressDialog(DialogsModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.progressDialog(activity));
  }
}
