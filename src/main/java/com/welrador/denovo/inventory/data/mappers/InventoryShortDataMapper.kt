/*
 * Converts between the Inventory model and its stored InventoryShortData form; writing passes the
 * whole model to the InventoryShortData constructor.
 */
package com.welrador.denovo.inventory.data.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.inventory.data.models.Inventory
import com.zenlelio.register.inventory.storage.models.InventoryShortData
import javax.inject.Inject

class InventoryShortDataMapper @Inject constructor() :
    IEntityMapper<Inventory, InventoryShortData> {

    /**
     * Reading back restores only the id; any other Inventory fields keep their constructor values.
     */
    override fun fromEntity(entity: InventoryShortData): Inventory {
        return Inventory(entity.id)
    }

    override fun toEntity(model: Inventory): InventoryShortData {
        return InventoryShortData(model)
    }
}
