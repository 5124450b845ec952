/*
 * Dagger factory for PreAuthorisationWebMapper, which has no dependencies. create returns one
 * shared factory instance held in a holder class. get and newInstance build a new mapper on each
 * call.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class PreAuthorisationWebMapper_Factory implements Factory<PreAuthorisationWebMapper> {
  @Override
  public PreAuthorisationWebMapper get() {
    return newInstance();
  }

  public static PreAuthorisationWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreAuthorisationWebMapper newInstance() {
    return new PreAuthorisationWebMapper();
  }

  private static final class InstanceHolder {
    private static final PreAuthorisationWebMapper_Factory INSTANCE = new PreAuthorisationWebMapper_Factory();
  }
}
