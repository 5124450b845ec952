/*
 * Exposes TerminalTipsFrModule.provideTpn() both as a reusable Factory and as a static call; the
 * component uses the static form, invoking it afresh for each use case that needs the tpn.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TerminalTipsFrModule_ProvideTpnFactory implements Factory<String> {
  private final TerminalTipsFrModule module;

  public TerminalTipsFrModule_ProvideTpnFactory(TerminalTipsFrModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideTpn(module);
  }

  public static TerminalTipsFrModule_ProvideTpnFactory create(TerminalTipsFrModule module) {
    return new TerminalTipsFrModule_ProvideTpnFactory(module);
  }

  /**
   * A null tpn from the module raises a NullPointerException here, at injection time rather than
   * when the module is constructed.
   */
  public static String provideTpn(TerminalTipsFrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTpn());
  }
}
