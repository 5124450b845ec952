/*
 * Dagger factory for TerminalConfigurationWebMapper, which has no dependencies. create always
 * returns the single factory kept in a holder class. get and newInstance each construct a new
 * mapper.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class TerminalConfigurationWebMapper_Factory implements Factory<TerminalConfigurationWebMapper> {
  @Override
  public TerminalConfigurationWebMapper get() {
    return newInstance();
  }

  public static TerminalConfigurationWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TerminalConfigurationWebMapper newInstance() {
    return new TerminalConfigurationWebMapper();
  }

  private static final class InstanceHolder {
    private static final TerminalConfigurationWebMapper_Factory INSTANCE = new TerminalConfigurationWebMapper_Factory();
  }
}
