/*
 * Dagger Factory that supplies an IMultiChoicePickerDialog by calling
 * DialogsModule.provideMultiChoicePickerDialog with the Activity from its provider. Each get()
 * fetches the Activity again and builds a new wrapper, because this class keeps only the module
 * and the provider.
 */
package com.welrador.denovo.di.modules;

import android.app.Activity;

import com.welrador.denovo.ui.dialogs.IMultiChoicePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogsModule_ProvideMultiChoicePickerDialogFactory implements Factory<IMultiChoicePickerDialog> {
  private final DialogsModule module;

  private final Provider<Activity> activityProvider;

  public DialogsModule_ProvideMultiChoicePickerDialogFactory(DialogsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IMultiChoicePickerDialog get() {
    return provideMultiChoicePickerDialog(module, activityProvider.get());
  }

  public static DialogsModule_ProvideMultiChoicePickerDialogFactory create(DialogsModule module,
      Provider<Activity> activityProvider) {
    return new DialogsModule_ProvideMultiChoicePickerDialogFactory(module, activityProvider);
  }

  /**
   * Static entry used by get(); checkNotNullFromProvides throws NullPointerException if the module
   * method returns null, so a null never reaches an injection site.
   */
  public static IMultiChoicePickerDialog provideMultiChoicePickerDialog(DialogsModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultiChoicePickerDialog(activity));
  }
}
