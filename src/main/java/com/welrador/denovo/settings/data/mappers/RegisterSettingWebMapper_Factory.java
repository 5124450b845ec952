/*
 * Factory for the mapper: create hands out one shared factory instance, built lazily through the
 * holder class. get and newInstance return a new mapper on each call.
 */
package com.welrador.denovo.settings.data.mappers;

import dagger.internal.Factory;

public final class RegisterSettingWebMapper_Factory implements Factory<RegisterSettingWebMapper> {
  @Override
  public RegisterSettingWebMapper get() {
    return newInstance();
  }

  public static RegisterSettingWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterSettingWebMapper newInstance() {
    return new RegisterSettingWebMapper();
  }

  private static final class InstanceHolder {
    private static final RegisterSettingWebMapper_Factory INSTANCE = new RegisterSettingWebMapper_Factory();
  }
}
