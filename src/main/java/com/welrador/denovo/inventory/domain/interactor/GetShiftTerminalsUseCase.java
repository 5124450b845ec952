/*
 * Builds a list of payment terminals, each paired with a connection status and a flag from a
 * transaction query. buildUseCaseObservable takes the list from
 * GetAvailablePaymentTerminalsUseCase, resolves each terminal through getTerminalStatus, gathers
 * the results and sorts them by tpn. getTerminalStatus finds or connects a terminal through
 * terminalsManager. It asks non-Application terminals for their state with sendPing, and calls
 * getTransactions only for terminals found Connected. sendPing and getTransactions each wrap a
 * callback API as an observable that emits a single item.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.terminals.common.IJalvarioTerminal;
import com.zenlelio.register.terminals.common.TerminalType;
import com.welrador.dejapay.IRequestCallback;
import com.welrador.dejapay.exception.JalvarioThrowable;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.requests.JalvarioResponseTransactionRecords;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.settings.domain.models.TerminalStatus;
import com.welrador.denovo.shifts.domain.models.ShiftPaymentTerminal;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;

@Deprecated
public class GetShiftTerminalsUseCase extends ObservableUseCase<List<ShiftPaymentTerminal>> {

    private static final String TAG = "GetShiftTerminalsUseCase";

    /**
     * Used both to look up a known terminal by id and to connect one; getTerminalStatus and
     * getTransactions each call connect on it separately.
     */
    private final JalvarioTerminalsManager terminalsManager;
    private final InventoryStorageContract inventoryStorage;
    private final ILoggerService logger;
    private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;

    @Inject
    public GetShiftTerminalsUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            InventoryStorageContract inventoryStorage,
            JalvarioTerminalsManager terminalsManager,
            ILoggerService logger,
            GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase) {
        super(threadExecutor, postExecutionThread);

        this.inventoryStorage = inventoryStorage;
        this.terminalsManager = terminalsManager;
        this.logger = logger;
        this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
    }

    @Override
    protected Observable<List<ShiftPaymentTerminal>> buildUseCaseObservable() {
        // flatMap merges the per-terminal observables, whose results may arrive in any order, so
        // the final map sorts by tpn in natural ascending order. toList emits only after every
        // per-terminal observable has completed, so each of them must end. An empty terminal list
        // yields an empty list. Example: terminals with tpn B, A and C whose answers arrive as A,
        // C, B come out as A, B, C.
        return getAvailablePaymentTerminalsUseCase.getObservable()
                .flatMapIterable(paymentTerminals -> paymentTerminals)
                .flatMap(this::getTerminalStatus)
                .toList()
                .map(shiftPaymentTerminals -> Stream.of(shiftPaymentTerminals).sortBy(shiftPaymentTerminal -> shiftPaymentTerminal.getTerminal().getTpn()).toList());
    }

    /**
     * Resolves one terminal in two stages: first a status, then, for Connected only, a transaction
     * query whose outcome sets the third constructor argument.
     */
    private Observable<ShiftPaymentTerminal> getTerminalStatus(PaymentTerminal terminal) {
        // defer runs the lookup and the connect attempt at subscription, not when the chain is
        // built. Only JalvarioTransportNotConnectedException from connect becomes Disconnected.
        // Any other exception thrown here fails this terminal's observable, and through flatMap
        // the whole list.
        return Observable.defer(() -> {
            IJalvarioTerminal jalvarioTerminal = terminalsManager.getTerminal(terminal.getId());

            if (jalvarioTerminal == null) {
                try {
                    //Try to connect
                    jalvarioTerminal = terminalsManager.connect(terminal);
                } catch (JalvarioTransportNotConnectedException e) {
                    return Observable.just(TerminalStatus.Status.Disconnected);
                }
            }

            if (jalvarioTerminal != null) {
                // Application terminals count as Connected as soon as a terminal object exists,
                // with no state request; other types are asked for their state by tpn.
                if (terminal.getType() == TerminalType.Application) {
                    return Observable.just(TerminalStatus.Status.Connected);
                } else {
                    return sendPing(terminal.getTpn(), jalvarioTerminal);
                }
            } else {
                // Reached when connect returns null instead of throwing; it gets the same
                // Disconnected status as the not-connected exception.
                return Observable.just(TerminalStatus.Status.Disconnected);
            }
        })
        .flatMap(status -> {
            if (status == TerminalStatus.Status.Connected) {
                // Only Connected terminals are queried. A failed query gives false for the third
                // argument, so one terminal's failure does not fail the whole list.
                return getTransactions(terminal)
                        .map(records -> new ShiftPaymentTerminal(terminal, status, ListUtils.isEmpty(records.getRecords())))
                        .onErrorResumeNext(e -> Observable.just(new ShiftPaymentTerminal(terminal, status, false)));
            } else {
                return Observable.just(new ShiftPaymentTerminal(terminal, status, false));
            }
        });
    }

    /**
     * Turns the getState callback into one status item followed by completion. Any transport state
     * other than the three named ones maps to Disconnected. If the callback is never invoked,
     * nothing is emitted and the observable does not complete. LATEST backpressure keeps only the
     * newest item when the consumer lags.
     */
    private Observable<TerminalStatus.Status> sendPing(String tpn, IJalvarioTerminal terminal) {
        return Observable.create(emitter -> {
            terminal.getState(tpn, transportState -> {
                switch (transportState) {
                    case Connected: {
                        emitter.onNext(TerminalStatus.Status.Connected);
                        break;
                    }
                    case Connecting: {
                        emitter.onNext(TerminalStatus.Status.Connecting);
                        break;
                    }
                    case Disconnected: {
                        emitter.onNext(TerminalStatus.Status.Disconnected);
                        break;
                    }
                    default: {
                        emitter.onNext(TerminalStatus.Status.Disconnected);
                    }
                }
                emitter.onCompleted();
            });
        }, Emitter.BackpressureMode.LATEST);
    }

    /**
     * Connects the terminal again and requests its credit transactions with arguments 1 and 1. The
     * response is forwarded as one item followed by completion, and a callback error is forwarded
     * as an error. In getTerminalStatus, ListUtils.isEmpty(records.getRecords()) turns the
     * response into the third argument.
     */
    private Observable<JalvarioResponseTransactionRecords> getTransactions(PaymentTerminal terminal) {
        return Observable.create(emitter -> {
            try {
                terminalsManager.connect(terminal)
                        .getTransactions(JalvarioPaymentType.Credit, 1, 1, new IRequestCallback<JalvarioResponseTransactionRecords>() {
                            @Override
                            public void onResponse(JalvarioResponseTransactionRecords records) {
                                emitter.onNext(records);
                                emitter.onCompleted();
                            }

                            @Override
                            public void onError(JalvarioThrowable throwable) {
                                emitter.onError(throwable);
                            }
                        });
            } catch (JalvarioTransportNotConnectedException e) {
                // A not-connected failure goes to the emitter as an error, which getTerminalStatus
                // reports as false for the third argument.
                emitter.onError(e);
            }
        }, Emitter.BackpressureMode.LATEST);
    }
}
