/*
 * Dagger factory for the adapter: create returns one shared factory, built on first use through
 * the nested holder class, while get and newInstance build a new adapter on every call.
 */
package com.welrador.denovo.consumers.mvp_consumer_list.ui.adapters;

import dagger.internal.Factory;

public final class ConsumersAdapter_Factory implements Factory<ConsumersAdapter> {
  @Override
  public ConsumersAdapter get() {
    return newInstance();
  }

  public static ConsumersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsumersAdapter newInstance() {
    return new ConsumersAdapter();
  }

  private static final class InstanceHolder {
    private static final ConsumersAdapter_Factory INSTANCE = new ConsumersAdapter_Factory();
  }
}
