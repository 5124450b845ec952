/*
 * Lets Dagger obtain ExecutorOperatorContract from OpeningShiftActModule. get() takes the Activity
 * from activityProvider and passes it, with the stored module, to the static
 * provideExecutorOperatorContract, which returns that Activity cast to the contract after a null
 * check.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.domain.ExecutorOperatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpeningShiftActModule_ProvideExecutorOperatorContractFactory
    implements Factory<ExecutorOperatorContract> {
  private final OpeningShiftActModule module;

  private final Provider<Activity> activityProvider;

  public OpeningShiftActModule_ProvideExecutorOperatorContractFactory(
      OpeningShiftActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExecutorOperatorContract get() {
    // No result is cached; the provider and module are both called on each get().
    return provideExecutorOperatorContract(module, activityProvider.get());
  }

  public static OpeningShiftActModule_ProvideExecutorOperatorContractFactory create(
      OpeningShiftActModule module, Provider<Activity> activityProvider) {
    return new OpeningShiftActModule_ProvideExecutorOperatorContractFactory(
        module, activityProvider);
  }

  public static ExecutorOperatorContract provideExecutorOperatorContract(
      OpeningShiftActModule instance, Activity activity) {
    // A null Activity survives the module's cast and is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExecutorOperatorContract(activity));
  }
}
