/*
 * Saves a refund record, then, if it has a parent sale record stored locally, adds the refund to
 * that sale and saves the sale. It emits the refund record, or fails with
 * ParentSaleIsNotSyncedException when the parent sale is still Waiting or Voiding.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.records.data.models.RecordState;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.refund.domain.exceptions.ParentSaleIsNotSyncedException;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case for saving refund
 */
public class SaveRefundRecordUseCase extends ObservableInputUseCase<RefundRecord, RefundRecord> {

    private final RefundRepositoryContract refundRepository;
    private final SaleRepositoryContract saleRepository;

    @Inject
    protected SaveRefundRecordUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                      RefundRepositoryContract refundRepository, SaleRepositoryContract saleRepository) {
        super(threadExecutor, postExecutionThread);
        this.refundRepository = refundRepository;
        this.saleRepository = saleRepository;
    }

    @Override
    protected Observable<RefundRecord> buildUseCaseObservable(RefundRecord refundRecord) {
        // The refund is saved first, and the parent update runs on each record the save emits.
        return refundRepository.saveRefundRecord(refundRecord)
                .flatMap(record -> updateParentRecord(record));
    }

    /**
     * Deferred so the parent check and lookup run only when subscribed.
     */
    private Observable<RefundRecord> updateParentRecord(RefundRecord refundRecord) {
        return Observable.defer(() -> {
            if (!refundRecord.hasParentRecord())
                return Observable.just(refundRecord);

            return saleRepository.getRecord(refundRecord.getParentGuid())
                    .flatMap(parrentSaleRecord -> {
                        // A parent guid with no stored sale record is not an error; the refund
                        // passes through unchanged.
                        if (parrentSaleRecord == null)
                            return Observable.just(refundRecord);

                        // This check runs after the refund record has already been saved, so the
                        // error leaves the refund stored but the parent sale unchanged.
                        if (parrentSaleRecord.getSyncState().anyOf(RecordState.Waiting, RecordState.Voiding))
                            return Observable.error(new ParentSaleIsNotSyncedException());

                        // addRefund returns the sale record itself, which is what gets saved. The
                        // saved sale is then swapped back for the refund record.
                        return saleRepository.saveRecord(parrentSaleRecord.addRefund(refundRecord))
                                .map(savedSaleRecord -> refundRecord);
                    });
        });
    }
}
