/*
 * Turns an OrderRefund into a RefundRecord marked Success and waiting to sync. fromRefund copies
 * the refund's items, transaction, guid, parent ids and operator, and takes the POS and location
 * ids from the injected storage contracts. Amounts come from toRecordAmounts, where tax is
 * computed by the injected ITaxCalculator. Refund details come from toRefundDetails.
 */
package com.welrador.denovo.refund.domain.queries;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.processing.common.data.v1.RecordAmounts;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.RecordState;
import com.zenlelio.register.records.data.models.RecordStatus;
import com.zenlelio.register.records.data.models.RefundDetails;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;

import java.util.Arrays;
import java.util.Date;

import javax.inject.Inject;

public class RefundRecordFactoryV1 implements IRefundRecordFactory
{
    private final LocationStorageContract locationStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final ITaxCalculator taxCalculator;

    @Inject
    RefundRecordFactoryV1(final LocationStorageContract locationStorage,
                          final PosDeviceStorageContract posDeviceStorage,
                          final ITaxCalculator taxCalculator)
    {
        this.locationStorage = locationStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.taxCalculator = taxCalculator;
    }

    /**
     * The refund's transaction must be a SaleTransaction, or the casts here and in toRefundDetails
     * throw ClassCastException. The transactions list is built with Arrays.asList, so it holds
     * exactly that one transaction and has a fixed size.
     */
    @Override
    public RefundRecord fromRefund(final OrderRefund refund)
    {
        final RefundRecord record = new RefundRecord(GuidUtils.generate());
        // The chain runs left to right, so setProcessedDate has already stored the new Date when
        // record.getProcessedDate() is read for the details. Moving setRefundDetails ahead of
        // setProcessedDate would give the details a different date.
        record.setStatus(RecordStatus.Success)
                .setSyncState(RecordState.Waiting)
                .setRefundItems(refund.getRefundItems())
                .setTransactions(Arrays.asList(new SaleTransaction[]{(SaleTransaction) refund.getTransaction()}))
                .setRefundId(-1L)
                .setAmounts(toRecordAmounts(refund))
                .setProcessedDate(new Date())
                .setGuid(refund.getGuid())
                .setParentSaleId(refund.getParentId())
                .setParentGuid(refund.getParentGuid())
                .setRefundDetails(toRefundDetails(refund, record.getProcessedDate()))
                .setPosId(this.posDeviceStorage.getPosId())
                .setLocationId(this.locationStorage.getLocationId())
                .setOperatorId(refund.getOperatorId());
        return record;
    }

    /**
     * Stamps the details with the date passed in, which is the record's processed date, so record
     * and details show one processing time. The refund's reason and transaction are reused.
     */
    private RefundDetails toRefundDetails(final OrderRefund refund, final Date date)
    {
        return new RefundDetails()
                .setId(-1L)
                .setReason(refund.getReason())
                .setDateTime(date)
                .setTransaction((SaleTransaction) refund.getTransaction());
    }

    /**
     * Copies total and cart discount as stored on the refund; only tax is recomputed, by passing
     * the whole refund to the tax calculator.
     */
    private RecordAmounts toRecordAmounts(final OrderRefund refund)
    {
        return new RecordAmounts().setTotal(refund.getTotalAmount())
                .setCartDiscount(refund.getCartDiscountAmount())
                .setTax(this.taxCalculator.getTax(refund));
    }
}
