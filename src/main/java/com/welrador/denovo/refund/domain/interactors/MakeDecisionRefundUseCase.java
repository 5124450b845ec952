/*
 * Decides how a refund should be handled, emitting a RefundDecision for the given OrderRefund.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.refund.domain.queries.RefundDecision;

import javax.inject.Inject;

import rx.Observable;

public class MakeDecisionRefundUseCase extends ObservableInputUseCase<OrderRefund, RefundDecision> {

    private final SaleRepositoryContract saleRepository;

    @Inject
    MakeDecisionRefundUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              SaleRepositoryContract saleRepository) {
        super(threadExecutor, postExecutionThread);
        this.saleRepository = saleRepository;
    }

    @Override
    protected Observable<RefundDecision> buildUseCaseObservable(OrderRefund value) {
        return Observable.defer(() -> {
            // Both branches yield Return. A refund without a parent sale gets it at once. A refund
            // with a parent sale gets it once per record that the sale repository lookup emits, so
            // an empty lookup emits nothing and a failing lookup passes its error on.
            if (!value.hasParentSale()) {
                return Observable.just(RefundDecision.Return);
            } else {
                return saleRepository.getRecord(value.getGuid())
                        .map(s -> RefundDecision.Return);
            }
        });
    }
}
