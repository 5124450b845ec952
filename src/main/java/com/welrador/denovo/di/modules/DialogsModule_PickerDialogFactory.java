/*
 * Dagger Factory turning DialogsModule.pickerDialog into an IPickerDialog on demand; the Activity
 * is read from its provider each time, and each get() creates a new wrapper because nothing is
 * stored here.
 */
package com.welrador.denovo.di.modules;

import android.app.Activity;

import com.welrador.denovo.ui.dialogs.IPickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogsModule_PickerDialogFactory implements Factory<IPickerDialog> {
  private final DialogsModule module;

  private final Provider<Activity> activityProvider;

  public DialogsModule_PickerDialogFactory(DialogsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IPickerDialog get() {
    return pickerDialog(module, activityProvider.get());
  }

  public static DialogsModule_PickerDialogFactory create(DialogsModule module,
      Provider<Activity> activityProvider) {
    return new DialogsModule_PickerDialogFactory(module, activityProvider);
  }

  /**
   * get() delegates here; checkNotNullFromProvides throws NullPointerException if the module
   * method's result is null.
   */
  public static IPickerDialog pickerDialog(DialogsModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.pickerDialog(activity));
  }
}
