/*
 * Supplies ModifierWebEntityMapper instances: get and newInstance each call the mapper's
 * package-private constructor, and create returns one shared factory object held in a nested
 * holder class.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class ModifierWebEntityMapper_Factory implements Factory<ModifierWebEntityMapper> {
  @Override
  public ModifierWebEntityMapper get() {
    return newInstance();
  }

  public static ModifierWebEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifierWebEntityMapper newInstance() {
    return new ModifierWebEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ModifierWebEntityMapper_Factory INSTANCE = new ModifierWebEntityMapper_Factory();
  }
}
