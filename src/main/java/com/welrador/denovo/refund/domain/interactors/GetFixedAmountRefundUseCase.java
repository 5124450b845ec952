/*
 * Turns each sale record emitted by GetSaleDetailsUseCase into a fixed-amount refund summary: the
 * sale total without tip, what is still refundable after earlier refunds, and the item subtotal.
 * The sale calculator supplies the sale-level figures, and the totals calculator prices each
 * refund record. Nothing is kept between emissions, so every new sale record yields a fresh
 * response.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.welrador.denovo.records.domain.interactors.GetSaleDetailsUseCase;
import com.welrador.denovo.refund.domain.queries.GetFixedAmountRefundResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetFixedAmountRefundUseCase extends ObservableUseCase<GetFixedAmountRefundResponse>{

    private final GetSaleDetailsUseCase getSaleDetailsUseCase;
    private final ITotalsSaleCalculator saleCalculator;
    private final ITotalsCalculator totalsCalculator;

    @Inject
    public GetFixedAmountRefundUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       GetSaleDetailsUseCase getSaleDetailsUseCase,
                                       ITotalsSaleCalculator saleCalculator,
                                       ITotalsCalculator totalsCalculator) {
        super(threadExecutor, postExecutionThread);
        this.getSaleDetailsUseCase = getSaleDetailsUseCase;
        this.saleCalculator = saleCalculator;
        this.totalsCalculator = totalsCalculator;
    }

    @Override
    protected Observable<GetFixedAmountRefundResponse> buildUseCaseObservable() {
        return getSaleDetailsUseCase.getObservable().map(saleRecord -> {
            // The tip is subtracted before rounding, so it is excluded from what can be refunded;
            // for example, a total of 50.00 with a tip of 5.00 gives 45.00 before rounding.
            double totalAmount = DoubleUtils.round(saleCalculator.getTotalAmount(saleRecord) - saleCalculator.getTipAmount(saleRecord), 2);

            List<RefundRecord> refundRecords = ListUtils.escapeNull(saleRecord.getRefunds());

            // An empty refunds list sums to 0, which leaves refundableAmount equal to totalAmount.
            // This sum is not rounded on its own; only the difference below is.
            double refundAmount = Stream.of(refundRecords).collect(Collectors
                    .summingDouble(totalsCalculator::getRefundRecordTotalAmount));

            // Continuing the example, refunds of 10.00 and 5.50 sum to 15.50 and leave 29.50. The
            // result is not clamped, so refunds that exceed the total give a negative value.
            double refundableAmount = DoubleUtils.round(totalAmount - refundAmount, 2);

            // The subtotal is passed through unrounded, and earlier refunds are not subtracted
            // from it.
            double itemSubtotal = saleCalculator.getSubtotalAmount(saleRecord);

            return new GetFixedAmountRefundResponse(totalAmount, refundableAmount, itemSubtotal);
        });
    }
}
