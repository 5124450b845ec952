/*
 * Factory for the update mapper: create returns one shared factory held lazily in a holder class,
 * while get and newInstance build a new mapper each time.
 */
package com.welrador.denovo.settings.data.mappers;

import dagger.internal.Factory;

public final class UpdateSettingsWebMapper_Factory implements Factory<UpdateSettingsWebMapper> {
  @Override
  public UpdateSettingsWebMapper get() {
    return newInstance();
  }

  public static UpdateSettingsWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateSettingsWebMapper newInstance() {
    return new UpdateSettingsWebMapper();
  }

  private static final class InstanceHolder {
    private static final UpdateSettingsWebMapper_Factory INSTANCE = new UpdateSettingsWebMapper_Factory();
  }
}
