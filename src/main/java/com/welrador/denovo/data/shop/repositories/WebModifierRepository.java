/*
 * Sends modifier updates and removals to the inventory web data source. For an update, the domain
 * modifier is turned into a web entity with the mapper, and the entity the source emits is mapped
 * back. Callers therefore receive the emitted version, not the object they passed in.
 */
package com.welrador.denovo.data.shop.repositories;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.ModifierWebEntityMapper;
import com.welrador.denovo.inventory.domain.repository.WebModifierRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class WebModifierRepository implements WebModifierRepositoryContract {
    private final RegisterDataStorageFactory dataStoreFactory;
    private final ModifierWebEntityMapper webMapper;

    @Inject
    WebModifierRepository(RegisterDataStorageFactory dataStoreFactory, ModifierWebEntityMapper webMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.webMapper = webMapper;
    }

    @Override
    public Observable<InventoryItemModifier> updateModifier(InventoryItemModifier data) {
        return dataStoreFactory.createInventoryWebDataSource().updateModifier(webMapper.toEntity(data))
                .map(webMapper::fromEntity);
    }

    @Override
    public Observable<Boolean> removeModifier(Long modifierId) {
        // The Boolean emitted by the data source is passed through unchanged; removal needs no
        // mapping.
        return dataStoreFactory.createInventoryWebDataSource().removeModifier(modifierId);
    }
}
