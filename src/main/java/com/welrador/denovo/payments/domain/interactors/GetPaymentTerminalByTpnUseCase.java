/*
 * Looks up one payment terminal by its TPN. Each time the list of available terminals is emitted,
 * the list is scanned and the first terminal whose TPN matches the input is emitted, or null when
 * none matches.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

import javax.inject.Inject;

import rx.Observable;

public class GetPaymentTerminalByTpnUseCase extends ObservableInputUseCase<String, PaymentTerminal> {

    private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;

    @Inject
    public GetPaymentTerminalByTpnUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase) {
        super(threadExecutor, postExecutionThread);
        this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
    }

    @Override
    protected Observable<PaymentTerminal> buildUseCaseObservable(String tpn) {
        // Matching ignores case, so the input "ab12" picks a terminal listed as "AB12". With two
        // matches, the earlier one in the list wins. An empty list yields a null emission rather
        // than an error or no emission.
        return getAvailablePaymentTerminalsUseCase.getObservable()
                .flatMap(terminals -> Observable.just(Stream.of(terminals)
                        .filter(terminal -> terminal.getTpn().equalsIgnoreCase(tpn))
                        .findFirst()
                        .orElse(null)));
    }
}
