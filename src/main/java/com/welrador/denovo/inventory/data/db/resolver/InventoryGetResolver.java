/*
 * StorIO get resolver that builds an InventoryEntity from a row of the inventories table, one
 * column per setter. Lists such as taxes, payment tools and discount guids are decoded by
 * CursorHelper.getObjectList using the element class given.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.inventory.data.entities.InventoryEntity;
import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
import com.zenlelio.register.inventory.data.entities.PaymentToolWebEntity;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class InventoryGetResolver extends DefaultGetResolver<InventoryEntity> {

    @Override
    public InventoryEntity mapFromCursor(Cursor cursor) {
        CursorHelper helper = new CursorHelper(cursor);
        InventoryEntity entity = new InventoryEntity();
        entity.setId(helper.getLong("id"));
        entity.setTaxes(helper.getObjectList("taxes", InventoryTaxEntity.class));
        entity.setPaymentTools(helper.getObjectList("paymentTools", PaymentToolWebEntity.class));
        // The column is countryCode, but the value goes into setCountry.
        entity.setCountry(helper.getString("countryCode"));
        entity.setName(helper.getString("name"));
        entity.setUpdatedAt(helper.getString("updatedAt"));
        // businessType is stored as a number and turned back into the enum with fromNumber.
        entity.setBusinessType(InventoryEntity.BusinessTypeEntity.fromNumber(helper.getInt("businessType")));
        entity.setAllowDoubleDiscount(helper.getBoolean("allowDoubleDiscount"));
        entity.setDiscountGuids(helper.getObjectList("discountGuids", String.class));
        // The column is named imageLogoUrl while the setter is setLogoImageUrl. Whatever writes
        // this table must use the column name.
        entity.setLogoImageUrl(helper.getString("imageLogoUrl"));
        return entity;
    }
}
