/*
 * Provides LiteTerminalTransactionColumnAdapter to Dagger with no dependencies. Every create()
 * call returns the same stateless factory, and each get() builds a new adapter.
 */
package com.zenlelio.register.history.storage.database.resolvers;

import dagger.internal.Factory;

public final class LiteTerminalTransactionColumnAdapter_Factory implements Factory<LiteTerminalTransactionColumnAdapter> {
  @Override
  public LiteTerminalTransactionColumnAdapter get() {
    return newInstance();
  }

  public static LiteTerminalTransactionColumnAdapter_Factory create() {
    return LiteTerminalTransactionColumnAdapter_Factory.InstanceHolder.INSTANCE;
  }

  public static LiteTerminalTransactionColumnAdapter newInstance() {
    return new LiteTerminalTransactionColumnAdapter();
  }

  /**
   * INSTANCE is created when this nested class is first touched, and the JVM runs that
   * initialization only once.
   */
  private static final class InstanceHolder {
    private static final LiteTerminalTransactionColumnAdapter_Factory INSTANCE = new LiteTerminalTransactionColumnAdapter_Factory();
  }
}
