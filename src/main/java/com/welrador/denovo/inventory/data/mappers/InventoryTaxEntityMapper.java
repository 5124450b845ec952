/*
 * Converts taxes between the InventoryTaxEntity form and the InventoryTax model. fromEntity sets
 * only the fields present in the entity, keeps the model's own values for the rest, and multiplies
 * the rate by 100. toEntity divides the rate back and sends ids of zero or below as null. Tax
 * attributes are mapped one by one through TaxAttributesWebEntity in both directions.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
import com.zenlelio.register.inventory.data.models.FederalType;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.core.helpers.BooleanHelper;

import javax.inject.Inject;

public class InventoryTaxEntityMapper implements IEntityMapper<InventoryTax, InventoryTaxEntity> {


    @Inject
    public InventoryTaxEntityMapper() {
    }

    /**
     * Map tax data/defaults
     */
    @Override
    public InventoryTax fromEntity(InventoryTaxEntity entity) {
        // The guid goes to the constructor even when null, while every other nullable field is
        // copied only when it is non-null.
        InventoryTax tax = new InventoryTax(entity.guid);

        if (entity.inventoryId != null)
            tax.setInventoryId(entity.inventoryId);

        if (entity.type != null)
            tax.setType(entity.type);

        if (entity.id != null)
            tax.setId(entity.id);

        if (entity.taxName != null)
            tax.setName(StringUtils.escapeNull(entity.taxName));

        if (entity.taxValue != null) {
            // The model value is the entity value times 100; for example, 0.075 becomes 7.5, and
            // toEntity divides by 100 to reverse it.
            tax.setValue(entity.taxValue * 100.0);
        }

        // A missing enabled flag or default flag is read as false.
        tax.setEnabled(BooleanHelper.valueOf(entity.enabled, false));
        tax.setDefault(BooleanHelper.valueOf(entity.isDefault, false));

        // An absent federal type falls back to FederalType.City.
        if (entity.federalType != null)
            tax.setFederalType(entity.federalType.getType());
        else
            tax.setFederalType(FederalType.City);

        tax.setAttributes(Stream.of(ListUtils.escapeNull(entity.attributes))
                .map(InventoryTaxEntity.TaxAttributesWebEntity::getAttribute)
                .toList());
        return tax;
    }

    @Override
    public InventoryTaxEntity toEntity(InventoryTax model) {
        InventoryTaxEntity entity = new InventoryTaxEntity();

        entity.guid = model.getGuid();
        // Ids of zero or below are sent as null, just like a null id, so 0 and -1 both go out as
        // null while 42 goes out as 42.
        if (model.getId() != null && model.getId() > 0)
            entity.id = model.getId();
        else
            entity.id = null;
        entity.inventoryId = model.getInventoryId();
        entity.type = model.getType();
        entity.taxName = model.getName();
        // With a null model value, the division is skipped and taxValue keeps the new entity's
        // initial value.
        if (model.getValue() != null) {
            entity.taxValue = model.getValue() / 100.0;
        }
        entity.enabled = model.isEnabled();
        entity.isDefault = model.isDefault();
        entity.federalType = InventoryTaxEntity.FederalTypeWebEntity.fromType(model.getFederalType());
        entity.attributes = Stream.of(ListUtils.escapeNull(model.getAttributes()))
                .map(InventoryTaxEntity.TaxAttributesWebEntity::fromType)
                .toList();
        return entity;
    }
}
