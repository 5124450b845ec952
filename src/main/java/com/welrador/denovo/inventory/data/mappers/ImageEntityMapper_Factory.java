/*
 * Dagger factory whose get() builds a new ImageEntityMapper on each call, while create() returns
 * one shared factory held by InstanceHolder.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class ImageEntityMapper_Factory implements Factory<ImageEntityMapper> {
  @Override
  public ImageEntityMapper get() {
    return newInstance();
  }

  public static ImageEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageEntityMapper newInstance() {
    return new ImageEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ImageEntityMapper_Factory INSTANCE = new ImageEntityMapper_Factory();
  }
}
