/*
 * Combines the current payment terminal and receipt printer into one SettingsResponse. Both
 * lookups run as separate observables and are paired by zip. Each has its error replaced by a null
 * value, so one failing lookup still yields a response.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.market.domain.models.SettingsResponse;

import javax.inject.Inject;

import rx.Observable;

public class GetSettingsUseCase extends ObservableUseCase<SettingsResponse> {
    //region Fields

    private GetPaymentTerminalUseCase getPaymentTerminalUseCase;

    private GetReceiptPrinterUseCase getReceiptPrinterUseCase;

    //endregion

    //region Constructor

    @Inject
    public GetSettingsUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            GetPaymentTerminalUseCase getPaymentTerminalUseCase,
            GetReceiptPrinterUseCase getReceiptPrinterUseCase) {
        super(threadExecutor, postExecutionThread);

        this.getPaymentTerminalUseCase = getPaymentTerminalUseCase;
        this.getReceiptPrinterUseCase = getReceiptPrinterUseCase;
    }

    //endregion

    @Override
    protected Observable<SettingsResponse> buildUseCaseObservable() {
        // zip emits only once both sources have emitted, pairing their items in order. With
        // just(null) as the fallback, a missing printer gives a response with a null printer
        // instead of an error. A source that completes without emitting leaves zip with nothing to
        // pair, so no response is emitted.
        return Observable.zip(
                getPaymentTerminalUseCase.getObservable().onErrorResumeNext(e -> Observable.just(null)),
                getReceiptPrinterUseCase.getObservable().onErrorResumeNext(e -> Observable.just(null)),
                SettingsResponse::new);
    }
}
