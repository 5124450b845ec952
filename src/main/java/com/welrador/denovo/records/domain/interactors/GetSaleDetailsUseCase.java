/*
 * Fetches a single sale record by guid from SaleRepositoryContract and emits it. A null result
 * becomes a RecordNotFoundException, so subscribers see either a real record or an error. The
 * constructor has no @Inject, so callers must build this use case by hand with the guid.
 */
package com.welrador.denovo.records.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.records.domain.exceptions.RecordNotFoundException;

import rx.Observable;

public class GetSaleDetailsUseCase extends ObservableUseCase<SaleRecord> {

    private final SaleRepositoryContract saleQueueRepository;
    private final String saleGuid;

    public GetSaleDetailsUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 SaleRepositoryContract saleQueueRepository,
                                 String saleGuid) {
        super(threadExecutor, postExecutionThread);

        this.saleQueueRepository = saleQueueRepository;
        this.saleGuid = saleGuid;
    }

    @Override
    protected Observable<SaleRecord> buildUseCaseObservable() {
        return saleQueueRepository.getRecord(saleGuid)
                .flatMap(saleRecord -> {
                    // A null from the repository is turned into onError, so downstream code never
                    // receives a null SaleRecord.
                    if (saleRecord == null) {
                        return Observable.error(new RecordNotFoundException());
                    } else {
                        return Observable.just(saleRecord);
                    }
                });
    }

}
