/*
 * Dagger factory that builds a RecordRowsRepositoryV2 from a provider of
 * RegisterDataStorageFactory. Each get call pulls a value from that provider and passes it to
 * newInstance, so this class builds a new repository every time.
 */
package com.welrador.denovo.records.data;

import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordRowsRepositoryV2_Factory implements Factory<RecordRowsRepositoryV2> {
  /**
   * Asked only when get runs, not when the factory is built, so building the factory does not
   * create the storage factory.
   */
  private final Provider<RegisterDataStorageFactory> dataStorageFactoryProvider;

  public RecordRowsRepositoryV2_Factory(
      Provider<RegisterDataStorageFactory> dataStorageFactoryProvider) {
    this.dataStorageFactoryProvider = dataStorageFactoryProvider;
  }

  @Override
  public RecordRowsRepositoryV2 get() {
    return newInstance(dataStorageFactoryProvider.get());
  }

  public static RecordRowsRepositoryV2_Factory create(
      Provider<RegisterDataStorageFactory> dataStorageFactoryProvider) {
    return new RecordRowsRepositoryV2_Factory(dataStorageFactoryProvider);
  }

  public static RecordRowsRepositoryV2 newInstance(RegisterDataStorageFactory dataStorageFactory) {
    return new RecordRowsRepositoryV2(dataStorageFactory);
  }
}
