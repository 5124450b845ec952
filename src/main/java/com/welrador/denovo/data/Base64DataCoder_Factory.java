/*
 * Dagger factory that builds a new Base64DataCoder on every get(). create() always returns one
 * shared factory, created lazily when the nested holder class first loads.
 */
package com.welrador.denovo.data;

import dagger.internal.Factory;

public final class Base64DataCoder_Factory implements Factory<Base64DataCoder> {
  @Override
  public Base64DataCoder get() {
    return newInstance();
  }

  public static Base64DataCoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64DataCoder newInstance() {
    return new Base64DataCoder();
  }

  private static final class InstanceHolder {
    private static final Base64DataCoder_Factory INSTANCE = new Base64DataCoder_Factory();
  }
}
