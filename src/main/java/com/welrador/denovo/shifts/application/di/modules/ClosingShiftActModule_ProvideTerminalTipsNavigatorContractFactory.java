/*
 * Provides TerminalTipsNavigatorContract by handing the provider's current Activity to
 * ClosingShiftActModule, which casts it to that interface. Both get and the static helper end in
 * the same module call followed by a non-null check.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.shifts.mvp_terminal_tips.TerminalTipsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosingShiftActModule_ProvideTerminalTipsNavigatorContractFactory implements Factory<TerminalTipsNavigatorContract> {
  private final ClosingShiftActModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Stores the module and provider only; nothing is resolved until get is called.
   */
  public ClosingShiftActModule_ProvideTerminalTipsNavigatorContractFactory(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalTipsNavigatorContract get() {
    return provideTerminalTipsNavigatorContract(module, activityProvider.get());
  }

  public static ClosingShiftActModule_ProvideTerminalTipsNavigatorContractFactory create(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    return new ClosingShiftActModule_ProvideTerminalTipsNavigatorContractFactory(module, activityProvider);
  }

  /**
   * Returns the module result after confirming it is non-null, throwing NullPointerException
   * otherwise.
   */
  public static TerminalTipsNavigatorContract provideTerminalTipsNavigatorContract(
      ClosingShiftActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideTerminalTipsNavigatorContract(activity));
  }
}
