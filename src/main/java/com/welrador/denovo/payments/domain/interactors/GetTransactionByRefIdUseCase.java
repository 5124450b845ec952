/*
 * Fetches a past transaction record from a payment terminal by its reference id. The query's TPN
 * is first resolved to a PaymentTerminal through the device repository. For each terminal emitted,
 * a connection is opened through the terminals manager and a transaction-record request carrying
 * the payment type and reference id is sent. The terminal's asynchronous callback is bridged into
 * an observable that emits the response and completes, or fails with the terminal's error.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.terminals.common.IJalvarioTerminal;
import com.welrador.dejapay.IRequestCallback;
import com.welrador.dejapay.exception.JalvarioThrowable;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.requests.JalvarioRequestTransactionRecord;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.models.GetTransactionRecordByRefIdQuery;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;

public class GetTransactionByRefIdUseCase extends ObservableInputUseCase<GetTransactionRecordByRefIdQuery, JalvarioTransactionResponse> {

    private final IDeviceRepository deviceRepository;
    private final JalvarioTerminalsManager terminalsManager;

    @Inject
    public GetTransactionByRefIdUseCase(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        IDeviceRepository deviceRepository,
                                        JalvarioTerminalsManager terminalsManager) {

        super(threadExecutor, postExecutionThread);
        this.deviceRepository = deviceRepository;
        this.terminalsManager = terminalsManager;
    }

    @Override
    protected Observable<JalvarioTransactionResponse> buildUseCaseObservable(GetTransactionRecordByRefIdQuery request) {
        // With switchMap, a newer terminal emission from the repository unsubscribes the request
        // observable for the previous terminal, so only the latest terminal's response reaches the
        // subscriber.
        return deviceRepository.getPaymentTerminalByTpn(request.getTpn()).switchMap(paymentTerminal -> (
                getTransactionResponse(paymentTerminal, request)));
    }

    private Observable<JalvarioTransactionResponse> getTransactionResponse(PaymentTerminal paymentTerminal, GetTransactionRecordByRefIdQuery request) {
        return Observable.create(jalvarioTransactionResponseEmitter -> {
            try {
                // A failed connection raises JalvarioTransportNotConnectedException, which the
                // catch below delivers through onError.
                IJalvarioTerminal jalvarioTerminal = terminalsManager.connect(paymentTerminal);
                JalvarioRequestTransactionRecord.Builder requestBuilder = JalvarioRequestTransactionRecord.builder();
                requestBuilder.setPaymentType(request.getPaymentType());
                // The terminal is asked not to print a receipt but to return both receipt types in
                // the response.
                requestBuilder.setPrintReceipt(JalvarioTransactionRequest.ReceiptType.No);
                requestBuilder.setReturnReceipt(JalvarioTransactionRequest.ReceiptType.Both);
                requestBuilder.setRefId(request.getRefId());

                // The TPN sent with the request is taken from the resolved terminal, not from the
                // query.
                jalvarioTerminal.getTransaction(paymentTerminal.getTpn(), requestBuilder.build(),
                        new IRequestCallback<JalvarioTransactionResponse>() {
                            @Override
                            public void onResponse(JalvarioTransactionResponse response) {
                                // A response callback emits one value and then completes the
                                // stream. The error callback below ends the stream without a
                                // value.
                                jalvarioTransactionResponseEmitter.onNext(response);
                                jalvarioTransactionResponseEmitter.onCompleted();
                            }

                            @Override
                            public void onError(JalvarioThrowable throwable) {
                                jalvarioTransactionResponseEmitter.onError(throwable);
                            }
                        });
            } catch (JalvarioTransportNotConnectedException e) {
                jalvarioTransactionResponseEmitter.onError(e);
            }
        }, Emitter.BackpressureMode.LATEST);
    }
}
