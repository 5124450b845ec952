/*
 * Dagger factory for DrawerLinesAdapter; since the adapter has no dependencies, one factory
 * instance is shared through a holder class, while each get builds a new adapter.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines.ui.adapter;

import dagger.internal.Factory;

public final class DrawerLinesAdapter_Factory implements Factory<DrawerLinesAdapter> {
  @Override
  public DrawerLinesAdapter get() {
    return newInstance();
  }

  public static DrawerLinesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrawerLinesAdapter newInstance() {
    return new DrawerLinesAdapter();
  }

  private static final class InstanceHolder {
    private static final DrawerLinesAdapter_Factory INSTANCE = new DrawerLinesAdapter_Factory();
  }
}
