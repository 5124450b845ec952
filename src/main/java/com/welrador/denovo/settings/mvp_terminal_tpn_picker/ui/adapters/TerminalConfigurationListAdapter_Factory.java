/*
 * Dagger factory for the terminal list adapter: create() returns one shared factory instance, and
 * each get() or newInstance() call builds a new adapter through the no-argument constructor.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui.adapters;

import dagger.internal.Factory;

public final class TerminalConfigurationListAdapter_Factory implements Factory<TerminalConfigurationListAdapter> {
  @Override
  public TerminalConfigurationListAdapter get() {
    return newInstance();
  }

  public static TerminalConfigurationListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TerminalConfigurationListAdapter newInstance() {
    return new TerminalConfigurationListAdapter();
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TerminalConfigurationListAdapter_Factory INSTANCE = new TerminalConfigurationListAdapter_Factory();
  }
}
