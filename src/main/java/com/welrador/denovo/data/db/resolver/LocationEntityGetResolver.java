/*
 * Rebuilds a LocationEntity from the current row of a locations cursor, reading each column by
 * name through CursorHelper. The id, name and primary flag use typed getters. The address
 * priority, the billing and shipping addresses and the merchant come back through getObject, and
 * the terminals through getObjectList. These snake_case names must match the keys in
 * LocationEntityPutResolver.
 */
package com.welrador.denovo.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.welrador.denovo.data.entity.LocationAddressEntity;
import com.welrador.denovo.data.entity.LocationEntity;
import com.welrador.denovo.data.entity.MerchantEntity;
import com.welrador.denovo.data.entity.TerminalEntity;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class LocationEntityGetResolver extends DefaultGetResolver<LocationEntity> {

    @Override
    public LocationEntity mapFromCursor(Cursor cursor) {

        CursorHelper cursorHelper = new CursorHelper(cursor);

        LocationEntity locationEntity = new LocationEntity();
        locationEntity.setId(cursorHelper.getInt("id"));
        locationEntity.setName(cursorHelper.getString("name"));
        locationEntity.setIsPrimary(cursorHelper.getBoolean("is_primary"));
        // The priority is read as the nested LocationAddressPriorityEntity type, not as a plain
        // column value.
        locationEntity.setAddressPriority(cursorHelper.getObject("address_priority", LocationEntity.LocationAddressPriorityEntity.class));
        locationEntity.setBillingAddress(cursorHelper.getObject("billing_address", LocationAddressEntity.class));
        locationEntity.setShippingAddress(cursorHelper.getObject("shipping_address", LocationAddressEntity.class));
        locationEntity.setMerchant(cursorHelper.getObject("merchant", MerchantEntity.class));
        locationEntity.setTerminals(cursorHelper.getObjectList("terminals", TerminalEntity.class));

        return locationEntity;
    }
}
