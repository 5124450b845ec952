/*
 * Dagger factory for OperatorsAdapter. It shares one lazily built factory instance through
 * InstanceHolder, and each get call creates a new adapter with no dependencies.
 */
package com.welrador.denovo.inventory.ui.adapter;

import dagger.internal.Factory;

public final class OperatorsAdapter_Factory implements Factory<OperatorsAdapter> {
  @Override
  public OperatorsAdapter get() {
    return newInstance();
  }

  public static OperatorsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OperatorsAdapter newInstance() {
    return new OperatorsAdapter();
  }

  private static final class InstanceHolder {
    private static final OperatorsAdapter_Factory INSTANCE = new OperatorsAdapter_Factory();
  }
}
