/*
 * Dagger factory for the mapper, which needs no dependencies. create() hands back one shared
 * factory held in a nested class that is initialized on first use, while get() and newInstance()
 * build a new mapper on each call.
 */
package com.welrador.denovo.inventory.domain;

import dagger.internal.Factory;

public final class CategoryToCategoryQueueItemMapper_Factory implements Factory<CategoryToCategoryQueueItemMapper> {
  @Override
  public CategoryToCategoryQueueItemMapper get() {
    return newInstance();
  }

  public static CategoryToCategoryQueueItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryToCategoryQueueItemMapper newInstance() {
    return new CategoryToCategoryQueueItemMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryToCategoryQueueItemMapper_Factory INSTANCE = new CategoryToCategoryQueueItemMapper_Factory();
  }
}
