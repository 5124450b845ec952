/*
 * Maps inventory item units between the stored entity and the domain model, copying only the id
 * and name. A missing entity id becomes -1 in the model. Going back, only a positive id is
 * written, so unsaved units produce entities without an id.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.inventory.data.entities.InventoryItemUnitEntity;
import com.zenlelio.register.inventory.data.models.InventoryUnit;

import javax.inject.Inject;

public class UnitEntityMapper implements IEntityMapper<InventoryUnit, InventoryItemUnitEntity> {

    @Inject
    public UnitEntityMapper() { }

    @Override
    public InventoryUnit fromEntity(InventoryItemUnitEntity entity) {
        InventoryUnit model = new InventoryUnit();
        // A null id reads as -1, which the id check in toEntity treats as having no id.
        model.setId(LongUtils.valueOf(entity.getId(), -1L));
        model.setName(entity.getName());

        return model;
    }

    @Override
    public InventoryItemUnitEntity toEntity(InventoryUnit model) {
        InventoryItemUnitEntity entity = new InventoryItemUnitEntity();
        // Ids of 0 or -1 are skipped, leaving the entity's id at its default, so a new unit does
        // not carry a placeholder id.
        if (model.getId() > 0) {
            entity.setId(model.getId());
        }
        entity.setName(model.getName());

        return entity;
    }
}
