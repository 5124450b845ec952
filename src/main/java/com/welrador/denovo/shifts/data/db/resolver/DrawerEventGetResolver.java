/*
 * Builds a drawer event from the current cursor row using the shared cursor helper. It reads each
 * of the nine columns that the put resolver writes.
 */
package com.welrador.denovo.shifts.data.db.resolver;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.welrador.denovo.shifts.data.db.meta.DrawerEventTableMeta;
import com.welrador.denovo.shifts.domain.models.DrawerEvent;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class DrawerEventGetResolver extends DefaultGetResolver<DrawerEvent> {
    @NonNull
    @Override
    public DrawerEvent mapFromCursor(@NonNull Cursor cursor) {
        CursorHelper helper = new CursorHelper(cursor);

        // The stored type integer is turned back into a DrawerType by fromNumber, the reverse of
        // the getNumber used when writing. Both amounts go through getMoney, which pairs with
        // putMoney on the write side. On rows that existed before the 92-to-93 step, the amount
        // and comment columns hold NULL.
        return new DrawerEvent(helper.getString(DrawerEventTableMeta.COLUMN_ID))
                .setShiftId(helper.getString(DrawerEventTableMeta.COLUMN_SHIFT_ID))
                .setDeviceId(helper.getString(DrawerEventTableMeta.COLUMN_DEVICE_ID))
                .setOperatorId(helper.getInt(DrawerEventTableMeta.COLUMN_OPERATOR_ID))
                .setType(DrawerType.fromNumber(helper.getInt(DrawerEventTableMeta.COLUMN_TYPE)))
                .setTotalAmount(helper.getMoney(DrawerEventTableMeta.COLUMN_TOTAL_AMOUNT))
                .setDiffAmount(helper.getMoney(DrawerEventTableMeta.COLUMN_DIFF_AMOUNT))
                .setCreatedAt(helper.getDate(DrawerEventTableMeta.COLUMN_CREATED_AT))
                .setComment(helper.getString(DrawerEventTableMeta.COLUMN_COMMENT));
    }
}
