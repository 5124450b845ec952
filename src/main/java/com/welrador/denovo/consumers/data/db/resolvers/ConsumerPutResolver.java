/*
 * Maps a Consumer to the consumers table for StorIO puts. StorIO's DefaultPutResolver uses the
 * update query's guid condition to choose between updating the existing row and inserting a new
 * one. In both cases it takes the column values from mapToContentValues.
 */
package com.welrador.denovo.consumers.data.db.resolvers;

import android.content.ContentValues;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.consumers.data.db.ConsumerTableMeta;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class ConsumerPutResolver extends DefaultPutResolver<Consumer> {

    @Override
    protected InsertQuery mapToInsertQuery(Consumer c) {
        // Only the table is named here. Every column, including the guid primary key, comes from
        // mapToContentValues.
        return InsertQuery.builder()
                .table(ConsumerTableMeta.TABLE)
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(Consumer c) {
        // Matches on guid, the same key ConsumerDeleteResolver uses, so one consumer always maps
        // to one row.
        return UpdateQuery.builder()
                .table(ConsumerTableMeta.TABLE)
                .where(ConsumerTableMeta.COLUMN_GUID+"=?")
                .whereArgs(c.getGuid())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(Consumer c) {
        ContentValuesBuilder cv = new ContentValuesBuilder();
        // state is written as 0 on every put, whatever the consumer holds. updatedAt is never
        // written. An id, inventoryId or locationId of -1, the fallback ConsumerGetResolver uses
        // when no value is read, is stored back as -1.
        cv.putInt(ConsumerTableMeta.COLUMN_STATE, 0)
                .putLong(ConsumerTableMeta.COLUMN_ID, c.getId())
                .putString(ConsumerTableMeta.COLUMN_GUID, c.getGuid())
                .putDate(ConsumerTableMeta.COLUMN_BIRTHDAY, c.getBirthday())
                .putString(ConsumerTableMeta.COLUMN_CELLPHONE, c.getCellPhone())
                .putString(ConsumerTableMeta.COLUMN_CARD_ID, c.getConsumerCardId())
                .putString(ConsumerTableMeta.COLUMN_EMAIL, c.getEmail())
                .putString(ConsumerTableMeta.COLUMN_ADDRESS, c.getAddressLineOne())
                .putString(ConsumerTableMeta.COLUMN_CITY, c.getCity())
                .putString(ConsumerTableMeta.COLUMN_ZIPCODE, c.getZipCode())
                .putString(ConsumerTableMeta.COLUMN_NOTES, c.getNotes())
                .putString(ConsumerTableMeta.COLUMN_FIRST_NAME, c.getFirstName())
                .putString(ConsumerTableMeta.COLUMN_LAST_NAME, c.getLastName())
                .putLong(ConsumerTableMeta.COLUMN_INVENTORY_ID, c.getInventoryId())
                .putLong(ConsumerTableMeta.COLUMN_LOCATION_ID, c.getLocationId());
        return cv.build();
    }

}
