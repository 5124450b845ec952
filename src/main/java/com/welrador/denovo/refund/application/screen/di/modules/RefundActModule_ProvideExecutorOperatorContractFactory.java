/*
 * Provides the executor operator by casting the Activity from activityProvider in
 * RefundActModule.provideExecutorOperatorContract. The work runs on each get() call, so the
 * Activity must implement ExecutorOperatorContract whenever this is requested.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.domain.ExecutorOperatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideExecutorOperatorContractFactory implements Factory<ExecutorOperatorContract> {
  private final RefundActModule module;

  private final Provider<Activity> activityProvider;

  public RefundActModule_ProvideExecutorOperatorContractFactory(RefundActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExecutorOperatorContract get() {
    return provideExecutorOperatorContract(module, activityProvider.get());
  }

  public static RefundActModule_ProvideExecutorOperatorContractFactory create(
      RefundActModule module, Provider<Activity> activityProvider) {
    return new RefundActModule_ProvideExecutorOperatorContractFactory(module, activityProvider);
  }

  /**
   * Null results throw NullPointerException, and a wrong Activity type throws ClassCastException
   * from the module's cast before this check is reached.
   */
  public static ExecutorOperatorContract provideExecutorOperatorContract(
      RefundActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideExecutorOperatorContract(activity));
  }
}
