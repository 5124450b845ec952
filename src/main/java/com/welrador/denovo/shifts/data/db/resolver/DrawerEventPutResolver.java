/*
 * Tells StorIO how to store a drawer event. StorIO's DefaultPutResolver uses the id-keyed update
 * query to choose between updating an existing row and inserting a new one with the insert query.
 * Both paths take their column values from mapToContentValues.
 */
package com.welrador.denovo.shifts.data.db.resolver;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.shifts.data.db.meta.DrawerEventTableMeta;
import com.welrador.denovo.shifts.domain.models.DrawerEvent;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class DrawerEventPutResolver extends DefaultPutResolver<DrawerEvent> {
    @NonNull
    @Override
    protected InsertQuery mapToInsertQuery(@NonNull DrawerEvent drawerEvent) {
        // Only the table is needed for an insert, since every value, including the id, comes from
        // the content values.
        return InsertQuery.builder()
                .table(DrawerEventTableMeta.TABLE)
                .build();
    }

    @NonNull
    @Override
    protected UpdateQuery mapToUpdateQuery(@NonNull DrawerEvent drawerEvent) {
        return UpdateQuery.builder()
                .table(DrawerEventTableMeta.TABLE)
                .where(DrawerEventTableMeta.COLUMN_ID + "=?")
                .whereArgs(drawerEvent.getId())
                .build();
    }

    @NonNull
    @Override
    protected ContentValues mapToContentValues(@NonNull DrawerEvent drawerEvent) {
        // Every column is written on each put, so an update overwrites all fields, not only the
        // changed ones. getType must not return null here, or calling getNumber throws a
        // NullPointerException. The stored number is mapped back by DrawerType.fromNumber when
        // reading.
        return new ContentValuesBuilder()
                .putString(DrawerEventTableMeta.COLUMN_ID, drawerEvent.getId())
                .putString(DrawerEventTableMeta.COLUMN_SHIFT_ID, drawerEvent.getShiftId())
                .putString(DrawerEventTableMeta.COLUMN_DEVICE_ID, drawerEvent.getDeviceId())
                .putInt(DrawerEventTableMeta.COLUMN_OPERATOR_ID, drawerEvent.getOperatorId())
                .putInt(DrawerEventTableMeta.COLUMN_TYPE, drawerEvent.getType().getNumber())
                .putDate(DrawerEventTableMeta.COLUMN_CREATED_AT, drawerEvent.getCreatedAt())
                .putMoney(DrawerEventTableMeta.COLUMN_TOTAL_AMOUNT, drawerEvent.getTotalAmount())
                .putMoney(DrawerEventTableMeta.COLUMN_DIFF_AMOUNT, drawerEvent.getDiffAmount())
                .putString(DrawerEventTableMeta.COLUMN_COMMENT, drawerEvent.getComment())
                .build();
    }

}
