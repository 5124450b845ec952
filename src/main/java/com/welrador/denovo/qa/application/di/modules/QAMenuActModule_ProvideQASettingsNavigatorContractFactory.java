/*
 * Exposes the module's QA-settings navigator method as a Provider. It stores the module and an
 * Activity provider. get() hands a newly obtained Activity to the static method, which calls the
 * module and rejects a null result.
 */
package com.welrador.denovo.qa.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.qa.mvp_qa_settings.QASettingsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QAMenuActModule_ProvideQASettingsNavigatorContractFactory
    implements Factory<QASettingsNavigatorContract> {
  private final QAMenuActModule module;

  private final Provider<Activity> activityProvider;

  public QAMenuActModule_ProvideQASettingsNavigatorContractFactory(
      QAMenuActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public QASettingsNavigatorContract get() {
    // activityProvider is read again on each call, so no navigator is reused between calls.
    return provideQASettingsNavigatorContract(module, activityProvider.get());
  }

  public static QAMenuActModule_ProvideQASettingsNavigatorContractFactory create(
      QAMenuActModule module, Provider<Activity> activityProvider) {
    return new QAMenuActModule_ProvideQASettingsNavigatorContractFactory(module, activityProvider);
  }

  public static QASettingsNavigatorContract provideQASettingsNavigatorContract(
      QAMenuActModule instance, Activity activity) {
    // A null return from the module throws NullPointerException here. An Activity that does not
    // implement the interface has already failed with ClassCastException inside the module.
    return Preconditions.checkNotNullFromProvides(
        instance.provideQASettingsNavigatorContract(activity));
  }
}
