/*
 * Dagger factory that builds a new WebTimezoneDateConverter through its no-argument constructor on
 * every get(). create() always returns one shared factory, built lazily when the nested holder
 * class first loads.
 */
package com.welrador.denovo.data;

import dagger.internal.Factory;

public final class WebTimezoneDateConverter_Factory implements Factory<WebTimezoneDateConverter> {
  @Override
  public WebTimezoneDateConverter get() {
    return newInstance();
  }

  public static WebTimezoneDateConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebTimezoneDateConverter newInstance() {
    return new WebTimezoneDateConverter();
  }

  private static final class InstanceHolder {
    private static final WebTimezoneDateConverter_Factory INSTANCE = new WebTimezoneDateConverter_Factory();
  }
}
