/*
 * Converts sale transactions in both directions between the SaleTransaction model and the
 * public-field SaleTransactionWebEntity. fromEntity fills a model through one setter chain,
 * supplying defaults for missing values; toEntity copies the model into a new entity field by
 * field. Both directions convert money with DoubleUtils and copy the included discount and fee
 * lists one item at a time. Unlike the blob mapper, payment type travels as a payment id rather
 * than a number, and dateTime is copied as is with no -1 sentinel.
 */
package com.welrador.denovo.records.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.PaymentToolIdWebEntity;
import com.zenlelio.register.records.data.models.IncludeTransactionDiscount;
import com.zenlelio.register.records.data.models.IncludeTransactionFee;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.records.data.entities.web.IncludePaymentToolDiscountWebEntity;
import com.welrador.denovo.records.data.entities.web.IncludePaymentToolFeeWebEntity;
import com.welrador.denovo.records.data.entities.web.SaleTransactionWebEntity;

import javax.inject.Inject;

public class SaleTransactionWebMapper implements IEntityMapper<SaleTransaction, SaleTransactionWebEntity> {
    @Inject
    public SaleTransactionWebMapper() {
    }

    /**
     * batchNumber, the receipt and credit slip texts, acntLast4 and invoiceNumber go through
     * StringUtils.escapeNull, while guid, referenceId and tpn are copied unchanged. operatorId
     * goes through IntegerUtils.valueSafe with 0 passed as the default, and each money field
     * through DoubleUtils.fromIntWebFormat.
     */
    @Override
    public SaleTransaction fromEntity(SaleTransactionWebEntity entity) {
        // An entity without a paymentType maps to SalePaymentType.None; otherwise its type is
        // looked up with SalePaymentType.fromPaymentId. Fee and discount ids go through
        // LongUtils.valueOf with -1L passed as the default, and the lists keep the entity's order.
        return new SaleTransaction().setBatchNumber(StringUtils.escapeNull(entity.batchNumber))
                .setGuid(entity.transactionGuid)
                .setReferenceId(entity.referenceId)
                .setOperatorId(IntegerUtils.valueSafe(entity.operatorId, 0))
                .setPaymentType(entity.paymentType != null ?
                        SalePaymentType.fromPaymentId(entity.paymentType.getType()) :
                        SalePaymentType.None)
                .setTpn(entity.tpn)
                .setReceiptCustomer(StringUtils.escapeNull(entity.receiptCustomer))
                .setReceiptMerchant(StringUtils.escapeNull(entity.receiptMerchant))
                .setCreditSlipCustomer(StringUtils.escapeNull(entity.zCreditSlipCustomer))
                .setCreditSlipMerchant(StringUtils.escapeNull(entity.zCreditSlipMerchant))
                .setSubtotal(DoubleUtils.fromIntWebFormat(entity.subtotalAmount))
                .setTip(DoubleUtils.fromIntWebFormat(entity.tip))
                .setTax(DoubleUtils.fromIntWebFormat(entity.tax))
                .setChange(DoubleUtils.fromIntWebFormat(entity.change))
                .setTerminalFee(DoubleUtils.fromIntWebFormat(entity.terminalFee))
                .setTotalPaymentToolDiscountAmount(DoubleUtils.fromIntWebFormat(entity.totalPaymentToolDiscountAmount))
                .setTotalPaymentToolFeeAmount(DoubleUtils.fromIntWebFormat(entity.totalPaymentToolFeeAmount))
                .setAcntLast4(StringUtils.escapeNull(entity.acntLast4))
                .setInvoiceNumber(StringUtils.escapeNull(entity.invoiceNumber))
                .setIncludedFees(Stream.of(ListUtils.escapeNull(entity.includeFees)).map(entity1 ->
                        new IncludeTransactionFee()
                                .setFeeId(LongUtils.valueOf(entity1.feeId, -1L))
                                .setAmount(DoubleUtils.fromIntWebFormat(entity1.amount))).toList())
                .setIncludeDiscounts(Stream.of(ListUtils.escapeNull(entity.includeDiscounts)).map(entity1 ->
                        new IncludeTransactionDiscount()
                                .setDiscountId(LongUtils.valueOf(entity1.discountId, -1L))
                                .setAmount(DoubleUtils.fromIntWebFormat(entity1.amount))).toList())
                .setDateTime(entity.dateTime)
                ;
    }

    /**
     * Fills a new entity with plain assignments. Strings are not passed through escapeNull in this
     * direction, so a null model value is written as null.
     */
    @Override
    public SaleTransactionWebEntity toEntity(SaleTransaction saleTransaction) {
        SaleTransactionWebEntity entity = new SaleTransactionWebEntity();

        entity.tpn = saleTransaction.getTpn();
        // Stored as PaymentToolIdWebEntity.fromType of the payment id, the value fromEntity reads
        // back through getType and fromPaymentId.
        entity.paymentType = PaymentToolIdWebEntity.fromType(saleTransaction.getPaymentType().getPaymentId());
        entity.referenceId = saleTransaction.getReferenceId();
        entity.batchNumber = saleTransaction.getBatchNumber();
        entity.operatorId = saleTransaction.getOperatorId();
        entity.subtotalAmount = DoubleUtils.toIntWebFormat(saleTransaction.getSubtotal());
        entity.tip = DoubleUtils.toIntWebFormat(saleTransaction.getTip());
        entity.tax = DoubleUtils.toIntWebFormat(saleTransaction.getTax());
        entity.change = DoubleUtils.toIntWebFormat(saleTransaction.getChange());
        entity.terminalFee = DoubleUtils.toIntWebFormat(saleTransaction.getTerminalFee());
        entity.totalPaymentToolFeeAmount = DoubleUtils.toIntWebFormat(saleTransaction.getTotalPaymentToolFeeAmount());
        entity.totalPaymentToolDiscountAmount = DoubleUtils.toIntWebFormat(saleTransaction.getTotalPaymentToolDiscountAmount());
        // Each included discount becomes a new IncludePaymentToolDiscountWebEntity with the same
        // id and its amount in DoubleUtils' int web format, in the model's order.
        entity.includeDiscounts = Stream.of(saleTransaction.getIncludeDiscounts()).map(includeTransactionDiscount -> {
            IncludePaymentToolDiscountWebEntity includePaymentToolDiscountWebEntity = new IncludePaymentToolDiscountWebEntity();
            includePaymentToolDiscountWebEntity.discountId = includeTransactionDiscount.getDiscountId();
            includePaymentToolDiscountWebEntity.amount = DoubleUtils.toIntWebFormat(includeTransactionDiscount.getAmount());
            return includePaymentToolDiscountWebEntity;
        }).toList();
        // Fees follow the same per-item pattern as discounts, producing
        // IncludePaymentToolFeeWebEntity objects in the model's order.
        entity.includeFees = Stream.of(saleTransaction.getIncludedFees()).map(includeTransactionFee -> {
            IncludePaymentToolFeeWebEntity includePaymentToolFeeWebEntity = new IncludePaymentToolFeeWebEntity();
            includePaymentToolFeeWebEntity.feeId = includeTransactionFee.getFeeId();
            includePaymentToolFeeWebEntity.amount = DoubleUtils.toIntWebFormat(includeTransactionFee.getAmount());
            return includePaymentToolFeeWebEntity;
        }).toList();
        entity.transactionGuid = saleTransaction.getGuid();
        entity.receiptCustomer = saleTransaction.getReceiptCustomer();
        entity.receiptMerchant = saleTransaction.getReceiptMerchant();
        entity.zCreditSlipCustomer = saleTransaction.getCreditSlipCustomer();
        entity.zCreditSlipMerchant = saleTransaction.getCreditSlipMerchant();
        entity.dateTime = saleTransaction.getDateTime();
        entity.invoiceNumber = saleTransaction.getInvoiceNumber();
        entity.acntLast4 = saleTransaction.getAcntLast4();

        return entity;
    }
}
