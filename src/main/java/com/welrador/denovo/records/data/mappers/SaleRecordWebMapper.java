/*
 * Builds a SaleRecord domain model from a RecordWebEntity received from the web API, delegating
 * statuses, consumers, transactions, items, void details and refunds to the injected mappers.
 * Missing ids fall back to -1 and missing lists are treated through ListUtils.escapeNull. The
 * amounts are converted from int web format into RecordAmounts. The total is taken as sent, or
 * recomputed from its parts when the entity carries none. The reverse direction does not build an
 * entity and returns null.
 */
package com.welrador.denovo.records.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.data.models.TaxesType;
import com.zenlelio.register.orders.processing.common.data.v1.RecordAmounts;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.welrador.denovo.consumers.data.ConsumerWebMapper;
import com.welrador.denovo.records.data.entities.web.RecordWebEntity;
import com.welrador.denovo.refund.data.mappers.RefundRecordWebMapper;
import com.welrador.denovo.utils.DiagnosticUtils;

import javax.inject.Inject;

public class SaleRecordWebMapper implements IEntityMapper<SaleRecord, RecordWebEntity> {

    /**
     * Tag passed to DiagnosticUtils.ensureWarn so that mapping warnings can be traced to this
     * mapper.
     */
    private static final String TAG = "SaleRecordWebMapper";

    private final SaleItemWebDataMapper saleItemWebDataMapper;
    private final SaleStatusWebDataMapper saleStatusWebDataMapper;
    private final SaleTransactionWebMapper saleTransactionWebDataMapper;
    private final VoidDetailsWebMapper voidDetailsWebMapper;
    private final ConsumerWebMapper consumerWebMapper;
    private final RefundRecordWebMapper refundRecordWebMapper;

    @Inject
    SaleRecordWebMapper(SaleItemWebDataMapper saleItemWebDataMapper,
                        SaleStatusWebDataMapper saleStatusWebDataMapper,
                        SaleTransactionWebMapper saleTransactionWebDataMapper,
                        VoidDetailsWebMapper voidDetailsWebMapper,
                        ConsumerWebMapper consumerWebMapper,
                        RefundRecordWebMapper refundRecordWebMapper) {
        this.saleItemWebDataMapper = saleItemWebDataMapper;
        this.saleStatusWebDataMapper = saleStatusWebDataMapper;
        this.saleTransactionWebDataMapper = saleTransactionWebDataMapper;
        this.voidDetailsWebMapper = voidDetailsWebMapper;
        this.consumerWebMapper = consumerWebMapper;
        this.refundRecordWebMapper = refundRecordWebMapper;
    }

    @Override
    public SaleRecord fromEntity(RecordWebEntity entity) {
        // Sale and location ids default to -1, and server and discount ids to -1, when absent. A
        // null voidDetails stays null rather than being passed to its mapper.
        SaleRecord record = new SaleRecord(entity.guid)
                .setSaleId(LongUtils.valueOf(entity.id, -1L))
                .setProcessedDate(entity.dateTime)
                .setStatus(saleStatusWebDataMapper.fromEntity(entity.status))
                .setComment(entity.comment)
                .setConsumer(consumerWebMapper.fromEntity(entity.consumer))
                .setLocationId(LongUtils.valueOf(entity.locationId, -1L))
                .setTransactions(Stream.of(ListUtils.escapeNull(entity.transactions))
                        .map(saleTransactionWebDataMapper::fromEntity)
                        .toList())
                .setSaleItems(Stream.of(ListUtils.escapeNull(entity.saleItems))
                        .map(saleItemWebDataMapper::fromEntity)
                        .toList())
                .setServerId(IntegerUtils.valueSafe(entity.serverId, -1))
                .setDiscountId(IntegerUtils.valueSafe(entity.discountId, -1))
                .setVoidDetails(entity.voidDetails == null ? null : voidDetailsWebMapper.fromEntity(entity.voidDetails))
                .setRefunds(Stream.of(ListUtils.escapeNull(entity.refunds))
                        .map(this::toRefund)
                        .toList());

        // An entity without a payment tool is recorded as PaymentToolType.None, so the record
        // never holds a null tool type.
        if (entity.paymentToolId != null) {
            record.setPaymentToolId(entity.paymentToolId.getType());
        } else {
            record.setPaymentToolId(PaymentToolType.None);
        }

        RecordAmounts amounts = new RecordAmounts()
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

        // The total is recomputed only when the server sends none. For example, items subtotal
        // 10.00, cart discount 1.00, items discount 0.50, no fees and a 2.00 tip give 10.50; an
        // external 0.80 tax raises it to 11.30.
        if (entity.totalAmount == null) {
            double total = amounts.getItemsSubtotal()
                    - amounts.getCartDiscount()
                    - amounts.getItemsDiscount()
                    + amounts.getTerminalFee()
                    + amounts.getPaymentToolFee()
                    - amounts.getPaymentToolDiscounts()
                    + amounts.getTip();

            // Tax is added on top of the total only when it is external (or the type is unknown)
            if (entity.taxesType == null || entity.taxesType == TaxesType.External) {
                total += amounts.getTax();
            }
            amounts.setTotal(total);
        } else {
            amounts.setTotal(DoubleUtils.fromIntWebFormat(entity.totalAmount));
        }

        record.setAmounts(amounts);

        // These warnings run after the mapping is complete. The -1 id defaults and a zero or
        // negative total trip them.
        DiagnosticUtils.ensureWarn(record.getLocationId() > 0, TAG, "LocationId must be gt 0");
        DiagnosticUtils.ensureWarn(record.getSaleId() > 0, TAG, "SaleId must be gt 0");
        DiagnosticUtils.ensureWarn(record.getAmounts().getTotal() > 0, TAG, "Record id = %s, saleId = %d amount should be gt 0", record.getId(), record.getSaleId());

        return record;
    }

    @Override
    public RecordWebEntity toEntity(SaleRecord model) {
        // Only the web-to-model direction is provided: this reports through DiagnosticUtils.ensure
        // with a false condition and returns null.
        DiagnosticUtils.ensure(false, "Convert SaleRecord to RecordWebEntity not implemented");
        return null;
    }

    /**
     * Each refund arrives in the same RecordWebEntity shape as a sale, so it is handed whole to
     * RefundRecordWebMapper.
     */
    private RefundRecord toRefund(RecordWebEntity saleRecordEntity) {
        return refundRecordWebMapper.fromEntity(saleRecordEntity);
    }
}
