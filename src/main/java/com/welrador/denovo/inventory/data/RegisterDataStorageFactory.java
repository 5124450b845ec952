/*
 * Creates the web data sources that repositories use for inventory, consumers, POS devices,
 * locations, business data, sales, location sync, image download and device parameters. Each
 * method builds new Retrofit API services through RetrofitDataStorageFactory, reading the POS id
 * from PosDeviceStorageContract at call time. It wraps those services in the matching Web storage
 * class. Each source chooses a cached, non-cached, not-authenticated or Denovo service variant.
 */
package com.welrador.denovo.inventory.data;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.consumers.data.sources.ConsumerDataStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.data.shop.sources.BusinessCommercialApi;
import com.welrador.denovo.data.shop.sources.ConsumerApi;
import com.welrador.denovo.data.shop.sources.DiscountV2Api;
import com.welrador.denovo.data.shop.sources.EmployeeApi;
import com.welrador.denovo.data.shop.sources.IAuthInventoryApi;
import com.welrador.denovo.data.shop.sources.InventoryDataApi;
import com.welrador.denovo.data.shop.sources.InventoryV2Api;
import com.welrador.denovo.data.shop.sources.LocationsApi;
import com.welrador.denovo.data.shop.sources.ModifierApi;
import com.welrador.denovo.inventory.data.api.IInventoryParametersApi;
import com.welrador.denovo.inventory.data.api.ImageDownloadableApi;
import com.welrador.denovo.inventory.data.api.LocationSyncApi;
import com.welrador.denovo.inventory.data.api.PosDeviceApi;
import com.welrador.denovo.inventory.data.sources.Businessu421ommercialDataStorageContract;
import com.welrador.denovo.inventory.data.sources.IInventoryParametersDataStore;
import com.welrador.denovo.inventory.data.sources.ImageDownloadStoreContract;
import com.welrador.denovo.inventory.data.sources.InventoryDataStorageContract;
import com.welrador.denovo.inventory.data.sources.LocationDataStorageContract;
import com.welrador.denovo.inventory.data.sources.LocationSyncStoreContract;
import com.welrador.denovo.inventory.data.sources.PosDataStorageContract;
import com.welrador.denovo.inventory.data.sources.SaleDataStoreContract;
import com.welrador.denovo.inventory.data.sources.WebBusinessCommercialDataStorage;
import com.welrador.denovo.inventory.data.sources.WebConsumerDataStorage;
import com.welrador.denovo.inventory.data.sources.WebImageDownloadDataStore;
import com.welrador.denovo.inventory.data.sources.WebInventoryDataStorageContract;
import com.welrador.denovo.inventory.data.sources.WebInventoryParametersDataStore;
import com.welrador.denovo.inventory.data.sources.WebInventorySaleDataStore;
import com.welrador.denovo.inventory.data.sources.WebLocationDataStorage;
import com.welrador.denovo.inventory.data.sources.WebLocationSyncDataStore;
import com.welrador.denovo.inventory.data.sources.WebPosDataStorage;
import com.welrador.denovo.records.data.api.SaleApi;

import javax.inject.Inject;

public class RegisterDataStorageFactory {

    /**
     * Builds every Retrofit service; the chosen create method decides the caching and
     * authentication variant per API.
     */
    private final RetrofitDataStorageFactory retrofitDataStorageFactory;
    /**
     * Read on every create call, so a POS id saved after this factory was injected is used by
     * sources created afterwards.
     */
    private final PosDeviceStorageContract posDeviceStorage;

    @Inject
    public RegisterDataStorageFactory(RetrofitDataStorageFactory retrofitDataStorageFactory,
                                      InventoryStorageContract inventoryStorage,
                                      PosDeviceStorageContract posDeviceStorage) {
        this.retrofitDataStorageFactory = retrofitDataStorageFactory;
        this.posDeviceStorage = posDeviceStorage;
    }

    public InventoryDataStorageContract createInventoryWebDataSource() {
        // Four separate non-cached services are built, and the POS id is read once for each, so
        // all four see the value current at this call.
        return new WebInventoryDataStorageContract(
                retrofitDataStorageFactory.createInventoryNonCachedApiService(posDeviceStorage.getPosId(), InventoryDataApi.class),
                retrofitDataStorageFactory.createInventoryNonCachedApiService(posDeviceStorage.getPosId(), InventoryV2Api.class),
                retrofitDataStorageFactory.createInventoryNonCachedApiService(posDeviceStorage.getPosId(), DiscountV2Api.class),
                retrofitDataStorageFactory.createInventoryNonCachedApiService(posDeviceStorage.getPosId(), ModifierApi.class)
        );
    }

    public ConsumerDataStorageContract createConsumerWebDataSource() {
        // Consumer lookups use the cached service variant.
        return new WebConsumerDataStorage(retrofitDataStorageFactory.createInventoryCachedApiService(posDeviceStorage.getPosId(), ConsumerApi.class));
    }

    public PosDataStorageContract createPosWebDataSource() {
        // Mixes a cached, POS-scoped PosDeviceApi with an IAuthInventoryApi from
        // createDenovoApiService, which takes no POS id.
        return new WebPosDataStorage(retrofitDataStorageFactory.createInventoryCachedApiService(posDeviceStorage.getPosId(), PosDeviceApi.class),
                retrofitDataStorageFactory.createDenovoApiService(IAuthInventoryApi.class));
    }

    public LocationDataStorageContract createLocationWebDataSource() {
        // Location and employee APIs both use non-cached services; InventoryEventsRepository sends
        // cash-drawer events through this source.
        return new WebLocationDataStorage(
                retrofitDataStorageFactory.createInventoryNonCachedApiService(posDeviceStorage.getPosId(), LocationsApi.class),
                retrofitDataStorageFactory.createInventoryNonCachedApiService(posDeviceStorage.getPosId(), EmployeeApi.class)
        );
    }

    /**
     * Package-private, so only classes in this package, such as InventoryEventsRepository, can get
     * this source.
     */
    Businessu421ommercialDataStorageContract createBusinessDataWebDataSource() {
        return new WebBusinessCommercialDataStorage(retrofitDataStorageFactory.createInventoryNonCachedApiService(posDeviceStorage.getPosId(), BusinessCommercialApi.class));
    }

    public SaleDataStoreContract createWebSalesSource() {
        // Sales go through a non-cached service.
        return new WebInventorySaleDataStore(retrofitDataStorageFactory.createInventoryNonCachedApiService(posDeviceStorage.getPosId(), SaleApi.class));
    }

    public LocationSyncStoreContract createWebLocationSyncSource() {
        // Location sync reads use the cached service variant.
        return new WebLocationSyncDataStore(retrofitDataStorageFactory.createInventoryCachedApiService(posDeviceStorage.getPosId(), LocationSyncApi.class));
    }

    public ImageDownloadStoreContract createWebImageDownloadSource() {
        // Image downloads use createInventoryNotAuthService rather than the non-cached or cached
        // variants used by the other sources.
        return new WebImageDownloadDataStore(retrofitDataStorageFactory.createInventoryNotAuthService(posDeviceStorage.getPosId(), ImageDownloadableApi.class));
    }

    IInventoryParametersDataStore createParametersWebDataSource(long posId) {
        // The posId argument is handed to the data store, but the Retrofit service is built with
        // the id read from posDeviceStorage, not with this argument.
        return new WebInventoryParametersDataStore(posId, retrofitDataStorageFactory.createInventoryNonCachedApiService(posDeviceStorage.getPosId(), IInventoryParametersApi.class));
    }
}
