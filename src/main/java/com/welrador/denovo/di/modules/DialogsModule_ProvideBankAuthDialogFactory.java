/*
 * Dagger Factory for IBankAuthDialog that calls DialogsModule.provideBankAuthDialog with the
 * Activity taken from its provider at each get(). Nothing is cached, so each request gets a new
 * wrapper holding its own dialog reference.
 */
package com.welrador.denovo.di.modules;

import android.app.Activity;

import com.welrador.denovo.zcredit.ui.dialogs.IBankAuthDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogsModule_ProvideBankAuthDialogFactory implements Factory<IBankAuthDialog> {
  private final DialogsModule module;

  private final Provider<Activity> activityProvider;

  public DialogsModule_ProvideBankAuthDialogFactory(DialogsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IBankAuthDialog get() {
    return provideBankAuthDialog(module, activityProvider.get());
  }

  public static DialogsModule_ProvideBankAuthDialogFactory create(DialogsModule module,
      Provider<Activity> activityProvider) {
    return new DialogsModule_ProvideBankAuthDialogFactory(module, activityProvider);
  }

  /**
   * get() routes through this method; checkNotNullFromProvides throws NullPointerException when
   * the module method returns null instead of passing the null on.
   */
  public static IBankAuthDialog provideBankAuthDialog(DialogsModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankAuthDialog(activity));
  }
}
