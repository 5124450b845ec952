/*
 * Applies a batch of tip adjustments to sale records and reports one result per tip. The payment
 * terminal is first looked up by the injected tpn; each emission of that lookup starts a run over
 * the whole tip list. Tips go one at a time through the tip adjustment use case, in list order. A
 * failed adjustment is logged and turned into a result with a null response, so later tips still
 * run. The collected results are wrapped in a single response.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.models.queries.AdjustTipSaleQuery;
import com.welrador.denovo.records.domain.interactors.AdjustTipUseCase;
import com.welrador.denovo.shifts.domain.models.TerminalRecordTip;
import com.welrador.denovo.shifts.domain.models.TerminalRecordTipResult;
import com.welrador.denovo.shifts.domain.queries.ApplyTipsResponse;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class ApplyTerminalTipsUseCase extends ObservableInputUseCase<List<TerminalRecordTip>, ApplyTipsResponse> {

    private final IDeviceRepository deviceRepository;
    private final AdjustTipUseCase adjustShiftTipUseCase;
    private final ILoggerService logger;
    /**
     * Terminal number bound under the "tpn" name; it is fixed per instance and used only for the
     * terminal lookup.
     */
    private final String tpn;

    private static final String TAG = "ApplyTerminalTips";

    @Inject
    public ApplyTerminalTipsUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    IDeviceRepository deviceRepository,
                                    AdjustTipUseCase adjustShiftTipUseCase,
                                    ILoggerService logger,
                                    @Named("tpn") String tpn) {
        super(threadExecutor, postExecutionThread);
        this.deviceRepository = deviceRepository;
        this.adjustShiftTipUseCase = adjustShiftTipUseCase;
        this.logger = logger;
        this.tpn = tpn;
    }

    @Override
    protected Observable<ApplyTipsResponse> buildUseCaseObservable(List<TerminalRecordTip> tips) {
        // The terminal value is not read. Its emission only gates the run, and switchMap drops an
        // unfinished run if the lookup emits again. concatMap keeps the results in the same order
        // as the input tips. An empty tip list gives a response with an empty list. A lookup that
        // fails or completes empty gives no response.
        return deviceRepository
                .getPaymentTerminalByTpn(tpn)
                .switchMap(i -> Observable.from(tips).
                        concatMap(this::updateTip)
                        .toList())
                .map(ApplyTipsResponse::new);
    }

    /**
     * Wraps the tip and the adjustment's response. An error is logged with the tip and replaced by
     * a result whose response is null, so callers tell failures apart by that null.
     */
    private Observable<TerminalRecordTipResult> updateTip(TerminalRecordTip tip) {
        return adjustShiftTipUseCase.getObservable(new AdjustTipSaleQuery(tip.getRecord(), tip.getTip()))
                .map(trans -> new TerminalRecordTipResult(tip, trans.getResponse()))
                .onErrorResumeNext(err -> {
                    logger.error(TAG, err, "Update tip failed for %s", tip);
                    return Observable.just(new TerminalRecordTipResult(tip, null));
                });
    }
}
