/*
 * Maps an inventory category link between the domain model and its protobuf message. No amounts
 * are involved, so all three fields are copied as they are.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.orders.storage.models.AssociatedCategory
import com.welrador.denovo.v3.order.data.entities.db.DbAssociatedCategory

import javax.inject.Inject

class AssociatedCategoryProtoMapper @Inject constructor() :
    IEntityMapper<AssociatedCategory, DbAssociatedCategory.AssociatedCategory> {

    override fun fromEntity(proto: DbAssociatedCategory.AssociatedCategory): AssociatedCategory {
        return AssociatedCategory(
            id = proto.id,
            inventoryCategoryId = proto.inventoryCategoryId,
            name = proto.name,
        )
    }

    /**
     * A null category yields an empty built message rather than an error, with the id, inventory
     * category id and name left at their proto defaults.
     */
    override fun toEntity(category: AssociatedCategory?): DbAssociatedCategory.AssociatedCategory {
        return DbAssociatedCategory.AssociatedCategory.newBuilder()
            .apply {
                if (category != null) {
                    id = category.id
                    inventoryCategoryId = category.inventoryCategoryId
                    name = category.name
                }
            }
            .build()
    }
}
