/*
 * Emits one ShiftPaymentTerminal per available payment terminal, describing its connection status
 * and whether its credit transaction query returned no records. The list from
 * GetAvailablePaymentTerminalsUseCase is flattened, and each terminal goes through
 * getTerminalStatus, which reuses or opens a connection via the terminals manager and decides a
 * status: Application terminals count as connected, others are pinged with sendPing. Connected
 * terminals then go through getTransactions. Per-terminal failures are caught and turned into a
 * Disconnected entry, so one bad terminal does not end the stream. Results are merged by flatMap,
 * so they arrive in completion order rather than list order.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.terminals.common.IJalvarioTerminal;
import com.zenlelio.register.terminals.common.TerminalType;
import com.welrador.dejapay.IRequestCallback;
import com.welrador.dejapay.exception.JalvarioThrowable;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.requests.JalvarioResponseTransactionRecords;
import com.welrador.denovo.payments.PaymentTerminalNotFoundException;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.settings.domain.models.TerminalStatus;
import com.welrador.denovo.shifts.domain.models.ShiftPaymentTerminal;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;

public class GetShiftTerminalStatusByEachUseCase extends ObservableUseCase<ShiftPaymentTerminal> {
    private static final String TAG = "GetShiftTerminalStatusByEachUseCase";

    private final JalvarioTerminalsManager terminalsManager;
    private final ILoggerService logger;
    private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;

    @Inject
    public GetShiftTerminalStatusByEachUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               JalvarioTerminalsManager terminalsManager,
                                               ILoggerService logger,
                                               GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase) {
        super(threadExecutor, postExecutionThread);
        this.terminalsManager = terminalsManager;
        this.logger = logger;
        this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
    }

    @Override
    protected Observable<ShiftPaymentTerminal> buildUseCaseObservable() {
        // An error from the terminal list itself is not caught here and ends the stream; only
        // per-terminal errors are absorbed inside getTerminalStatus.
        return getAvailablePaymentTerminalsUseCase.getObservable()
                .flatMapIterable(terminals -> terminals)
                .flatMap(terminal -> getTerminalStatus(terminal));
    }

    private Observable<ShiftPaymentTerminal> getTerminalStatus(PaymentTerminal terminal) {
        // Deferred so the manager lookup and connect run at subscription, once per subscriber.
        return Observable.defer(() -> {
            IJalvarioTerminal jalvarioTerminal = terminalsManager.getTerminal(terminal.getId());
            // No existing instance for this id, so try to connect; a transport that is not
            // connected is reported as Disconnected instead of an error.
            if (jalvarioTerminal == null) {
                try {
                    jalvarioTerminal = terminalsManager.connect(terminal);
                } catch (JalvarioTransportNotConnectedException ex) {
                    return Observable.just(TerminalStatus.Status.Disconnected);
                }
            }
            // The null check also covers a connect call that returned null.
            if (jalvarioTerminal != null) {
                // Application terminals are taken as connected without a ping; other types ask the
                // device for its state by tpn.
                if (terminal.getType() == TerminalType.Application) {
                    return Observable.just(TerminalStatus.Status.Connected);
                } else {
                    return sendPing(terminal.getTpn(), jalvarioTerminal);
                }
            } else {
                return Observable.just(TerminalStatus.Status.Disconnected);
            }
        }).flatMap(status -> {
            // Only a Connected status triggers the transaction query; Connecting and Disconnected
            // produce an entry with false directly.
            if (status == TerminalStatus.Status.Connected) {
                // The query's result decides the third constructor argument below: it is true when
                // ListUtils.isEmpty finds no records in the response.
                return getTransactions(terminal)
                        .onErrorResumeNext(e -> {
                            // cannot get last transaction result, but terminal is connected
                            return Observable.just(JalvarioResponseTransactionRecords.builder().build());
                        })
                        .map(transactions -> new ShiftPaymentTerminal(terminal, status, ListUtils.isEmpty(transactions.getRecords())));
            } else {
                return Observable.just(new ShiftPaymentTerminal(terminal, status, false));
            }
        }).onErrorResumeNext(e -> {
            // Any error thrown while resolving, connecting or querying this terminal ends up here;
            // it is logged and replaced by a Disconnected entry, so the outer flatMap keeps going.
            if (e instanceof PaymentTerminalNotFoundException) {
                logger.verbose(TAG, "No available payment terminals");
            } else {
                logger.debug(TAG, e, "Get payment terminal status failed %s", terminal);
            }
            return Observable.just(new ShiftPaymentTerminal(terminal, TerminalStatus.Status.Disconnected, false));
        });
    }

    /**
     * Wraps the callback-based getState in an observable that emits one mapped status and then
     * completes; it finishes only once getState invokes the callback. States other than Connected
     * and Connecting map to Disconnected.
     */
    private Observable<TerminalStatus.Status> sendPing(String tpn, IJalvarioTerminal jalvarioTerminal) {
        return Observable.create(emitter -> {
            jalvarioTerminal.getState(tpn, state -> {
                switch (state) {
                    case Connected:
                        emitter.onNext(TerminalStatus.Status.Connected);
                        break;
                    case Connecting:
                        emitter.onNext(TerminalStatus.Status.Connecting);
                        break;
                    case Disconnected:
                        emitter.onNext(TerminalStatus.Status.Disconnected);
                        break;
                    default:
                        emitter.onNext(TerminalStatus.Status.Disconnected);
                        break;
                }
                emitter.onCompleted();
            });
        }, Emitter.BackpressureMode.LATEST);
    }

    /**
     * Obtains the terminal through connect, independently of the instance used for the status
     * check; the request callback either emits the response and completes, or forwards the error.
     */
    private Observable<JalvarioResponseTransactionRecords> getTransactions(PaymentTerminal terminal) {
        return Observable.create(emitter -> {
            try {
                IJalvarioTerminal jalvarioTerminal = terminalsManager.connect(terminal);
                jalvarioTerminal.getTransactions(JalvarioPaymentType.Credit, 1, 1, new IRequestCallback<JalvarioResponseTransactionRecords>() {
                    @Override
                    public void onResponse(JalvarioResponseTransactionRecords response) {
                        emitter.onNext(response);
                        emitter.onCompleted();
                    }

                    @Override
                    public void onError(JalvarioThrowable error) {
                        emitter.onError(error);
                    }
                });
            } catch (JalvarioTransportNotConnectedException ex) {
                // A transport failure while connecting becomes an error here, which the caller's
                // fallback replaces with a default-built response.
                emitter.onError(ex);
            }
        }, Emitter.BackpressureMode.LATEST);
    }
}
