/*
 * StorIO delete resolver that removes a discount row through DiscountEntityTableMeta.removeByGuid,
 * passing the discount's guid and inventory id. The delete matches whatever conditions that query
 * builds.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import com.zenlelio.register.inventory.data.entities.DiscountEntity;
import com.welrador.denovo.data.shop.db.DiscountEntityTableMeta;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class DiscountEntityDeleteResolver extends DefaultDeleteResolver<DiscountEntity> {
    @Override
    protected DeleteQuery mapToDeleteQuery(DiscountEntity discount) {
        return DiscountEntityTableMeta.removeByGuid(discount.guid, discount.inventoryId);
    }
}
