/*
 * Provides the TPN-list navigator for the terminal-edit screen. get() pulls the Activity from the
 * provider and passes it, with the stored module, to the static provide method. The module casts
 * that Activity to the navigator contract. The result then passes a non-null check, so consumers
 * receive the Activity itself, typed as the navigator.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TerminalEditActModule_ProvideTerminalTpnListNavigatorFactory
    implements Factory<TerminalTpnListNavigatorContract> {
  private final TerminalEditActModule module;

  private final Provider<Activity> activityProvider;

  public TerminalEditActModule_ProvideTerminalTpnListNavigatorFactory(
      TerminalEditActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalTpnListNavigatorContract get() {
    // Activity lookup happens on every call; nothing is cached between calls.
    return provideTerminalTpnListNavigator(module, activityProvider.get());
  }

  public static TerminalEditActModule_ProvideTerminalTpnListNavigatorFactory create(
      TerminalEditActModule module, Provider<Activity> activityProvider) {
    return new TerminalEditActModule_ProvideTerminalTpnListNavigatorFactory(
        module, activityProvider);
  }

  public static TerminalTpnListNavigatorContract provideTerminalTpnListNavigator(
      TerminalEditActModule instance, Activity activity) {
    // A ClassCastException from the module's cast propagates out of this call unchanged, while a
    // null result becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTerminalTpnListNavigator(activity));
  }
}
