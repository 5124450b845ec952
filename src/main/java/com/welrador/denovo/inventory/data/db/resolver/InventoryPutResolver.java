/*
 * Writes an inventory record into the "inventories" table, with one column per field and the
 * numeric "id" column as the key. Unlike the item and modifier resolvers, no protobuf blob is
 * built here. Payment tools, taxes and discount guids go through ContentValuesBuilder.putObject,
 * which decides how they are encoded.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.inventory.data.entities.InventoryEntity;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class InventoryPutResolver extends DefaultPutResolver<InventoryEntity> {
    @Override
    protected InsertQuery mapToInsertQuery(final InventoryEntity data) {
        return InsertQuery.builder()
                .table("inventories")
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(final InventoryEntity data) {
        // The inventory id is the match key, so putting an inventory whose id already exists
        // updates that row's columns in place.
        return UpdateQuery.builder()
                .table("inventories")
                .where("id=?")
                .whereArgs(data.getId())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(final InventoryEntity data) {
        // businessType is stored as its enum number, so getBusinessType() must not be null here,
        // and a reader has to map the integer back to the enum. Also note the column names differ
        // from the getters: the country goes into "countryCode" and the logo URL into
        // "imageLogoUrl".
        return new ContentValuesBuilder()
                .putLong("id", data.getId())
                .putObject("paymentTools", data.getPaymentTools())
                .putObject("taxes", data.getTaxes())
                .putString("countryCode", data.getCountry())
                .putString("name", data.getName())
                .putString("updatedAt", data.getUpdatedAt())
                .putInt("businessType", data.getBusinessType().getNumber())
                .putBoolean("allowDoubleDiscount", data.getAllowDoubleDiscount())
                .putObject("discountGuids", data.getDiscountGuids())
                .putString("imageLogoUrl", data.getLogoImageUrl())
                .build();
    }
}
