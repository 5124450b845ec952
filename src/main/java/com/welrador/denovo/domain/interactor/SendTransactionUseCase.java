/*
 * Sends a transaction request to a payment terminal as an Rx Observable and post-processes the
 * result. buildUseCaseObservable connects through the terminals manager and sends the query's
 * request. When the query waits for an answer, it emits the terminal's response from the callback;
 * otherwise it emits null at once. The stream then moves to the base class's scheduler, cancels
 * the pending terminal request on unsubscribe, and runs a response through
 * CheckJalvarioResponseForErrorsUseCase. A checked Batch response, or a batch request sent without
 * waiting, stores the current date as that terminal's closed date.
 */
package com.welrador.denovo.domain.interactor;

import android.os.NetworkOnMainThreadException;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.terminals.common.IJalvarioTerminal;
import com.welrador.dejapay.IRequestCallback;
import com.welrador.dejapay.exception.JalvarioThrowable;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.models.queries.JalvarioInOutQuery;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.bradedor.logger.ILoggerService;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;

public class SendTransactionUseCase extends ObservableInputUseCase<SendTransactionQuery, JalvarioTransactionResponse> {
    private static final String TAG = "SendTransactionUseCase";
    private final JalvarioTerminalsManager terminalsManager;
    private final ITerminalConfigurations terminalConfigurations;
    private final CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase;
    private final ILoggerService logger;

    @Inject
    public SendTransactionUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  ILoggerService logger,
                                  JalvarioTerminalsManager terminalsManager,
                                  ITerminalConfigurations terminalConfigurations,
                                  CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase) {
        super(threadExecutor, postExecutionThread);

        this.logger = logger;
        this.terminalsManager = terminalsManager;
        this.terminalConfigurations = terminalConfigurations;
        this.checkJalvarioResponseForErrorsUseCase = checkJalvarioResponseForErrorsUseCase;
    }

    @Override
    protected Observable<JalvarioTransactionResponse> buildUseCaseObservable(SendTransactionQuery query) {
        // Only JalvarioTransportNotConnectedException from connect or send is turned into an error
        // for the subscriber; other exceptions are not caught here.
        return Observable.<JalvarioTransactionResponse>create(subscriber -> {
            try {
                // The connect call sits inside the subscription body, so it runs again for each
                // subscriber. If the transport is not connected, the exception skips the send and
                // goes to the catch below.
                IJalvarioTerminal client = terminalsManager.connect(query.getTerminal());

                // In waiting mode the stream stays open until the terminal calls back. onResponse
                // emits the response and completes; onError ends the stream with the terminal's
                // own error.
                if (query.isWaitAnswer()) {
                    client.sendTransactionRequest(query.getRequest(), new IRequestCallback<JalvarioTransactionResponse>() {
                        @Override
                        public void onError(JalvarioThrowable error) {
                            subscriber.onError(error);
                        }

                        @Override
                        public void onResponse(JalvarioTransactionResponse response) {
                            subscriber.onNext(response);
                            subscriber.onCompleted();
                        }
                    });
                } else {
                    // No need to wait for the response, emit an empty result
                    client.sendTransactionRequest(query.getRequest(), new IRequestCallback<JalvarioTransactionResponse>() {
                        @Override
                        public void onError(JalvarioThrowable error) {

                        }

                        @Override
                        public void onResponse(JalvarioTransactionResponse response) {

                        }
                    });
                    // Null stands for "no answer". The switchMap below reads result only in the
                    // waiting branch, so this null is never dereferenced there.
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                }
            } catch (JalvarioTransportNotConnectedException e) {
                subscriber.onError(e);
            }
        }).
                        observeOn(getThreadScheduler()).
                        doOnUnsubscribe(() -> {
                            // Only a waiting request can still be pending, so only waiting
                            // requests are cancelled. The cancel reconnects through the manager
                            // using the same terminal from the query.
                            if (query.isWaitAnswer()) {
                                try {
                                    logger.info(TAG, "Cancelling transaction request");
                                    terminalsManager.connect(query.getTerminal())
                                            .cancel();
                                    logger.error(TAG, "Request was cancelled");
                                } catch (JalvarioTransportNotConnectedException e) {
                                    logger.error(TAG, "Failed cancelling request");
                                } catch (NetworkOnMainThreadException e) {
                                    logger.error(TAG, "Failed cancelling due Main Thread");
                                }
                            }
                        }).
                        switchMap(result -> {
                            if (query.isWaitAnswer()) {
                                // The flatMap runs only for values the check emits. If the check
                                // errors or emits nothing, no closed date is saved and no response
                                // reaches the subscriber.
                                return checkJalvarioResponseForErrorsUseCase.getObservable(new JalvarioInOutQuery(query.getRequest(), result))
                                        .flatMap(aBoolean -> {
                                            // A Batch response stamps the current time as the
                                            // closed date for the query terminal's TPN.
                                            if (result.getPaymentType() == JalvarioPaymentType.Batch) {
                                                String tpn = query.getTerminal().getTpn();
                                                terminalConfigurations.setClosedDate(tpn, new Date());
                                            }

                                            return Observable.just(result);
                                        });
                            }
                            // Without an answer there is no payment type to inspect, so the
                            // query's own batch flag decides whether to stamp the closed date.
                            if (query.isBatchRequest()) {
                                String tpn = query.getTerminal().getTpn();
                                terminalConfigurations.setClosedDate(tpn, new Date());
                            }
                            return Observable.just(null);
                        });
    }
}
