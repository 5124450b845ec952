/*
 * Rebuilds a ShiftQueueItem from a row of inventory_shifts. The id, location and status come from
 * plain columns, while the whole Shift is decoded from the shift protobuf blob. shiftFromProtobuf
 * mirrors ShiftQueuePutResolver.shiftToProtobuf: it turns -1 times back into unset dates and the
 * no-employee operator id back into Employee.NoEmployee. It also converts the nested till
 * denomination and payment line entities into model objects through toDenominationLine,
 * toDenomination and toPaymentLine.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.database.Cursor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.inventory.data.db.entities.DbShifts;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.inventory.domain.models.shifts.Shift;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueItem;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueStatus;
import com.welrador.denovo.inventory.models.TillDenominationLine;
import com.welrador.denovo.inventory.models.TillPaymentLine;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

import java.util.ArrayList;

public class ShiftQueueGetResolver extends DefaultGetResolver<ShiftQueueItem> {
    @Override
    public ShiftQueueItem mapFromCursor(Cursor cursor) {
        CursorHelper cursorHelper = new CursorHelper(cursor);

        // The status is stored as its number and restored with ShiftQueueStatus.fromNumber. A
        // corrupt shift blob does not abort the read but yields an empty Shift.
        return new ShiftQueueItem(cursorHelper.getString("id"))
                .setLocationId(cursorHelper.getLong("locationId"))
                .setStatus(ShiftQueueStatus.fromNumber(cursorHelper.getInt("status")))
                .setShift(shiftFromProtobuf(cursorHelper.getBlob("shift")));
    }

    private Shift shiftFromProtobuf(byte[] data) {
        try {
            DbShifts.ShiftProtoEntity proto = DbShifts.ShiftProtoEntity.parseFrom(data);
            Shift result = new Shift()
                    .setId(proto.getId())
                    .setLocationId(proto.getLocationId());

            // -1 marks a time that was not set
            if (proto.getOpenTime() != -1) {
                result.setOpenTime(DateUtils.convertTimestampToDate(proto.getOpenTime()));
            }

            // Comparing against NoEmployee's own id restores the shared NoEmployee instance rather
            // than a fresh Employee that carries the same id. Any other id gives an Employee that
            // holds only that id.
            if (proto.getOpenOperatorId() == Employee.NoEmployee.getOperatorId()) {
                result.setOpenOperator(Employee.NoEmployee);
            } else {
                result.setOpenOperator(new Employee()
                        .setOperatorId(proto.getOpenOperatorId()));
            }

            if (proto.getCloseTime() != -1) {
                result.setCloseTime(DateUtils.convertTimestampToDate(proto.getCloseTime()));
            }

            if (proto.getCloseOperatorId() == Employee.NoEmployee.getOperatorId()) {
                result.setCloseOperator(Employee.NoEmployee);
            } else {
                result.setCloseOperator(new Employee()
                        .setOperatorId(proto.getCloseOperatorId()));
            }

            // Both branches set a list, so after a successful parse the Shift never has null line
            // lists. A blob with no lines gives an empty ArrayList.
            if (proto.getDenominationLinesCount() > 0) {
                result.setDenominationLines(Stream.of(proto.getDenominationLinesList())
                        .map(this::toDenominationLine)
                        .toList());
            } else {
                result.setDenominationLines(new ArrayList<>());
            }

            if (proto.getPaymentLinesCount() > 0) {
                result.setPaymentLines(Stream.of(proto.getPaymentLinesList())
                        .map(this::toPaymentLine)
                        .toList());
            } else {
                result.setPaymentLines(new ArrayList<>());
            }

            return result;
        } catch (InvalidProtocolBufferException e) {
            // On a parse failure nothing is set on the returned Shift, not even its id or
            // location.
            return new Shift();
        }
    }

    /**
     * Each till line holds four denominations (start, in, out and calculation), and toDenomination
     * decodes each one separately.
     */
    private TillDenominationLine toDenominationLine(DbShifts.TillDenominationLineEntity entity) {
        return new TillDenominationLine(toDenomination(entity.getStart()),
                toDenomination(entity.getIn()),
                toDenomination(entity.getOut()),
                toDenomination(entity.getCalculation()));
    }

    /**
     * The proto amount field feeds the Denomination value, which matches how the put side stores
     * it.
     */
    private Denomination toDenomination(DbShifts.DenominationProtoEntity entity) {
        return new Denomination(entity.getId())
                .setValue(entity.getAmount())
                .setCurrency(entity.getCurrency())
                .setQuantity(entity.getQuantity())
                .setName(entity.getName())
                .setWebId(entity.getWebId());
    }

    /**
     * The payment type is stored as a number and mapped back with SalePaymentType.fromNumber.
     */
    private TillPaymentLine toPaymentLine(DbShifts.TillPaymentLineEntity entity) {
        return new TillPaymentLine(SalePaymentType.fromNumber(entity.getPaymentType()), entity.getQuantity(), entity.getAmount());
    }
}
