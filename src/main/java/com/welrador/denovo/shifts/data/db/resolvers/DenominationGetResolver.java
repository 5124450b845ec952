/*
 * Turns the current cursor row into a Denomination using the cursor helper, mapping the amount
 * column onto the value field. updatedAt is not read back.
 */
package com.welrador.denovo.shifts.data.db.resolvers;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.data.db.meta.DenominationTableMeta;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class DenominationGetResolver extends DefaultGetResolver<Denomination> {
    @NonNull
    @Override
    public Denomination mapFromCursor(@NonNull Cursor cursor) {
        CursorHelper helper = new CursorHelper(cursor);

        // Quantity is not stored in the table, so every loaded denomination starts with a quantity
        // of 0. For slot, 0 is passed as the fallback, the same value the 93-to-94 migration gives
        // to existing rows.
        return new Denomination(helper.getString(DenominationTableMeta.COLUMN_ID))
                .setWebId(helper.getLong(DenominationTableMeta.COLUMN_WEB_ID))
                .setName(helper.getString(DenominationTableMeta.COLUMN_NAME))
                .setQuantity(0)
                .setValue(helper.getDouble(DenominationTableMeta.COLUMN_AMOUNT))
                .setCurrency(helper.getString(DenominationTableMeta.COLUMN_CURRENCY))
                .setLocationId(helper.getLong(DenominationTableMeta.COLUMN_LOCATION_ID))
                .setSlot(helper.getInt(DenominationTableMeta.COLUMN_SLOT, 0));
    }
}
