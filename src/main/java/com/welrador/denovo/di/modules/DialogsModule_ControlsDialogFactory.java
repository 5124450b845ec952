/*
 * Dagger Factory for IControlsDialog that calls DialogsModule.controlsDialog with the Activity
 * taken from its provider at each get(). Because nothing is kept between calls, every request
 * receives a new wrapper with its own dialog slot.
 */
package com.welrador.denovo.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.ui.IControlsDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogsModule_ControlsDialogFactory implements Factory<IControlsDialog> {
  private final DialogsModule module;

  private final Provider<Activity> activityProvider;

  public DialogsModule_ControlsDialogFactory(DialogsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IControlsDialog get() {
    return controlsDialog(module, activityProvider.get());
  }

  public static DialogsModule_ControlsDialogFactory create(DialogsModule module,
      Provider<Activity> activityProvider) {
    return new DialogsModule_ControlsDialogFactory(module, activityProvider);
  }

  /**
   * Static path used by get(); checkNotNullFromProvides raises NullPointerException when the
   * module method returns null.
   */
  public static IControlsDialog controlsDialog(DialogsModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.controlsDialog(activity));
  }
}
