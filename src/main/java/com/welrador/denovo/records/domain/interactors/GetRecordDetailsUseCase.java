/*
 * Loads one record by guid from the local records repository and, when a positive id was injected,
 * refreshes it with a copy fetched through pullRecord(id). buildUseCaseObservable reads the local
 * record and decides whether to pull. syncRecordWithWebRecord fetches the copy and hands it to
 * updateSaleRecord or updateRefundRecord. Those copy local-only fields onto the fetched record,
 * mark it Finished and save it. The refund path also attaches the parent sale. HTTP and
 * host-unavailable failures fall back to the local record whenever one exists.
 */
package com.welrador.denovo.records.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.RecordState;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.inventory.helpers.CartHelpers;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.records.domain.exceptions.RecordNotFoundException;
import com.welrador.denovo.refund.domain.interactors.SaveRefundRecordUseCase;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class GetRecordDetailsUseCase extends ObservableUseCase<IRecord> {

    private static final String TAG = GetRecordDetailsUseCase.class.getSimpleName();

    private final RecordsRepositoryContract recordsRepository;
    private final SaleRepositoryContract saleRepository;
    private final SaveRefundRecordUseCase saveRefundRecordUseCase;
    private final ILoggerService logger;
    private final String guid;
    /**
     * Stored as a primitive through LongUtils.valueOf with -1L as the default. Any value of zero
     * or below turns off every pull path in this class.
     */
    private final long id;

    @Inject
    GetRecordDetailsUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            ILoggerService logger,
                            RecordsRepositoryContract repository,
                            SaleRepositoryContract saleRepository,
                            SaveRefundRecordUseCase saveRefundRecordUseCase,
                            @Named("guid") String guid,
                            @Named("id") Long id) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.recordsRepository = repository;
        this.saleRepository = saleRepository;
        this.saveRefundRecordUseCase = saveRefundRecordUseCase;
        this.guid = guid;
        this.id = LongUtils.valueOf(id, -1L);
    }

    @Override
    protected Observable<IRecord> buildUseCaseObservable() {
        // The local read always comes first. Both the pull decision and the not-found fallback
        // hang off its result.
        return recordsRepository.getRecord(guid)
                .flatMap(record -> {
                    // With no usable id, the local record is emitted unchanged and nothing is
                    // fetched.
                    if (id > 0) {
                        // Waiting or Voiding records are not pulled. A pull would end in saving
                        // the fetched copy as Finished, which would replace the local sync state.
                        if (record.getSyncState().anyOf(RecordState.Waiting, RecordState.Voiding)) {
                            logger.verbose(TAG, "Pull of record from web has been canceled due to the sync state of it");
                            if (record.getSyncState() == RecordState.Voiding) {
                                // Only the emitted object is changed here; nothing is saved on
                                // this branch.
                                record.setPreVoided();
                            }
                            return Observable.just(record);
                        } else {
                            return syncRecordWithWebRecord(record, id);
                        }
                    } else {
                        return Observable.just(record);
                    }
                })
                .onErrorResumeNext(throwable -> {
                    // A local miss with a positive id still tries the pull, passing null as the
                    // local record. The result then exists only if the pull returns something. Any
                    // other error, or a miss when id is zero or below, propagates.
                    if ((throwable instanceof RecordNotFoundException) && (id > 0)) {
                        return syncRecordWithWebRecord(null, id);
                    } else {
                        return Observable.error(throwable);
                    }
                });
    }

    /**
     * The record parameter is the local copy, or null when none exists locally. It decides both
     * the merge and whether errors can fall back.
     */
    private Observable<IRecord> syncRecordWithWebRecord(IRecord record, long id) {
        return recordsRepository.pullRecord(id)
                .flatMap(pullRecord -> {
                    // If the pull yields nothing, the local record is emitted when there is one.
                    // With no local record, not-found is raised instead.
                    if (pullRecord == null) {
                        if (record == null) {
                            return Observable.error(new RecordNotFoundException());
                        } else {
                            return Observable.just(record);
                        }
                    }
                    // The isRefund flag and the runtime type must agree. A refund flag on a
                    // non-RefundRecord, or the reverse, falls through to the not-found error
                    // below.
                    if (pullRecord.isRefund()) {
                        if (pullRecord instanceof RefundRecord) {
                            return updateRefundRecord(record, (RefundRecord) pullRecord);
                        }
                    } else {
                        if (pullRecord instanceof SaleRecord) {
                            return updateSaleRecord(record, (SaleRecord) pullRecord);
                        }
                    }
                    return Observable.error(new RecordNotFoundException());
                })
                .onErrorResumeNext(throwable -> {
                    // This handler sits after the flatMap, so it also catches failures from the
                    // save steps. Only HTTP or host-unavailable errors are swallowed, and only
                    // when a local record exists. In every other case the error reaches the
                    // subscriber.
                    if ((ExceptionHelper.isHttpError(throwable) || ExceptionHelper.isHostNotAvailable(throwable)) && (record != null)) {
                        return Observable.just(record);
                    } else {
                        return Observable.error(throwable);
                    }
                });

    }

    private Observable<? extends IRecord> updateSaleRecord(IRecord localRecord, SaleRecord webRecord) {
        // Deferred so the merge and mutation run at subscription time, not when the chain is
        // assembled.
        return Observable.defer(() -> {
            if (localRecord != null) {
                // Consumer and comment come from the local record and overwrite whatever the
                // fetched copy carried.
                webRecord.setConsumer(localRecord.getConsumer());
                webRecord.setComment(localRecord.getComment());
                // Entries with a null guid are filtered out of both transaction lists before
                // CartHelpers.combineTransactions merges them.
                webRecord.setTransactions(CartHelpers.combineTransactions(
                        Stream.of(ListUtils.escapeNull(localRecord.getTransactions()))
                                .filter(value -> value.getGuid() != null)
                                .toList(),
                        Stream.of(ListUtils.escapeNull(webRecord.getTransactions()))
                                .filter(value -> value.getGuid() != null)
                                .toList()));
            }
            // The record is marked Finished even when there was no local record to merge. Whatever
            // saleRepository.saveRecord emits becomes the use case result.
            webRecord.setSyncState(RecordState.Finished);
            return saleRepository.saveRecord(webRecord);
        });
    }

    private Observable<IRecord> updateRefundRecord(IRecord localRecord, RefundRecord webRecord) {
        return Observable.defer(() -> {
            if (localRecord != null) {
                // Unlike the sale path, only the comment is carried over from the local record;
                // the consumer is not.
                webRecord.setComment(localRecord.getComment());
                webRecord.setTransactions(CartHelpers.combineTransactions(
                        Stream.of(ListUtils.escapeNull(localRecord.getTransactions()))
                                .filter(value -> value.getGuid() != null)
                                .toList(),
                        Stream.of(ListUtils.escapeNull(webRecord.getTransactions()))
                                .filter(value -> value.getGuid() != null)
                                .toList()));
            }
            webRecord.setSyncState(RecordState.Finished);
            // Saved through SaveRefundRecordUseCase rather than a repository. The refund record it
            // emits is the one that gets its parent attached.
            return saveRefundRecordUseCase.getObservable(webRecord);
        })
                .flatMap(refundRecord -> recordsRepository.getRecord(refundRecord.getParentGuid())
                        .flatMap(record -> {
                            refundRecord.setParentSale(record);
                            return Observable.just(refundRecord);
                        })
                        .onErrorResumeNext(throwable -> {
                            // A missing parent is tolerated and the refund is emitted without one.
                            // Other lookup errors still fail the chain.
                            if (throwable instanceof RecordNotFoundException) {
                                return Observable.just(refundRecord);
                            } else {
                                return Observable.error(throwable);
                            }
                        }));
    }

}
