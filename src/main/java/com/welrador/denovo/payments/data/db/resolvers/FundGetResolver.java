/*
 * Rebuilds a StorageFund from one row of the funds table, reversing what FundPutResolver writes.
 * The queryable fields come from plain columns: id, location, operator, reference and the cleared
 * flag. Amounts, types, flags and cart items come from a protobuf FundDataEntity kept in the data
 * blob. StorIO calls mapFromCursor once per row, so the method reads only the current row.
 */
package com.welrador.denovo.payments.data.db.resolvers;

import android.database.Cursor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.funds.CartItemFund;
import com.zenlelio.register.records.data.models.funds.FundType;
import com.welrador.denovo.payments.data.entities.db.DbFund;
import com.welrador.denovo.payments.domain.models.funds.StorageFund;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

import java.util.List;

public class FundGetResolver extends DefaultGetResolver<StorageFund> {

    @Override
    public StorageFund mapFromCursor(Cursor cursor) {
        CursorHelper cursorHelper = new CursorHelper(cursor);
        // The column values are set before the blob is parsed, so they stay on the fund even when
        // the parse below throws.
        StorageFund storageFund = new StorageFund(cursorHelper.getString("id"))
                .setLocationId(cursorHelper.getLong("locationId"))
                .setOperatorId(cursorHelper.getInt("operatorId"))
                .setRefId(cursorHelper.getString("refId"))
                .setCleared(cursorHelper.getBoolean("cleared"));

        try {
            // Amounts are stored in the blob as integers and turned back into doubles with
            // DoubleUtils.fromIntWebFormat, which pairs with toIntWebFormat on the write side.
            // Payment and transaction types are stored as enum numbers. The entity's sold flag
            // feeds setIncluded, mirroring setSold(isIncluded()) in the put resolver. The protobuf
            // INCOME value maps to Income, and every other value maps to Loss.
            DbFund.FundDataEntity entity = DbFund.FundDataEntity.parseFrom(cursorHelper.getBlob("data"));
            //noinspection WrongConstant
            storageFund.setItemsSubtotal(DoubleUtils.fromIntWebFormat(entity.getItemsSubtotalAmount()))
                    .setSubtotal(DoubleUtils.fromIntWebFormat(entity.getSubtotalAmount()))
                    .setTotalDiscount(DoubleUtils.fromIntWebFormat(entity.getTotalDiscountAmount()))
                    .setTaxes(DoubleUtils.fromIntWebFormat(entity.getTaxAmount()))
                    .setTip(DoubleUtils.fromIntWebFormat(entity.getTipAmount()))
                    .setPaid(DoubleUtils.fromIntWebFormat(entity.getPaid()))
                    .setPaymentType(SalePaymentType.fromNumber(entity.getPaymentType()))
                    .setTransactionType(InventoryTransactionType.fromNumber(entity.getTransactionType()))
                    .setTerminalFee(DoubleUtils.fromIntWebFormat(entity.getTerminalFeeAmount()))
                    .setPaymentToolFee(DoubleUtils.fromIntWebFormat(entity.getPaymentToolFeeAmount()))
                    .setPaymentToolDiscount(DoubleUtils.fromIntWebFormat(entity.getPaymentToolDiscount()))
                    .setTerminal(entity.getTerminal())
                    .setIncluded(entity.getSold())
                    .setServerId(entity.getServerId())
                    .setType(entity.getType() == DbFund.FundDataEntity.FundType.INCOME ? FundType.Income : FundType.Loss)
                    .setItems(getItems(entity.getItemsList()));
        } catch (InvalidProtocolBufferException e) {
        }

        return storageFund;
    }

    /**
     * Converts the stored item entities into CartItemFund objects, keeping the entity order; an
     * empty list gives an empty list. The last constructor argument is the item's total amount,
     * which the put side writes from CartItemFund.getTotal.
     */
    private List<CartItemFund> getItems(List<DbFund.FundItemEntity> itemsList) {
        return Stream.of(itemsList).map(i ->
                new CartItemFund(
                        i.getId(),
                        i.getGuid(),
                        i.getCategoryId(),
                        i.getCategoryGuid(),
                        i.getName(),
                        i.getQuantity(),
                        i.getTotalAmount()))
                .toList();
    }

}
