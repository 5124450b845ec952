/*
 * Dagger factory for BrokerMessageMapper, which has no dependencies. The holder class keeps a
 * single factory instance that is created on first use and returned by every create call, while
 * get still builds a new mapper each time.
 */
package com.welrador.denovo.queues.broker.mappers;

import dagger.internal.Factory;

public final class BrokerMessageMapper_Factory implements Factory<BrokerMessageMapper> {
  @Override
  public BrokerMessageMapper get() {
    return newInstance();
  }

  public static BrokerMessageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrokerMessageMapper newInstance() {
    return new BrokerMessageMapper();
  }

  private static final class InstanceHolder {
    private static final BrokerMessageMapper_Factory INSTANCE = new BrokerMessageMapper_Factory();
  }
}
