/*
 * Dagger factory for RegisterSettingsRepository. It keeps one provider per constructor dependency
 * and builds a new repository from their current values on every get. create wraps providers
 * without resolving them, and newInstance builds the repository straight from values already in
 * hand.
 */
package com.welrador.denovo.settings.data;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper;
import com.welrador.denovo.settings.data.mappers.UpdateSettingsWebMapper;
import com.welrador.denovo.settings.data.stores.SettingsDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSettingsRepository_Factory implements Factory<RegisterSettingsRepository> {
  private final Provider<SettingsDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<RegisterSettingWebMapper> settingWebMapperProvider;

  private final Provider<UpdateSettingsWebMapper> updateSettingsWebMapperProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  /**
   * The providers are stored as given, and none is invoked until get is called.
   */
  public RegisterSettingsRepository_Factory(
      Provider<SettingsDataStoreFactory> dataStoreFactoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<RegisterSettingWebMapper> settingWebMapperProvider,
      Provider<UpdateSettingsWebMapper> updateSettingsWebMapperProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.settingWebMapperProvider = settingWebMapperProvider;
    this.updateSettingsWebMapperProvider = updateSettingsWebMapperProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  @Override
  public RegisterSettingsRepository get() {
    // Each get calls every provider once and passes the values in constructor order: data store
    // factory, inventory storage, setting web mapper, update settings web mapper, POS device
    // storage. Whether the dependencies are shared between repositories depends on what those
    // providers return.
    return newInstance(dataStoreFactoryProvider.get(), inventoryStorageProvider.get(), settingWebMapperProvider.get(), updateSettingsWebMapperProvider.get(), posDeviceStorageProvider.get());
  }

  public static RegisterSettingsRepository_Factory create(
      Provider<SettingsDataStoreFactory> dataStoreFactoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<RegisterSettingWebMapper> settingWebMapperProvider,
      Provider<UpdateSettingsWebMapper> updateSettingsWebMapperProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new RegisterSettingsRepository_Factory(dataStoreFactoryProvider, inventoryStorageProvider, settingWebMapperProvider, updateSettingsWebMapperProvider, posDeviceStorageProvider);
  }

  /**
   * Passes all five values straight to the constructor without touching any provider.
   */
  public static RegisterSettingsRepository newInstance(
      SettingsDataStoreFactory dataStoreFactory, InventoryStorageContract inventoryStorage,
      RegisterSettingWebMapper settingWebMapper, UpdateSettingsWebMapper updateSettingsWebMapper,
      PosDeviceStorageContract posDeviceStorage) {
    return new RegisterSettingsRepository(dataStoreFactory, inventoryStorage, settingWebMapper, updateSettingsWebMapper, posDeviceStorage);
  }
}
