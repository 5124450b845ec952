/*
 * Exposes the module's dialog-list navigator method as a Provider. It keeps the module and an
 * Activity provider. get() fetches an Activity and passes it, with the module, to the static
 * method, which calls the module and null-checks the result.
 */
package com.welrador.denovo.qa.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.qa.mvp_dialog_list.DialogListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QAMenuActModule_ProvideDialogListNavigatorContractFactory
    implements Factory<DialogListNavigatorContract> {
  private final QAMenuActModule module;

  private final Provider<Activity> activityProvider;

  public QAMenuActModule_ProvideDialogListNavigatorContractFactory(
      QAMenuActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogListNavigatorContract get() {
    // Nothing is cached, so every call asks activityProvider again and repeats the cast.
    return provideDialogListNavigatorContract(module, activityProvider.get());
  }

  public static QAMenuActModule_ProvideDialogListNavigatorContractFactory create(
      QAMenuActModule module, Provider<Activity> activityProvider) {
    return new QAMenuActModule_ProvideDialogListNavigatorContractFactory(module, activityProvider);
  }

  public static DialogListNavigatorContract provideDialogListNavigatorContract(
      QAMenuActModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because that provision is not marked nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDialogListNavigatorContract(activity));
  }
}
