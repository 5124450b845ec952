/*
 * Supplies TerminalTpnListNavigatorContract by asking PrinterEditActModule to adapt the Activity
 * obtained from the injected Provider. The static helper performs that call and the null check,
 * and get() relies on it.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterEditActModule_ProvideTerminalTpnListNavigatorFactory implements Factory<TerminalTpnListNavigatorContract> {
  private final PrinterEditActModule module;

  /**
   * Read lazily in get(), so the Activity need not exist when the factory is built.
   */
  private final Provider<Activity> activityProvider;

  public PrinterEditActModule_ProvideTerminalTpnListNavigatorFactory(PrinterEditActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalTpnListNavigatorContract get() {
    return provideTerminalTpnListNavigator(module, activityProvider.get());
  }

  public static PrinterEditActModule_ProvideTerminalTpnListNavigatorFactory create(
      PrinterEditActModule module, Provider<Activity> activityProvider) {
    return new PrinterEditActModule_ProvideTerminalTpnListNavigatorFactory(module, activityProvider);
  }

  public static TerminalTpnListNavigatorContract provideTerminalTpnListNavigator(
      PrinterEditActModule module, Activity activity) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null field.
    return Preconditions.checkNotNullFromProvides(module.provideTerminalTpnListNavigator(activity));
  }
}
