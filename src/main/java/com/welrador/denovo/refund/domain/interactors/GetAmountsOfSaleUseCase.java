/*
 * Combines a sale record with a fixed-amount refund result into one SaleAmountsResponse. For each
 * sale emitted by GetSaleDetailsUseCase, GetFixedAmountRefundUseCase is subscribed. Its refund
 * amount and original subtotal are paired with the sale's cart discount, payment tool fee and
 * discount, and terminal fee, plus the quantity of items still refundable. That quantity is each
 * item's sold quantity minus what non-voided refund records already returned for it, matched by
 * parent item GUID ignoring case.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.zenlelio.register.records.data.models.SaleAmountsResponse;
import com.zenlelio.register.records.data.models.SaleItem;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.welrador.denovo.records.domain.interactors.GetSaleDetailsUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetAmountsOfSaleUseCase extends ObservableUseCase<SaleAmountsResponse> {
    private final GetSaleDetailsUseCase getSaleDetailsUseCase;
    private final GetFixedAmountRefundUseCase getFixedAmountRefundUseCase;

    @Inject
    GetAmountsOfSaleUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            GetSaleDetailsUseCase getSaleDetailsUseCase,
                            GetFixedAmountRefundUseCase getFixedAmountRefundUseCase) {
        super(threadExecutor, postExecutionThread);
        this.getSaleDetailsUseCase = getSaleDetailsUseCase;
        this.getFixedAmountRefundUseCase = getFixedAmountRefundUseCase;
    }

    @Override
    protected Observable<SaleAmountsResponse> buildUseCaseObservable() {
        // The nested flatMap keeps saleDetails in scope when the refund result arrives, emitting
        // one response per pair of emissions.
        return this.getSaleDetailsUseCase.getObservable()
                .flatMap(saleDetails -> getFixedAmountRefundUseCase.getObservable()
                        .flatMap(refundResponse -> Observable.just(new SaleAmountsResponse(refundResponse.getRefundAmount(),
                                refundResponse.getOriginalSubtotalAmount(),
                                saleDetails.getCartDiscountAmount(), saleDetails.getTotalPaymentToolFeeAmount(),
                                saleDetails.getTotalPaymentToolDiscountAmount(),
                                saleDetails.getTotalTerminalFeeAmount(), getRestItemsQuantity(saleDetails)))));
    }

    /**
     * With no refunds, returns the sum of all item quantities, and a null item list counts as
     * empty. Otherwise each item adds its remaining quantity. Example: items of 3 and 2, with one
     * live refund that returned 1 of the first item, give 2 + 2 = 4.
     */
    private float getRestItemsQuantity(SaleRecord saleDetails) {
        float restItemsQuantity = 0;
        if (ListUtils.isEmpty(saleDetails.getRefunds())) {
            for (SaleItem saleItem : ListUtils.escapeNull(saleDetails.getSaleItems())) {
                restItemsQuantity += saleItem.getQuantity();
            }
        } else {
            for (SaleItem saleItem : saleDetails.getSaleItems()) {
                restItemsQuantity += getRestQuantity(saleItem, saleDetails.getRefunds());
            }
        }
        return restItemsQuantity;
    }

    /**
     * Remaining quantity is sold minus refunded, for example 3 - 1 = 2. Float arithmetic keeps
     * fractional quantities.
     */
    private float getRestQuantity(SaleItem saleItem, List<RefundRecord> refundRecords) {
        return saleItem.getQuantity() - calculateRefundedQuantitiesInRefundRecords(saleItem.getGuid(), refundRecords);
    }

    private float calculateRefundedQuantitiesInRefundRecords(String guid, List<RefundRecord> refundRecords) {
        float results = 0;
        for (RefundRecord refundRecord : refundRecords) {
            // Voided refunds are skipped, so their quantities count as not yet refunded.
            if (refundRecord.isVoided()) {
                continue;
            }
            results += calculateRefundedQuantitiesInRefundItems(guid,
                    refundRecord.getRefundItems());
        }
        return results;
    }

    private float calculateRefundedQuantitiesInRefundItems(String guid,
                                                           List<OrderRefundItem> refundItems) {
        float sum = 0;
        for (OrderRefundItem refundItem : refundItems) {
            // Case-insensitive GUID comparison; only refund items whose parent item GUID matches
            // add their quantity.
            if (StringUtils.isEqualsIgnoreCase(refundItem.getParentItemGuid(), guid)) {
                sum += refundItem.getQuantity();
            }
        }
        return sum;
    }
}
