/*
 * Converts sale transactions in both directions between the SaleTransaction model and the
 * builder-based DbSale.Transaction record. The public fromEntity and toEntity copy each scalar
 * field and turn money values between doubles and DoubleUtils' int web format. They rebuild the
 * included discount and fee lists item by item, and pass the ext-data map to a private overload of
 * the same name. A missing date is stored as -1 and is turned back into an unset date when read.
 * The mapper has no fields, so a single instance can be reused for any number of calls.
 */
package com.welrador.denovo.records.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.processing.common.data.SaleExtDataType;
import com.zenlelio.register.records.data.models.IncludeTransactionDiscount;
import com.zenlelio.register.records.data.models.IncludeTransactionFee;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.inventory.data.entities.db.DbSale;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class SaleTransactionBlobMapper implements IEntityMapper<SaleTransaction, DbSale.Transaction> {

    @Inject
    public SaleTransactionBlobMapper() {
    }

    /**
     * Builds a new SaleTransaction in one setter chain. Invoice number and last-four text go
     * through StringUtils.escapeNull and money fields through DoubleUtils.fromIntWebFormat.
     * tenderType goes through SalePaymentType.fromNumber, which reverses the getNumber call in
     * toEntity.
     */
    @Override
    public SaleTransaction fromEntity(DbSale.Transaction dbTransaction) {
        SaleTransaction transaction = new SaleTransaction();

        // The stored discount and fee lists are read through ListUtils.escapeNull and copied into
        // one new IncludeTransactionDiscount or IncludeTransactionFee per entry, in stored order.
        // The ext data goes to the private fromEntity overload.
        transaction.setGuid(dbTransaction.getGuid())
                .setInvoiceNumber(StringUtils.escapeNull(dbTransaction.getInvoiceNumber()))
                .setTpn(dbTransaction.getTpn())
                .setSubtotal(DoubleUtils.fromIntWebFormat(dbTransaction.getSubtotal()))
                .setReferenceId(dbTransaction.getReferenceId())
                .setBatchNumber(dbTransaction.getBatchNumber())
                .setPaymentType(SalePaymentType.fromNumber(dbTransaction.getTenderType()))
                .setTip(DoubleUtils.fromIntWebFormat(dbTransaction.getTip()))
                .setTax(DoubleUtils.fromIntWebFormat(dbTransaction.getTax()))
                .setChange(DoubleUtils.fromIntWebFormat(dbTransaction.getChange()))
                .setExtData(fromEntity(dbTransaction.getExtData()))
                .setIncludeDiscounts(Stream.of(ListUtils.escapeNull(dbTransaction.getIncludedDiscountsList()))
                        .map(includeDiscount -> new IncludeTransactionDiscount()
                                .setDiscountId(includeDiscount.getDiscountId())
                                .setAmount(DoubleUtils.fromIntWebFormat(includeDiscount.getAmount())))
                        .toList())
                .setIncludedFees(Stream.of(ListUtils.escapeNull(dbTransaction.getIncludedFeesList()))
                        .map(includeFee -> new IncludeTransactionFee()
                                .setFeeId(includeFee.getFeeId())
                                .setAmount(DoubleUtils.fromIntWebFormat(includeFee.getAmount())))
                        .toList())
                .setTerminalFee(DoubleUtils.fromIntWebFormat(dbTransaction.getTerminalFee()))
                .setTotalPaymentToolDiscountAmount(DoubleUtils.fromIntWebFormat(dbTransaction.getTotalPaymentToolDiscountAmount()))
                .setTotalPaymentToolFeeAmount(DoubleUtils.fromIntWebFormat(dbTransaction.getTotalPaymentToolFeeAmount()))
                .setAcntLast4(StringUtils.escapeNull(dbTransaction.getAcntLast4()))
                .setOperatorId(dbTransaction.getOperatorId())
                .setReceiptMerchant(dbTransaction.getReceiptMerchant())
                .setReceiptCustomer(dbTransaction.getReceiptCustomer())
                .setCreditSlipMerchant(dbTransaction.getCreditSlipMerchant())
                .setCreditSlipCustomer(dbTransaction.getCreditSlipCustomer());

        // -1 marks a missing timestamp
        if (dbTransaction.getDateTime() != -1L) {
            // Only a real timestamp is converted; for -1 the model's date stays unset. For
            // example, a transaction saved by toEntity with a null date is stored as -1 and reads
            // back with no date, not a date built from -1.
            transaction.setDateTime(DateUtils.convertTimestampToDate(dbTransaction.getDateTime()));
        }

        return transaction;
    }

    /**
     * Fills a new builder from the model in the same field order as fromEntity. It also passes
     * referenceId and the four receipt and credit slip strings through StringUtils.escapeNull, and
     * stores the payment type as its getNumber value in tenderType.
     */
    @Override
    public DbSale.Transaction toEntity(SaleTransaction transaction) {
        DbSale.Transaction.Builder builder = DbSale.Transaction.newBuilder()
                .setGuid(transaction.getGuid())
                .setInvoiceNumber(StringUtils.escapeNull(transaction.getInvoiceNumber()))
                .setTpn(transaction.getTpn())
                .setSubtotal(DoubleUtils.toIntWebFormat(transaction.getSubtotal()))
                .setReferenceId(StringUtils.escapeNull(transaction.getReferenceId()))
                .setBatchNumber(transaction.getBatchNumber())
                .setTenderType(transaction.getPaymentType().getNumber())
                .setTip(DoubleUtils.toIntWebFormat(transaction.getTip()))
                .setTax(DoubleUtils.toIntWebFormat(transaction.getTax()))
                .setChange(DoubleUtils.toIntWebFormat(transaction.getChange()))
                .setExtData(toEntity(transaction.getExtData()))
                .addAllIncludedDiscounts(Stream.of(ListUtils.escapeNull(transaction.getIncludeDiscounts()))
                        .map(includeDiscount -> DbSale.IncludeDiscount.newBuilder()
                                .setDiscountId(includeDiscount.getDiscountId())
                                .setAmount(DoubleUtils.toIntWebFormat(includeDiscount.getAmount()))
                                .build())
                        .toList())
                .addAllIncludedFees(Stream.of(ListUtils.escapeNull(transaction.getIncludedFees()))
                        .map(includeFee -> DbSale.IncludeFee.newBuilder()
                                .setFeeId(includeFee.getFeeId())
                                .setAmount(DoubleUtils.toIntWebFormat(includeFee.getAmount()))
                                .build())
                        .toList())
                .setTerminalFee(DoubleUtils.toIntWebFormat(transaction.getTerminalFee()))
                .setTotalPaymentToolDiscountAmount(DoubleUtils.toIntWebFormat(transaction.getTotalPaymentToolDiscountAmount()))
                .setTotalPaymentToolFeeAmount(DoubleUtils.toIntWebFormat(transaction.getTotalPaymentToolFeeAmount()))
                .setAcntLast4(StringUtils.escapeNull(transaction.getAcntLast4()))
                .setOperatorId(transaction.getOperatorId())
                .setReceiptMerchant(StringUtils.escapeNull(transaction.getReceiptMerchant()))
                .setReceiptCustomer(StringUtils.escapeNull(transaction.getReceiptCustomer()))
                .setCreditSlipMerchant(StringUtils.escapeNull(transaction.getCreditSlipMerchant()))
                .setCreditSlipCustomer(StringUtils.escapeNull(transaction.getCreditSlipCustomer()));

        // The date is set outside the chain because it needs a null check. A null date is written
        // as -1, the value fromEntity skips; any other date goes through
        // DateUtils.convertDateToTimestamp.
        builder.setDateTime(transaction.getDateTime() == null ? -1 : DateUtils.convertDateToTimestamp(transaction.getDateTime()));
        return builder.build();
    }

    /**
     * Builds a LinkedHashMap keyed by SaleExtDataType, so iteration follows the stored map's entry
     * order. A null entity yields a new empty map instead of null. Each integer key is looked up
     * with SaleExtDataType.fromNumber; if two numbers resolve to the same type, put keeps the
     * value seen last.
     */
    private Map<SaleExtDataType, String> fromEntity(DbSale.SaleExtDataProtoEntity extDataProtoEntity) {
        if (extDataProtoEntity == null) {
            return new LinkedHashMap<>();
        }
        Map<SaleExtDataType, String> extData = new LinkedHashMap<>();
        for (Map.Entry<Integer, String> entry : extDataProtoEntity.getDataMap().entrySet()) {
            SaleExtDataType key = SaleExtDataType.fromNumber(entry.getKey());
            extData.put(key, entry.getValue());
        }
        return extData;
    }

    /**
     * Reverse of the overload above: each entry is put under its type's getNumber. A null map
     * produces an entity with no data instead of failing.
     */
    private DbSale.SaleExtDataProtoEntity toEntity(Map<SaleExtDataType, String> saleExtData) {
        DbSale.SaleExtDataProtoEntity.Builder builder = DbSale.SaleExtDataProtoEntity.newBuilder();
        if (saleExtData != null) {
            for (Map.Entry<SaleExtDataType, String> entry : saleExtData.entrySet()) {
                builder.putData(entry.getKey().getNumber(), entry.getValue());
            }
        }
        return builder.build();
    }
}
