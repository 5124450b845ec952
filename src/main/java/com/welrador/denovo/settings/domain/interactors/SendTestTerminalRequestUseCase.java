/*
 * Checks that a payment terminal answers by sending it a zero-amount credit sale and emitting true
 * when it responds. The request is built inside a deferred block at subscription and handed to
 * SendTransactionUseCase together with the terminal. Any response is mapped to true. A
 * failed-response error whose message is "Canceled", in any letter case, is also turned into true.
 * Every other error passes through to the subscriber.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.terminals.common.TerminalType;
import com.zenlelio.register.terminals.common.exceptions.PaymentResponseFailedException;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.welrador.denovo.payments.helpers.JalvarioSpinHelper;

import javax.inject.Inject;

import rx.Observable;

public class SendTestTerminalRequestUseCase extends ObservableInputUseCase<PaymentTerminal, Boolean> {

    private final SendTransactionUseCase sendTransactionUseCase;
    private final ITerminalConfigurations terminalConfigurations;

    @Inject
    public SendTestTerminalRequestUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          SendTransactionUseCase sendTransactionUseCase,
                                          ITerminalConfigurations terminalConfigurations) {
        super(threadExecutor, postExecutionThread);
        this.sendTransactionUseCase = sendTransactionUseCase;
        this.terminalConfigurations = terminalConfigurations;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(PaymentTerminal paymentTerminal) {
        // Deferring builds a fresh request for each subscription. An exception thrown while
        // building it is emitted as an error, so it also reaches the onErrorResumeNext handler
        // below.
        return Observable.defer(() -> {

            // Sale amount is 0 and the receipt type is No, using the terminal reference id from
            // the current configuration.
            JalvarioTransactionRequest request = JalvarioSpinHelper.requestForSale(JalvarioPaymentType.Credit, 0, terminalConfigurations.getTerminalRefId(),
                    JalvarioTransactionRequest.ReceiptType.No, false, null);
            JalvarioSpinHelper.setRegisterParameters(request);

            // Only internal terminals get an authentication key, taken from the device that
            // matches the terminal's current connection.
            if (paymentTerminal.getType() == TerminalType.Internal) {
                request.setAuthenticationKey(paymentTerminal.getDevice(paymentTerminal.getConnection()).getAuthKey());
            }

            // Paid is 0, like the sale amount. The response content is not inspected: whatever the
            // transaction emits becomes true.
            return sendTransactionUseCase.getObservable(new SendTransactionQuery.Builder().setTerminal(paymentTerminal).setRequest(request).setPaid(0).build())
                    .map(response -> true);
        }).onErrorResumeNext(err -> {
            // Example: a PaymentResponseFailedException with message "CANCELED" resumes with true.
            // One with "Declined", or an exception of any other class, is re-emitted unchanged.
            if (err instanceof PaymentResponseFailedException) {
                if (StringUtils.isEqualsIgnoreCase(((PaymentResponseFailedException) err).getErrorMessage(), "Canceled")) {
                    return Observable.just(true);
                } else {
                    return Observable.error(err);
                }
            } else {
                return Observable.error(err);
            }
        });
    }
}
