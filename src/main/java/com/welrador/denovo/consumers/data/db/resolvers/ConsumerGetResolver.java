package com.welrador.denovo.consumers.data.db.resolvers;

import android.database.Cursor;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.welrador.denovo.consumers.data.db.ConsumerTableMeta;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class ConsumerGetResolver extends DefaultGetResolver<Consumer> {
    @Override
    public Consumer mapFromCursor(Cursor cursor) {
        CursorHelper cursorHelper = new CursorHelper(cursor);
        Consumer consumer = new Consumer(cursorHelper.getString(ConsumerTableMeta.COLUMN_GUID));
        // The second argument to getLong is the fallback value, so id, locationId and inventoryId
        // use -1 when no value is read. State and updatedAt are never read. Address line one
        // loads from the single address column; the table holds no second line to load.
        return consumer.setId(cursorHelper.getLong(ConsumerTableMeta.COLUMN_ID, -1L))
                .setBirthday(cursorHelper.getDate(ConsumerTableMeta.COLUMN_BIRTHDAY))
                .setCellPhone(cursorHelper.getString(ConsumerTableMeta.COLUMN_CELLPHONE))
                .setConsumerCardId(cursorHelper.getString(ConsumerTableMeta.COLUMN_CARD_ID))
                .setEmail(cursorHelper.getString(ConsumerTableMeta.COLUMN_EMAIL))
                .setAddressLineOne(cursorHelper.getString(ConsumerTableMeta.COLUMN_ADDRESS))
                .setAddressLineTwo(null)
                .setCity(cursorHelper.getString(ConsumerTableMeta.COLUMN_CITY))
                .setZipCode(cursorHelper.getString(ConsumerTableMeta.COLUMN_ZIPCODE))
                .setNotes(cursorHelper.getString(ConsumerTableMeta.COLUMN_NOTES))
                .setFirstName(cursorHelper.getString(ConsumerTableMeta.COLUMN_FIRST_NAME))
                .setLastName(cursorHelper.getString(ConsumerTableMeta.COLUMN_LAST_NAME))
                .setLocationId(cursorHelper.getLong(ConsumerTableMeta.COLUMN_LOCATION_ID, -1L))
                .setInventoryId(cursorHelper.getLong(ConsumerTableMeta.COLUMN_INVENTORY_ID, -1L));
    }
}
