/*
 * Supplies ResourcesAdapter instances for Dagger. create returns one shared factory held lazily by
 * InstanceHolder. get and newInstance build a fresh adapter on every call.
 */
package com.welrador.denovo.schedule.mvp_resource_list.ui.adapter;

import dagger.internal.Factory;

public final class ResourcesAdapter_Factory implements Factory<ResourcesAdapter> {
  @Override
  public ResourcesAdapter get() {
    return newInstance();
  }

  public static ResourcesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourcesAdapter newInstance() {
    return new ResourcesAdapter();
  }

  private static final class InstanceHolder {
    private static final ResourcesAdapter_Factory INSTANCE = new ResourcesAdapter_Factory();
  }
}
