/*
 * Uploads one stored refund record and saves the outcome. For the record found under the given
 * queue id, it first checks that any local parent sale is not still Waiting or Voiding. It then
 * fills in the parent sale id if it is missing, and sends a refund request or a void according to
 * the sync state. Success marks the record Finished. Any error along the way is logged and mapped:
 * 404, 423 and 409 also end as Finished with a message, and other errors are re-emitted. A record
 * that survives is saved through SaveRefundRecordUseCase, which also links it to its parent sale.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.records.data.models.RecordState;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.refund.domain.exceptions.ParentSaleIsNotSyncedException;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class SyncRefundUseCase extends ObservableInputUseCase<String, RefundRecord> {

    /**
     * Tag attached to every log line written here.
     */
    private static final String TAG = "SyncRefundUseCase";

    private final ILoggerService logger;
    private final RefundRepositoryContract refundRepository;
    private final SaleRepositoryContract saleRepository;
    private final SaveRefundRecordUseCase saveRefundRecordUseCase;

    @Inject
    public SyncRefundUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             ILoggerService logger, RefundRepositoryContract refundRepository,
                             SaleRepositoryContract saleRepository, SaveRefundRecordUseCase saveRefundRecordUseCase) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.refundRepository = refundRepository;
        this.saleRepository = saleRepository;
        this.saveRefundRecordUseCase = saveRefundRecordUseCase;
    }

    @Override
    protected Observable<RefundRecord> buildUseCaseObservable(String queueId) {
        // The parent check emits a sale id or -1 only as a gate; the value is ignored, and each
        // later step works on the same record object.
        return refundRepository.getRefundRecord(queueId)
                .flatMap(record -> checkParentRecord(record)
                        .flatMap(saleId -> takeCareOfSyncedSaleId(record))
                        .switchMap(parentSaleRecord -> syncRefund(record))
                        .map(refund -> refund.setSyncState(RecordState.Finished))
                        .onErrorResumeNext(throwable -> {
                            // This handler catches errors from the parent check, the sale id
                            // lookup and the server call, including
                            // ParentSaleIsNotSyncedException.
                            logger.error(TAG, throwable, "Sync refund failed %s", record);

                            // A record returned here still reaches the save below. A re-emitted
                            // error ends the stream without saving.
                            return handleRefundException(throwable, record);
                        }).switchMap(saveRefundRecordUseCase::getObservable));
    }

    /**
     * Mutates the record in place. A positive parent sale id skips the lookup. With id 0 and a
     * stored sale whose id is 57, the record gets 57 and that sale attached.
     */
    private Observable<RefundRecord> takeCareOfSyncedSaleId(RefundRecord refundRecord) {
        if (!refundRecord.hasParentRecord()) {
            return Observable.just(refundRecord);
        }

        if (refundRecord.getParentSaleId() > 0) {
            return Observable.just(refundRecord);
        }

        return saleRepository.getRecord(refundRecord.getParentGuid())
                .map(saleRecord -> {
                    if (saleRecord == null) {
                        return refundRecord;
                    }

                    refundRecord.setParentSaleId(saleRecord.getSaleId());
                    refundRecord.setParentSale(saleRecord);

                    return refundRecord;
                });
    }

    private Observable<RefundRecord> syncRefund(RefundRecord record) {
        return Observable.defer(() -> {
            // Waiting sends a refund request. Voiding with a positive refund id sends a void, and
            // Voiding with id 0 or less sends a refund request instead. Any other state is logged
            // and passed through unchanged.
            switch (record.getSyncState()) {
                case Waiting:
                    return refundRepository.requestRefund(record);
                case Voiding: {
                    if (record.getRefundId() > 0) {
                        return refundRepository.voidRefundRecord(record);
                    } else {
                        return refundRepository.requestRefund(record);
                    }
                }
                default: {
                    logger.info(TAG, "Refund already synced");
                    return Observable.just(record);
                }
            }
        });
    }

    /**
     * Emits -1 when there is no parent or it is not stored locally, and the parent's sale id
     * otherwise. It errors when the parent is still Waiting or Voiding.
     */
    private Observable<Long> checkParentRecord(RefundRecord refundRecord) {
        return Observable.defer(() -> {
            if (!refundRecord.hasParentRecord())
                return Observable.just(-1L);

            return saleRepository.getRecord(refundRecord.getParentGuid())
                    .flatMap(saleRecord -> {
                        if (saleRecord == null)
                            return Observable.just(-1L);

                        if (saleRecord.getSyncState().anyOf(RecordState.Waiting, RecordState.Voiding))
                            return Observable.<Long>error(new ParentSaleIsNotSyncedException());

                        return Observable.just(saleRecord.getSaleId());
                    });
        });
    }

    /**
     * The first matching status wins. Those three map to Finished with a message. For any other
     * error the message is set only on the in-memory record before the error is re-emitted.
     */
    private Observable<RefundRecord> handleRefundException(final Throwable throwable, RefundRecord record) {
        //Need to check the refund response code
        if (ExceptionHelper.isHttpNotFound(throwable)) {
            logger.error(TAG, "Refund synced early QueueId='" + record.getId() + "'");
            record.setSyncState(RecordState.Finished);
            record.setMessage("404 http error");
        } else if (ExceptionHelper.isHttpLocked(throwable)) {
            logger.error(TAG, "Refund locked QueueId='" + record.getId() + "'");
            record.setSyncState(RecordState.Finished);
            record.setMessage("423 locked");
        } else if (ExceptionHelper.isHttpConflict(throwable)) {
            logger.error(TAG, "Refund conflict QueueId='" + record.getId() + "'");
            record.setSyncState(RecordState.Finished);
            record.setMessage("409 conflict");
        } else {
            logger.error(TAG, throwable, "Sync refund failed %s", record);
            record.setMessage(throwable.getClass().getName() + " error: " + throwable.getMessage());
            return Observable.error(throwable);
        }

        return Observable.just(record);
    }
}
