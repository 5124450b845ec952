/*
 * Dagger Factory that supplies an IAlertDialog by calling DialogsModule.alertDialog with the
 * Activity read from its provider on every get(); nothing is cached, so each get() returns a new
 * wrapper.
 */
package com.welrador.denovo.di.modules;

import android.app.Activity;

import com.welrador.denovo.ui.dialogs.IAlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogsModule_AlertDialogFactory implements Factory<IAlertDialog> {
  private final DialogsModule module;

  private final Provider<Activity> activityProvider;

  public DialogsModule_AlertDialogFactory(DialogsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAlertDialog get() {
    return alertDialog(module, activityProvider.get());
  }

  public static DialogsModule_AlertDialogFactory create(DialogsModule module,
      Provider<Activity> activityProvider) {
    return new DialogsModule_AlertDialogFactory(module, activityProvider);
  }

  /**
   * get() goes through this static method. checkNotNullFromProvides throws NullPointerException if
   * the module method returns null, and the shown alertDialog always returns a new object.
   */
  public static IAlertDialog alertDialog(DialogsModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.alertDialog(activity));
  }
}
