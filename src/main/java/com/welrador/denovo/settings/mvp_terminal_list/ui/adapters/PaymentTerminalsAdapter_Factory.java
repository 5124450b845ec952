/*
 * A Dagger factory for the adapter. create hands out one shared factory, made lazily through the
 * holder class, while get and newInstance build a new adapter on each call.
 */
package com.welrador.denovo.settings.mvp_terminal_list.ui.adapters;

import dagger.internal.Factory;

public final class PaymentTerminalsAdapter_Factory implements Factory<PaymentTerminalsAdapter> {
  @Override
  public PaymentTerminalsAdapter get() {
    return newInstance();
  }

  public static PaymentTerminalsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentTerminalsAdapter newInstance() {
    return new PaymentTerminalsAdapter();
  }

  private static final class InstanceHolder {
    private static final PaymentTerminalsAdapter_Factory INSTANCE = new PaymentTerminalsAdapter_Factory();
  }
}
