/*
 * Writes a ShiftQueueItem into the inventory_shifts table. The id, status number and location id
 * go to their own columns, and the Shift is serialized into a single protobuf blob.
 * shiftToProtobuf encodes a missing open or close time as -1. It converts the till denomination
 * lines and payment lines into nested entities through fromDenominationLine, fromDenomination and
 * fromPaymentLine. ShiftQueueGetResolver reverses each of these steps.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.content.ContentValues;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.inventory.data.db.entities.DbShifts;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.inventory.domain.models.shifts.Shift;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueItem;
import com.welrador.denovo.inventory.models.TillDenominationLine;
import com.welrador.denovo.inventory.models.TillPaymentLine;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class ShiftQueuePutResolver extends DefaultPutResolver<ShiftQueueItem> {
    @Override
    protected InsertQuery mapToInsertQuery(ShiftQueueItem object) {
        return InsertQuery.builder()
                .table("inventory_shifts")
                .build();
    }

    /**
     * DefaultPutResolver tries this id-keyed update before inserting. Putting an item again with
     * an existing id therefore replaces its row rather than adding a second one.
     */
    @Override
    protected UpdateQuery mapToUpdateQuery(ShiftQueueItem object) {
        return UpdateQuery.builder()
                .table("inventory_shifts")
                .where("id=?")
                .whereArgs(object.getId())
                .build();
    }

    /**
     * The status is stored through getNumber so that ShiftQueueStatus.fromNumber can read it back.
     * Everything else about the shift is kept only inside the shift blob.
     */
    @Override
    protected ContentValues mapToContentValues(ShiftQueueItem object) {
        return new ContentValuesBuilder()
                .putString("id", object.getId())
                .putInt("status", object.getStatus().getNumber())
                .putLong("locationId", object.getLocationId())
                .putBlob("shift", shiftToProtobuf(object.getShift()))
                .build();
    }

    /**
     * A null date becomes -1 because the reader treats -1 as unset. For example, a shift with no
     * close time stores -1 and reads back with its close time left unset. The order of the builder
     * calls does not change the encoded bytes, since protobuf writes fields by field number.
     */
    private byte[] shiftToProtobuf(Shift shift) {
        // -1 marks a time that is not set
        return DbShifts.ShiftProtoEntity.newBuilder()
                .setId(shift.getId())
                .setLocationId(shift.getLocationId())
                .setOpenTime(shift.getOpenTime() != null ? DateUtils.convertDateToTimestamp(shift.getOpenTime()) : -1)
                .setOpenOperatorId(shift.getOpenOperatorId())
                .setCloseTime(shift.getCloseTime() != null ? DateUtils.convertDateToTimestamp(shift.getCloseTime()) : -1)
                .addAllDenominationLines(Stream.of(ListUtils.escapeNull(shift.getDenominationLines()))
                        .map(this::fromDenominationLine)
                        .toList())
                .addAllPaymentLines(Stream.of(ListUtils.escapeNull(shift.getPaymentLines()))
                        .map(this::fromPaymentLine)
                        .toList())
                .setCloseOperatorId(shift.getCloseOperatorId())
                .build().toByteArray();
    }

    /**
     * fromDenomination converts each of the four denominations on its own, matching
     * toDenominationLine on the read side.
     */
    private DbShifts.TillDenominationLineEntity fromDenominationLine(TillDenominationLine entity) {
        return DbShifts.TillDenominationLineEntity.newBuilder()
                .setStart(fromDenomination(entity.getStart()))
                .setIn(fromDenomination(entity.getIn()))
                .setOut(fromDenomination(entity.getOut()))
                .setCalculation(fromDenomination(entity.getCalculation()))
                .build();
    }

    /**
     * The Denomination value is written to the proto amount field, which is the field the reader
     * takes the value from.
     */
    private DbShifts.DenominationProtoEntity fromDenomination(Denomination entity) {
        return DbShifts.DenominationProtoEntity.newBuilder()
                .setAmount(entity.getValue())
                .setCurrency(entity.getCurrency())
                .setQuantity(entity.getQuantity())
                .setId(entity.getId())
                .setWebId(entity.getWebId())
                .setName(entity.getName())
                .build();
    }

    /**
     * The payment type is reduced to its number so that SalePaymentType.fromNumber can restore it.
     */
    private DbShifts.TillPaymentLineEntity fromPaymentLine(TillPaymentLine entity) {
        return DbShifts.TillPaymentLineEntity.newBuilder()
                .setPaymentType(entity.getPaymentType().getNumber())
                .setQuantity(entity.getQuantity())
                .setAmount(entity.getAmount())
                .build();
    }
}
