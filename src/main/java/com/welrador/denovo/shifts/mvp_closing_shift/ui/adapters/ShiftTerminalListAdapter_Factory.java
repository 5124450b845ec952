/*
 * Dagger factory that creates a new ShiftTerminalListAdapter on every get() call, while create()
 * returns one shared factory instance.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.ui.adapters;

import dagger.internal.Factory;

public final class ShiftTerminalListAdapter_Factory implements Factory<ShiftTerminalListAdapter> {
  @Override
  public ShiftTerminalListAdapter get() {
    return newInstance();
  }

  public static ShiftTerminalListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftTerminalListAdapter newInstance() {
    return new ShiftTerminalListAdapter();
  }

  /**
   * The holder class is initialised only on first access, which gives a lazily created single
   * factory instance.
   */
  private static final class InstanceHolder {
    private static final ShiftTerminalListAdapter_Factory INSTANCE = new ShiftTerminalListAdapter_Factory();
  }
}
