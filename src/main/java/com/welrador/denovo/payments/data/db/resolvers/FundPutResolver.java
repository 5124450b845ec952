/*
 * Writes a StorageFund to the funds table for StorIO. A few fields get their own columns so they
 * can be queried. All money amounts, types, flags and cart items are packed into a protobuf
 * FundDataEntity and stored as bytes in the data column, which FundGetResolver unpacks. The update
 * query keys on id, and StorIO's put uses that clause to decide whether to update an existing row
 * or insert a new one.
 */
package com.welrador.denovo.payments.data.db.resolvers;

import android.content.ContentValues;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.funds.FundType;
import com.welrador.denovo.payments.data.entities.db.DbFund;
import com.welrador.denovo.payments.domain.models.funds.StorageFund;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class FundPutResolver extends DefaultPutResolver<StorageFund> {

    @Override
    protected InsertQuery mapToInsertQuery(StorageFund fund) {
        // Only the table is named here; the columns and their values come from mapToContentValues.
        return InsertQuery.builder()
                .table("funds")
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(StorageFund fund) {
        return UpdateQuery.builder()
                .table("funds")
                .where("id= ?")
                .whereArgs(fund.getId())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(StorageFund fund) {
        // These column names must match the ones FundGetResolver reads, and the data blob must
        // decode there as a FundDataEntity.
        return new ContentValuesBuilder()
                .putString("id", fund.getId())
                .putLong("locationId", fund.getLocationId())
                .putInt("operatorId", fund.getOperatorId())
                .putString("refId", fund.getRefId())
                .putBoolean("cleared", fund.isCleared())
                .putBlob("data", toEntity(fund))
                .build();
    }

    /**
     * Serializes the fund's non-column state. Each double amount goes through
     * DoubleUtils.toIntWebFormat, so the blob holds integers, and the two transaction enums are
     * stored by their numbers. Any FundType other than Income is written as LOSS. getPaymentType
     * and getTransactionType are dereferenced directly, so a fund needs both set before it is put.
     * Only the category GUID goes through StringUtils.escapeNull before it reaches the protobuf
     * builder, whose string setters throw on null.
     */
    private byte[] toEntity(StorageFund fund) {
        return DbFund.FundDataEntity.newBuilder()
                .setPaymentType(fund.getPaymentType().getNumber())
                .setTransactionType(fund.getTransactionType().getNumber())
                .setItemsSubtotalAmount(DoubleUtils.toIntWebFormat(fund.getItemsSubtotal()))
                .setSubtotalAmount(DoubleUtils.toIntWebFormat(fund.getSubtotal()))
                .setTaxAmount(DoubleUtils.toIntWebFormat(fund.getTaxes()))
                .setTipAmount(DoubleUtils.toIntWebFormat(fund.getTip()))
                .setTotalDiscountAmount(DoubleUtils.toIntWebFormat(fund.getTotalDiscount()))
                .setTerminalFeeAmount(DoubleUtils.toIntWebFormat(fund.getTerminalFee()))
                .setPaymentToolFeeAmount(DoubleUtils.toIntWebFormat(fund.getPaymentToolFee()))
                .setPaymentToolDiscount(DoubleUtils.toIntWebFormat(fund.getPaymentToolDiscount()))
                .setPaid(DoubleUtils.toIntWebFormat(fund.getPaid()))
                .setTerminal(fund.isTerminal())
                .setType(fund.getType() == FundType.Income ? DbFund.FundDataEntity.FundType.INCOME : DbFund.FundDataEntity.FundType.LOSS)
                .addAllItems(Stream.of(fund.getItems()).map(i -> DbFund.FundItemEntity.newBuilder()
                        .setGuid(i.getGuid())
                        .setId(i.getId())
                        .setCategoryId(i.getCategoryId())
                        .setCategoryGuid(StringUtils.escapeNull(i.getCategoryGuid()))
                        .setName(i.getName())
                        .setQuantity(i.getQuantity())
                        .setTotalAmount(i.getTotal())
                        .build()).toList())
                .setSold(fund.isIncluded())
                .setServerId(fund.getServerId())
                .build()
                .toByteArray();
    }

}
