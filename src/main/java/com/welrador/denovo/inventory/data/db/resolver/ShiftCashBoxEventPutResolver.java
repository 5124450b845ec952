/*
 * Writes a ShiftDenominationLine into the inventory_shift_cash_boxes table through StorIO.
 * mapToContentValues flattens the plain fields into columns and stores the operation type as its
 * number. It packs the denomination list into one protobuf blob through toProtobuf.
 * ShiftCashBoxEventGetResolver reads the same column names back.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.inventory.data.db.entities.DbShifts;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftDenominationLine;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

import java.util.List;

public class ShiftCashBoxEventPutResolver extends DefaultPutResolver<ShiftDenominationLine> {
    @Override
    protected InsertQuery mapToInsertQuery(ShiftDenominationLine object) {
        return InsertQuery.builder()
                .table("inventory_shift_cash_boxes")
                .build();
    }

    /**
     * StorIO's DefaultPutResolver runs this id-keyed update first and falls back to the insert
     * query when no row matched, so the id column is what identifies a line.
     */
    @Override
    protected UpdateQuery mapToUpdateQuery(ShiftDenominationLine object) {
        return UpdateQuery.builder()
                .table("inventory_shift_cash_boxes")
                .where("id=?")
                .whereArgs(object.getId())
                .build();
    }

    /**
     * Column names here must match the ones read in ShiftCashBoxEventGetResolver. The type is
     * written through DrawerOperation.getNumber so that fromNumber can restore it.
     */
    @Override
    protected ContentValues mapToContentValues(ShiftDenominationLine object) {
        return new ContentValuesBuilder()
                .putString("id", object.getId())
                .putString("deviceId", object.getDeviceId())
                .putString("shiftId", object.getShiftId())
                .putInt("type", object.getType().getNumber())
                .putDate("createdAt", object.getCreatedAt())
                .putBlob("denominations", toProtobuf(object.getDenominations()))
                .putInt("operatorId", object.getOperatorId())
                .build();
    }

    /**
     * Each Denomination becomes a DenominationProtoEntity, with its value going into the amount
     * field, and all of them are wrapped in one DenominationsProtoEntity. An empty list gives a
     * message with no entries.
     */
    private byte[] toProtobuf(List<Denomination> denominations) {
        DbShifts.DenominationsProtoEntity.Builder result = DbShifts.DenominationsProtoEntity.newBuilder();

        for (Denomination item : denominations) {
            result.addDenominations(DbShifts.DenominationProtoEntity.newBuilder()
                    .setAmount(item.getValue())
                    .setCurrency(item.getCurrency())
                    .setQuantity(item.getQuantity())
                    .setId(item.getId())
                    .setWebId(item.getWebId())
                    .setName(item.getName())
                    .build());
        }

        return result.build().toByteArray();
    }
}
