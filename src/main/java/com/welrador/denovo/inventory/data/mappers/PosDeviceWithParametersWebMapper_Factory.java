/*
 * Dagger factory for PosDeviceWithParametersWebMapper, which depends on a
 * RegisterSettingWebMapper. The provider is stored at construction and is only resolved when get
 * builds a mapper. newInstance accepts an already resolved settings mapper.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosDeviceWithParametersWebMapper_Factory implements Factory<PosDeviceWithParametersWebMapper> {
  private final Provider<RegisterSettingWebMapper> settingWebMapperProvider;

  public PosDeviceWithParametersWebMapper_Factory(
      Provider<RegisterSettingWebMapper> settingWebMapperProvider) {
    this.settingWebMapperProvider = settingWebMapperProvider;
  }

  @Override
  public PosDeviceWithParametersWebMapper get() {
    // The settings mapper is fetched fresh from its provider for each new device mapper, so
    // whether instances are shared follows that provider's scope.
    return newInstance(settingWebMapperProvider.get());
  }

  public static PosDeviceWithParametersWebMapper_Factory create(
      Provider<RegisterSettingWebMapper> settingWebMapperProvider) {
    return new PosDeviceWithParametersWebMapper_Factory(settingWebMapperProvider);
  }

  public static PosDeviceWithParametersWebMapper newInstance(
      RegisterSettingWebMapper settingWebMapper) {
    return new PosDeviceWithParametersWebMapper(settingWebMapper);
  }
}
