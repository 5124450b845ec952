/*
 * Rebuilds a ShiftDenominationLine from one row of the cash box table written by
 * ShiftCashBoxEventPutResolver. CursorHelper reads the plain columns by name, and the operation
 * type is turned back from its stored number. The denominations column is a protobuf blob that
 * fromProtobuf decodes into Denomination objects.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.employees.data.models.Employee;
import com.welrador.denovo.inventory.data.db.entities.DbShifts;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftDenominationLine;
import com.welrador.denovo.shifts.domain.models.DrawerOperation;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

import java.util.ArrayList;
import java.util.List;

public class ShiftCashBoxEventGetResolver extends DefaultGetResolver<ShiftDenominationLine> {
    @Override
    public ShiftDenominationLine mapFromCursor(Cursor cursor) {
        CursorHelper cursorHelper = new CursorHelper(cursor);
        // Only the operator id is stored, so the operator is a bare Employee that carries that id
        // and nothing else.
        return new ShiftDenominationLine(cursorHelper.getString("id"))
                .setShiftId(cursorHelper.getString("shiftId"))
                .setDeviceId(cursorHelper.getString("deviceId"))
                .setType(DrawerOperation.fromNumber(cursorHelper.getInt("type")))
                .setCreatedAt(cursorHelper.getDate("createdAt"))
                .setDenominations(fromProtobuf(cursorHelper.getBlob("denominations")))
                .setOperator(new Employee()
                        .setOperatorId(cursorHelper.getInt("operatorId")));
    }

    /**
     * Each DenominationProtoEntity becomes a Denomination whose value is taken from the proto
     * amount field. A blob that fails to parse yields an empty list, so the row still loads, only
     * without denominations.
     */
    private List<Denomination> fromProtobuf(byte[] bytes) {
        try {
            List<Denomination> result = new ArrayList<>();
            DbShifts.DenominationsProtoEntity proto = DbShifts.DenominationsProtoEntity.parseFrom(bytes);

            for (DbShifts.DenominationProtoEntity item : proto.getDenominationsList()) {
                result.add(new Denomination(item.getId())
                        .setValue(item.getAmount())
                        .setCurrency(item.getCurrency())
                        .setQuantity(item.getQuantity())
                        .setName(item.getName())
                        .setWebId(item.getWebId()));
            }
            return result;
        } catch (InvalidProtocolBufferException e) {
            return new ArrayList<>();
        }
    }
}
