/*
 * Converts an InventorySyncEntity into a RawInventorySync model. Items, categories, discounts and
 * properties pass through escapeNull and keep their entity types. The inventory and the order
 * types are mapped through the injected mappers, and a missing timestamp becomes 0.
 */
package com.welrador.denovo.inventory.data.mappers;

import static com.zenlelio.register.core.common.helper.ListUtils.escapeNull;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.welrador.denovo.inventory.data.entities.web.InventorySyncEntity;
import com.welrador.denovo.inventory.domain.models.RawInventorySync;
import com.itextpdf.tool.xml.exceptions.NotImplementedException;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class InventorySyncWebMapper implements IEntityMapper<RawInventorySync, InventorySyncEntity> {

    private static final String TAG = "InventorySyncWebMapper";
    private final OrderTypeEntityMapper orderTypeWebMapper;
    private final InventoryDataMapper inventoryDataMapper;
    private final ILoggerService logger;

    @Inject
    public InventorySyncWebMapper(OrderTypeEntityMapper orderTypeWebMapper,
                                  InventoryDataMapper inventoryDataMapper,
                                  ILoggerService logger) {
        this.orderTypeWebMapper = orderTypeWebMapper;
        this.inventoryDataMapper = inventoryDataMapper;
        this.logger = logger;
    }

    /**
     * When the entity has no inventory, sync keeps its own initial value, because the inventory
     * mapper is called only for a non-null value.
     */
    @Override
    public RawInventorySync fromEntity(InventorySyncEntity inventorySync) {
        RawInventorySync sync = new RawInventorySync();
        if (inventorySync.inventory != null)
            sync.setInventory(inventoryDataMapper.fromInventoryEntity(inventorySync.inventory));
        sync.setItems(escapeNull(inventorySync.items));
        sync.setCategories(escapeNull(inventorySync.categories));
        sync.setDiscounts(escapeNull(inventorySync.discounts));
        // The order types are the only list converted element by element here; the other lists are
        // handed over as they are.
        sync.setOrderTypes(Stream.of(escapeNull(inventorySync.orderTypes))
                .map(orderTypeWebMapper::fromEntity)
                .toList());
        sync.setProperties(escapeNull(inventorySync.properties));
        // A missing timestamp becomes 0 through LongUtils.valueOf.
        sync.setTimestamp(LongUtils.valueOf(inventorySync.timestamp, 0));
        return sync;
    }

    @Override
    public InventorySyncEntity toEntity(RawInventorySync model) {
        throw new NotImplementedException();
    }
}
