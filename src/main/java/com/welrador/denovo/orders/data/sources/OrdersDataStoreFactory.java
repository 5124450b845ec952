/*
 * Builds web-backed order and order type stores: each create method asks the Retrofit service
 * factory for an API interface over an HTTP client made for the device's current POS id, then
 * wraps that interface in a store.
 */
package com.welrador.denovo.orders.data.sources;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.inventory.data.InventoryHttpClient;
import com.welrador.denovo.orders.data.api.OrderTypesApi;
import com.welrador.denovo.orders.data.api.OrdersApi;

import javax.inject.Inject;

public class OrdersDataStoreFactory {
  private final RetrofitDataStorageFactory dataFactory;
  private final PosDeviceStorageContract posDeviceStorage;

  @Inject
  OrdersDataStoreFactory(RetrofitDataStorageFactory dataFactory,
      PosDeviceStorageContract posDeviceStorage) {
    this.dataFactory = dataFactory;
    this.posDeviceStorage = posDeviceStorage;
  }

  public SyncOrdersStoreContract createWebSyncOrdersSource() {

    // A new service and client are built on each call, so the POS id is read at call time rather
    // than at injection.
    return new WebOrdersStore(dataFactory.createInventoryApiService(OrdersApi.class,
        InventoryHttpClient.create(posDeviceStorage.getPosId())));
  }

  public OrderStoreContract createWebOrderSource() {

    // This is a separate instance from the sync source, even though both are WebOrdersStore.
    return new WebOrdersStore(dataFactory.createInventoryApiService(OrdersApi.class,
        InventoryHttpClient.create(posDeviceStorage.getPosId())));
  }

  public OrderTypeStoreContract createWebOrderTypeSource() {
    return new WebOrderTypesStore(dataFactory.createInventoryApiService(OrderTypesApi.class,
        InventoryHttpClient.create(posDeviceStorage.getPosId())));
  }
}
