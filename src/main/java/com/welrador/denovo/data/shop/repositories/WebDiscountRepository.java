/*
 * Sends discount updates and removals to the inventory web data source. Each method asks
 * dataStoreFactory for that source on every call. updateDiscount maps the model to an entity
 * before sending it and maps the returned entity back, while removeDiscount passes the source's
 * Boolean straight through.
 */
package com.welrador.denovo.data.shop.repositories;

import com.zenlelio.register.inventory.data.models.Discount;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.DiscountEntityMapper;
import com.welrador.denovo.inventory.domain.repository.WebDiscountRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class WebDiscountRepository implements WebDiscountRepositoryContract {
    private final RegisterDataStorageFactory dataStoreFactory;
    private final DiscountEntityMapper webMapper;

    @Inject
    WebDiscountRepository(RegisterDataStorageFactory dataStoreFactory,
                          DiscountEntityMapper webMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.webMapper = webMapper;
    }

    @Override
    public Observable<Discount> updateDiscount(Discount discount) {
        // The server's response, not the input discount, is what gets mapped and emitted, so
        // fields the server changes show up in the result.
        return dataStoreFactory.createInventoryWebDataSource()
                .updateDiscount(webMapper.toEntity(discount))
                .map(webMapper::fromEntity);
    }

    @Override
    public Observable<Boolean> removeDiscount(Long discountId) {
        return dataStoreFactory.createInventoryWebDataSource().removeDiscount(discountId);
    }
}
