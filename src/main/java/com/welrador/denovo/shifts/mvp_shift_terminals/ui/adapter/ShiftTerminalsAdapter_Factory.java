/*
 * Supplies ShiftTerminalsAdapter instances to Dagger. The factory itself is one shared instance,
 * created on first use through the nested holder class, while get builds a new adapter on each
 * call.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals.ui.adapter;

import dagger.internal.Factory;

public final class ShiftTerminalsAdapter_Factory implements Factory<ShiftTerminalsAdapter> {
  @Override
  public ShiftTerminalsAdapter get() {
    return newInstance();
  }

  public static ShiftTerminalsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftTerminalsAdapter newInstance() {
    return new ShiftTerminalsAdapter();
  }

  private static final class InstanceHolder {
    private static final ShiftTerminalsAdapter_Factory INSTANCE = new ShiftTerminalsAdapter_Factory();
  }
}
