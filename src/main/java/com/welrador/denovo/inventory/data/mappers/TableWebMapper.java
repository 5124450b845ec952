/*
 * Reads table entities into InventoryTable models, filling in defaults for color, seat count and
 * shape. toEntity returns null, so this mapper is used in one direction only. The injected
 * CartWebMapper is stored but is not called by either method.
 */
package com.welrador.denovo.inventory.data.mappers;

import android.graphics.Color;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.welrador.denovo.inventory.data.entities.InventoryTableEntity;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.utils.ColorHelper;

import javax.inject.Inject;

public class TableWebMapper implements IEntityMapper<InventoryTable, InventoryTableEntity> {

    private final CartWebMapper cartWebMapper;

    @Inject
    public TableWebMapper(CartWebMapper cartWebMapper) {
        this.cartWebMapper = cartWebMapper;
    }

    @Override
    public InventoryTable fromEntity(InventoryTableEntity entity) {
        // intValue narrows the wrapped table id to an int. The two trailing constructor arguments
        // are passed as null.
        InventoryTable table = new InventoryTable(entity.tableId.intValue(), entity.name, null, null);
        // An unreadable or missing color becomes Color.GREEN, passed as ColorHelper.parseColor's
        // fallback, and a missing seat count becomes 0.
        table.setColor(ColorHelper.parseColor(entity.color, Color.GREEN));
        table.setSeatsCount(IntegerUtils.valueSafe(entity.seatsCount, 0));
        table.setOpenTime(entity.openTime);
        // Square is set first, so it stays as the shape whenever the entity carries none. The next
        // step overrides it only when a shape is present.
        table.setShape(InventoryTable.Shape.Square);
        if (entity.shape != null) {
            table.setShape(entity.shape.getValue());
        }
        return table;
    }

    @Override
    public InventoryTableEntity toEntity(InventoryTable model) {
        return null;
    }
}
