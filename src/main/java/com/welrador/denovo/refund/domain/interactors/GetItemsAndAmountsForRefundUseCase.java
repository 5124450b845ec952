/*
 * Combines the refundable items of the current sale with that sale's amounts into one
 * RefundableItemsAndAmountsResponse, by zipping the outputs of two other use cases.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.refund.domain.queries.RefundableItemsAndAmountsResponse;

import javax.inject.Inject;

import rx.Observable;

public class GetItemsAndAmountsForRefundUseCase extends ObservableUseCase<RefundableItemsAndAmountsResponse> {

    private final GetRefundableItemsUseCase getRefundableItems;
    private final GetAmountsOfSaleUseCase getAmountsOfSaleUseCase;

    @Inject
    GetItemsAndAmountsForRefundUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                       GetRefundableItemsUseCase getRefundableItems,
                                       GetAmountsOfSaleUseCase getAmountsOfSaleUseCase) {
        super(threadExecutor, postExecutionThread);
        this.getRefundableItems = getRefundableItems;
        this.getAmountsOfSaleUseCase = getAmountsOfSaleUseCase;
    }

    @Override
    protected Observable<RefundableItemsAndAmountsResponse> buildUseCaseObservable() {
        // defer makes both source observables be requested anew on every subscription. zip pairs
        // their nth emissions, so a response appears only after both sides emit, and the stream
        // completes as soon as either source completes.
        return Observable.defer(() -> Observable.zip(getRefundableItems.getObservable(),
                getAmountsOfSaleUseCase.getObservable(),
                RefundableItemsAndAmountsResponse::new));
    }
}
