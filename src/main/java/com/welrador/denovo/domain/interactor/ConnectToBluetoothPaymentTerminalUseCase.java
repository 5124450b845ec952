/*
 * Connects to the payment terminal named in the query through JalvarioTerminalsManager and reports
 * success as a single value followed by completion. Nothing happens until the returned observable
 * is subscribed, and every subscription repeats the connect call.
 */
package com.welrador.denovo.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.models.queries.ConnectBluetoothToPaymentTerminalQuery;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

/**
 * Emits true once connect returns. A JalvarioTransportNotConnectedException is delivered as an
 * error signal instead of being thrown.
 */
public class ConnectToBluetoothPaymentTerminalUseCase extends ObservableInputUseCase<ConnectBluetoothToPaymentTerminalQuery, Boolean> {

    private final ILoggerService logger;
    private final JalvarioTerminalsManager terminalsManager;

    @Inject
    public ConnectToBluetoothPaymentTerminalUseCase(ThreadExecutor threadExecutor,
                                                    PostExecutionThread postExecutionThread,
                                                    ILoggerService loggerService,
                                                    JalvarioTerminalsManager terminalsManager) {
        super(threadExecutor, postExecutionThread);
        this.logger = loggerService;
        this.terminalsManager = terminalsManager;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(ConnectBluetoothToPaymentTerminalQuery query) {

        // Deferring moves the connect call from build time to subscription time, on whatever
        // thread the subscription runs.
        return Observable.defer(() -> {

            try {
                // The call is made inline in the deferred factory, and true is emitted only after
                // it returns without throwing.
                terminalsManager.connect(query.getTerminal());
                return Observable.just(true);
            } catch (JalvarioTransportNotConnectedException e) {
                // Any other non-fatal exception from connect escapes this factory, and RxJava's
                // defer then passes it to the subscriber as an error as well.
                return Observable.error(e);
            }
        });
    }
}
