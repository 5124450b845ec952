/*
 * Emits a list of refund reasons, each built with a fresh guid and a fixed label.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.records.data.models.RefundReason;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetRefundReasonsUseCase extends ObservableUseCase<List<RefundReason>> {

    @Inject
    public GetRefundReasonsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<RefundReason>> buildUseCaseObservable() {
        return Observable.defer(() -> {
            // The list is built inside defer, so every subscription creates a new list with new
            // guids. Two subscribers see the same labels under different ids, so guids cannot be
            // matched across subscriptions.
            List<RefundReason> refundReasons = new ArrayList<>();

            //TODO: Make real implementation.
            refundReasons.add(new RefundReason(GuidUtils.generate(), "First reason"));
            refundReasons.add(new RefundReason(GuidUtils.generate(), "Second reason"));

            // Emits the whole list once and then completes.
            return Observable.just(refundReasons);
        });
    }
}
