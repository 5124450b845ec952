/*
 * Emits the payment terminal to use by taking the list from GetAvailablePaymentTerminalsUseCase
 * and passing on its first element.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

import javax.inject.Inject;

import rx.Observable;

public class GetPaymentTerminalUseCase extends ObservableUseCase<PaymentTerminal> {
    //region Fields

    private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;

    //endregion

    //region Constructor

    @Inject
    public GetPaymentTerminalUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase) {
        super(threadExecutor, postExecutionThread);
        this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
    }

    //endregion

    @Override
    protected Observable<PaymentTerminal> buildUseCaseObservable() {
        // flatMap turns each emitted list into one terminal, always index 0, so the order the list
        // arrives in decides which terminal CheckClosedBatchUseCase and GetSettingsUseCase see. If
        // the source emits several lists, one terminal is emitted per list.
        return getAvailablePaymentTerminalsUseCase.getObservable()
                .flatMap(terminals -> Observable.just(terminals.get(0)));
    }
}
