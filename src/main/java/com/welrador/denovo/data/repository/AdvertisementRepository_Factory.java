/*
 * Dagger factory for AdvertisementRepository. On each call, get() pulls the
 * AdvertisementDataStoreFactory from its provider and builds a new repository. create wraps a
 * provider into this factory. newInstance builds the repository from a dependency already in hand.
 * Both static methods are public while the repository constructor is package-private, so code
 * outside the package builds the repository through this class.
 */
package com.welrador.denovo.data.repository;

import com.welrador.denovo.data.repository.datasource.advertisement.AdvertisementDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementRepository_Factory implements Factory<AdvertisementRepository> {
  private final Provider<AdvertisementDataStoreFactory> advertisementDataStoreFactoryProvider;

  public AdvertisementRepository_Factory(
      Provider<AdvertisementDataStoreFactory> advertisementDataStoreFactoryProvider) {
    this.advertisementDataStoreFactoryProvider = advertisementDataStoreFactoryProvider;
  }

  @Override
  public AdvertisementRepository get() {
    return newInstance(advertisementDataStoreFactoryProvider.get());
  }

  public static AdvertisementRepository_Factory create(
      Provider<AdvertisementDataStoreFactory> advertisementDataStoreFactoryProvider) {
    return new AdvertisementRepository_Factory(advertisementDataStoreFactoryProvider);
  }

  public static AdvertisementRepository newInstance(
      AdvertisementDataStoreFactory advertisementDataStoreFactory) {
    return new AdvertisementRepository(advertisementDataStoreFactory);
  }
}
