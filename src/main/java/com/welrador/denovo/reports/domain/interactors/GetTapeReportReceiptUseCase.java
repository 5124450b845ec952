/*
 * Fetches the receipt string for a single tape report by passing the id straight to the
 * repository, after converting the boxed input to the primitive long that the repository needs.
 */
package com.welrador.denovo.reports.domain.interactors;

import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.reports.domain.TapeReportsRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class GetTapeReportReceiptUseCase extends ObservableInputUseCase<Long, String> {

    private final TapeReportsRepositoryContract tapeReportsRepository;

    @Inject
    public GetTapeReportReceiptUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       TapeReportsRepositoryContract tapeReportsRepository) {
        super(threadExecutor, postExecutionThread);
        this.tapeReportsRepository = tapeReportsRepository;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(Long input) {
        // The boxed id goes through LongUtils.valueOf with -1L as its second argument instead of
        // being auto-unboxed, because unboxing a null Long directly would throw.
        return tapeReportsRepository.getReportReceipt(LongUtils.valueOf(input, -1L));
    }

}
