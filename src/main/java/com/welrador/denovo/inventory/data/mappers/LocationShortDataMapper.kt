package com.welrador.denovo.inventory.data.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.inventory.storage.models.LocationShortData
import com.welrador.denovo.inventory.domain.models.InventoryLocation
import javax.inject.Inject

class LocationShortDataMapper @Inject constructor() :
    IEntityMapper<InventoryLocation, LocationShortData> {

    /**
     * Only the id is restored; name, inventory and time zone are not read back.
     */
    override fun fromEntity(entity: LocationShortData): InventoryLocation {
        return InventoryLocation(entity.id)
    }

    /**
     * All five fields are written, so the short data holds more than fromEntity restores.
     */
    override fun toEntity(model: InventoryLocation): LocationShortData {
        return LocationShortData(
            model.id,
            model.name,
            model.inventoryId,
            model.inventoryName,
            model.timeZone
        )
    }
}
