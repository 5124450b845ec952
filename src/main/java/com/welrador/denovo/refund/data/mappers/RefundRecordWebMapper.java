/*
 * Turns a RecordWebEntity returned by the refund endpoints into a RefundRecord. Items go to
 * RefundItemWebDataMapper, transactions to SaleTransactionWebMapper, status to
 * SaleStatusWebDataMapper and void details to VoidDetailsWebMapper. A private overload of
 * fromEntity handles the nested refund details. Amounts are converted with
 * DoubleUtils.fromIntWebFormat into a RecordAmounts. The total is taken from the entity when it is
 * given, and is rebuilt from the other amounts when it is absent.
 */
package com.welrador.denovo.refund.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.TaxesType;
import com.zenlelio.register.orders.processing.common.data.v1.RecordAmounts;
import com.zenlelio.register.records.data.models.RefundDetails;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.welrador.denovo.records.data.entities.web.RecordWebEntity;
import com.welrador.denovo.records.data.entities.web.RefundDetailsWebEntity;
import com.welrador.denovo.records.data.mappers.SaleStatusWebDataMapper;
import com.welrador.denovo.records.data.mappers.SaleTransactionWebMapper;
import com.welrador.denovo.records.data.mappers.VoidDetailsWebMapper;
import com.welrador.denovo.utils.DiagnosticUtils;

import javax.inject.Inject;

public class RefundRecordWebMapper implements IEntityMapper<RefundRecord, RecordWebEntity> {
    private static final String TAG = "RefundRecordWebMapper";

    private final RefundItemWebDataMapper refundItemWebDataMapper;
    private final SaleStatusWebDataMapper saleStatusWebDataMapper;
    private final SaleTransactionWebMapper saleTransactionWebDataMapper;
    private final VoidDetailsWebMapper voidDetailsWebMapper;

    @Inject
    RefundRecordWebMapper(RefundItemWebDataMapper refundItemWebDataMapper,
                          SaleStatusWebDataMapper saleStatusWebDataMapper,
                          SaleTransactionWebMapper saleTransactionWebDataMapper,
                          VoidDetailsWebMapper voidDetailsWebMapper) {
        this.refundItemWebDataMapper = refundItemWebDataMapper;
        this.saleStatusWebDataMapper = saleStatusWebDataMapper;
        this.saleTransactionWebDataMapper = saleTransactionWebDataMapper;
        this.voidDetailsWebMapper = voidDetailsWebMapper;
    }

    @Override
    public RefundRecord fromEntity(RecordWebEntity entity) {
        // The item and transaction lists pass through ListUtils.escapeNull before streaming.
        // Absent refundId, parentSaleId and locationId default to -1. voidDetails and
        // refundDetails stay null when missing, and the refund details are mapped by the private
        // overload, chosen by its RefundDetailsWebEntity parameter type.
        RefundRecord refundRecord = new RefundRecord(entity.guid)
                .setRefundItems(Stream.of(ListUtils.escapeNull(entity.saleItems))
                        .map(refundItemWebDataMapper::fromEntity).toList())
                .setTransactions(Stream.of(ListUtils.escapeNull(entity.transactions))
                        .map(saleTransactionWebDataMapper::fromEntity).toList())
                .setRefundId(LongUtils.valueOf(entity.id, -1L))
                .setProcessedDate(entity.dateTime)
                .setStatus(saleStatusWebDataMapper.fromEntity(entity.status))
                .setGuid(entity.guid)
                .setVoidDetails(entity.voidDetails == null ? null : voidDetailsWebMapper.fromEntity(entity.voidDetails))
                .setRefundDetails(entity.refundDetails != null ? fromEntity(entity.refundDetails) : null)
                .setParentGuid(StringUtils.escapeNull(entity.parentSaleGuid))
                .setParentSaleId(entity.parentSaleId == null ? -1L : entity.parentSaleId)
                .setComment(entity.comment)
                .setLocationId(LongUtils.valueOf(entity.locationId, -1L));

        // The entity's total discount is treated as including the cart discount, so itemsDiscount
        // is the difference. For a total discount of 3.00 and a cart discount of 1.00,
        // itemsDiscount is 2.00.
        final RecordAmounts amounts = new RecordAmounts()
                .setItemsSubtotal(DoubleUtils.fromIntWebFormat(entity.itemsSubtotalAmount))
                .setSubtotal(DoubleUtils.fromIntWebFormat(entity.subtotalAmount))
                .setTax(DoubleUtils.fromIntWebFormat(entity.taxAmount))
                .setCartDiscount(DoubleUtils.fromIntWebFormat(entity.cartDiscountAmount))
                .setItemsDiscount(DoubleUtils.fromIntWebFormat(entity.totalDiscountAmount)
                        - DoubleUtils.fromIntWebFormat(entity.cartDiscountAmount))
                .setTerminalFee(DoubleUtils.fromIntWebFormat(entity.totalTerminalFeeAmount))
                .setPaymentToolFee(DoubleUtils.fromIntWebFormat(entity.totalPaymentToolFeeAmount))
                .setPaymentToolDiscounts(DoubleUtils.fromIntWebFormat(entity.totalPaymentToolDiscountAmount))
                .setTip(DoubleUtils.fromIntWebFormat(entity.totalTipAmount));

        // Without a server total, the total is rebuilt from the parts. Take items subtotal 10.00,
        // cart discount 1.00, items discount 2.00, terminal fee 0.50, payment tool fee 0, payment
        // tool discounts 0.20 and tip 1.00, which gives 8.30. With taxesType null or External and
        // tax 0.80 the total becomes 9.10; with any other taxesType it stays 8.30.
        if (entity.totalAmount == null) {
            double total = amounts.getItemsSubtotal()
                    - amounts.getCartDiscount()
                    - amounts.getItemsDiscount()
                    + amounts.getTerminalFee()
                    + amounts.getPaymentToolFee()
                    - amounts.getPaymentToolDiscounts()
                    + amounts.getTip();
            // Tax is added on top only when it is not already included in prices
            if (entity.taxesType == null || entity.taxesType == TaxesType.External) {
                total += amounts.getTax();
            }
            amounts.setTotal(total);
        } else {
            // A total supplied by the server is used as is, even if it differs from the sum of the
            // parts.
            amounts.setTotal(DoubleUtils.fromIntWebFormat(entity.totalAmount));
        }

        // Amounts are attached only after the total is settled, so getAmounts().getTotal() in the
        // checks below sees the final value.
        refundRecord.setAmounts(amounts);

        DiagnosticUtils.ensureWarn(refundRecord.getSaleId() > 0, TAG, "SaleId must be gt 0");
        DiagnosticUtils.ensureWarn(refundRecord.getAmounts().getTotal() > 0, TAG, "Record id = %s, saleId = %d amount should be gt 0"
                , refundRecord.getId(), refundRecord.getSaleId());

        return refundRecord;
    }

    @Override
    public RecordWebEntity toEntity(RefundRecord entity) {
        DiagnosticUtils.ensure(false, "RefundDiscountsMapper", "Convert RefundRecord to RecordWebEntity not implemented");
        return null;
    }

    /**
     * Copies id, date and reason as given. The transaction is mapped only when present, so a
     * missing one leaves RefundDetails without a transaction.
     */
    private RefundDetails fromEntity(RefundDetailsWebEntity entity) {
        RefundDetails refundDetails = new RefundDetails();
        refundDetails.setId(entity.id);
        refundDetails.setDateTime(entity.dateTime);
        refundDetails.setReason(entity.reason);
        if (entity.transaction != null) {
            refundDetails.setTransaction(saleTransactionWebDataMapper.fromEntity(entity.transaction));
        }
        return refundDetails;
    }
}
