/*
 * Reads, updates and removes inventory units through the inventory web data source. One mapper
 * converts a domain unit to the web entity for updates and converts every emitted entity back to
 * InventoryUnit. Removal returns the source's Boolean unmapped.
 */
package com.welrador.denovo.data.shop.repositories;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.InventoryUnit;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.UnitEntityMapper;
import com.welrador.denovo.inventory.domain.repository.WebUnitRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class WebUnitRepository implements WebUnitRepositoryContract {
    private final RegisterDataStorageFactory dataStoreFactory;
    private final UnitEntityMapper unitMapper;

    @Inject
    WebUnitRepository(RegisterDataStorageFactory dataStoreFactory, UnitEntityMapper unitMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.unitMapper = unitMapper;
    }

    @Override
    public Observable<InventoryUnit> updateUnit(InventoryUnit unit) {
        // The unit is converted before sending, and the entity the source emits is converted back.
        // The caller receives the emitted version, not its own argument.
        return dataStoreFactory.createInventoryWebDataSource().updateUnit(unitMapper.toEntity(unit))
                .map(unitMapper::fromEntity);
    }

    @Override
    public Observable<InventoryUnit> getUnit(long unitId) {
        return dataStoreFactory.createInventoryWebDataSource().getUnit(unitId)
                .map(unitMapper::fromEntity);
    }

    @Override
    public Observable<List<InventoryUnit>> getUnits() {
        // Each emitted list is mapped element by element. Order is kept, and an empty list stays
        // empty.
        return dataStoreFactory.createInventoryWebDataSource().getUnits()
                .map(units -> Stream.of(units)
                        .map(unitMapper::fromEntity)
                        .toList());
    }

    @Override
    public Observable<Boolean> removeUnit(long unitId) {
        // Passes the data source's Boolean through without mapping.
        return dataStoreFactory.createInventoryWebDataSource().removeUnit(unitId);
    }
}
