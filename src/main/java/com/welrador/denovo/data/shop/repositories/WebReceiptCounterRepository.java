/*
 * Forwards receipt, X tape and Z tape counter updates for one POS to the POS web data source. Each
 * Boolean result is returned unmapped.
 */
package com.welrador.denovo.data.shop.repositories;

import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.domain.repository.WebReceiptCounterRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class WebReceiptCounterRepository implements WebReceiptCounterRepositoryContract {

    private final RegisterDataStorageFactory dataStoreFactory;

    @Inject
    public WebReceiptCounterRepository(RegisterDataStorageFactory dataStoreFactory) {
        this.dataStoreFactory = dataStoreFactory;
    }

    @Override
    public Observable<Boolean> updateReceiptCounter(long posId, Long value) {
        // The boxed Long value is passed on unchanged, including when it is null. The three
        // methods differ only in which data source call they make.
        return dataStoreFactory.createPosWebDataSource().updateReceiptCounter(posId, value);
    }

    @Override
    public Observable<Boolean> updateXTapeCounter(long posId, Long value) {
        return dataStoreFactory.createPosWebDataSource().updateXTapeCounter(posId, value);
    }

    @Override
    public Observable<Boolean> updateZTapeCounter(long posId, Long value) {
        return dataStoreFactory.createPosWebDataSource().updateZTapeCounter(posId, value);
    }
}
