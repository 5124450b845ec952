/*
 * Converts between the InventoryLocation domain model and the stored LocationShortData. It copies
 * id, name, inventory id, inventory name and time zone in both directions, so a location keeps all
 * five values after being stored and loaded.
 */
package com.welrador.denovo.inventory.data.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.inventory.storage.models.LocationShortData
import com.welrador.denovo.inventory.domain.models.InventoryLocation
import javax.inject.Inject

class LocationShortDataMapper @Inject constructor() :
    IEntityMapper<InventoryLocation, LocationShortData> {

    override fun fromEntity(entity: LocationShortData): InventoryLocation {
        // The id goes to the constructor, and apply then sets the other four fields on the new
        // instance before it is returned.
        return InventoryLocation(entity.id).apply {
            name = entity.name
            inventoryId = entity.inventoryId
            inventoryName = entity.inventoryName
            timeZone = entity.timeZone
        }
    }

    /**
     * All five fields are written, and fromEntity reads each of them back.
     */
    override fun toEntity(model: InventoryLocation): LocationShortData {
        // The arguments are positional, so their order has to match the LocationShortData
        // constructor.
        return LocationShortData(
            model.id,
            model.name,
            model.inventoryId,
            model.inventoryName,
            model.timeZone
        )
    }
}
