/*
 * Maps taxes between the InventoryTax domain model and InventoryItemTaxEntity;
 * InventoryItemEntityMapper uses it for an item's taxable taxes. Reading builds the tax from its
 * GUID and sets id, inventory id and name only when they are present. Writing copies every field
 * back as it is.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.inventory.data.entities.InventoryItemTaxEntity;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.core.helpers.BooleanHelper;

import javax.inject.Inject;

public class InventoryItemTaxEntityMapper implements IEntityMapper<InventoryTax, InventoryItemTaxEntity> {

    @Inject
    public InventoryItemTaxEntityMapper() {

    }

    /**
     * A null id, inventoryId or name leaves whatever InventoryTax holds after construction.
     * enabled turns null into false, while federal type and attributes pass through even when
     * null.
     */
    @Override
    public InventoryTax fromEntity(InventoryItemTaxEntity entity) {

        InventoryTax domain = new InventoryTax(entity.guid);
        if(entity.id != null){
            domain.setId(entity.id);
        }
        if(entity.inventoryId != null){
            domain.setInventoryId(entity.inventoryId);
        }
        if(entity.name != null){
            domain.setName(entity.name);
        }
        domain.setEnabled(BooleanHelper.valueOf(entity.enabled, false));
        domain.setFederalType(entity.federalType);
        domain.setAttributes(entity.attributes);
        return domain;
    }

    /**
     * There is no null handling here. The proto mapper applies defaults to these fields when the
     * entity is written to storage.
     */
    @Override
    public InventoryItemTaxEntity toEntity(InventoryTax domain) {

        InventoryItemTaxEntity entity = new InventoryItemTaxEntity();

        entity.guid = domain.getGuid();
        entity.id = domain.getId();
        entity.inventoryId = domain.getInventoryId();
        entity.name = domain.getName();
        entity.enabled = domain.isEnabled();
        entity.federalType = domain.getFederalType();
        entity.attributes = domain.getAttributes();

        return entity;
    }
}
