/*
 * Wraps the module's terminalManager() binding for the dependency graph, holding the module as the
 * only state and using it as the receiver on each get().
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.payments.data.JalvarioTerminalsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies JalvarioTerminalsManager.getInstance() through the module. This class adds no caching,
 * and a null result throws a NullPointerException.
 */
public final class DevicesModule_TerminalManagerFactory implements Factory<JalvarioTerminalsManager> {
  private final DevicesModule module;

  public DevicesModule_TerminalManagerFactory(DevicesModule module) {
    this.module = module;
  }

  @Override
  public JalvarioTerminalsManager get() {
    return terminalManager(module);
  }

  public static DevicesModule_TerminalManagerFactory create(DevicesModule module) {
    return new DevicesModule_TerminalManagerFactory(module);
  }

  /**
   * Static route that skips the factory object. Repeated calls return the same manager only when
   * JalvarioTerminalsManager.getInstance() does.
   */
  public static JalvarioTerminalsManager terminalManager(DevicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.terminalManager());
  }
}
