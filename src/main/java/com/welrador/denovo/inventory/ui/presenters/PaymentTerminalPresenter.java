/*
 * Reports a payment terminal's connection state to the view. startMonitoringConnectionState first
 * fetches the available terminals and takes the first one. It then subscribes to that terminal's
 * connection-state updates and forwards each one to the view. When there is no terminal, or either
 * step fails, the view is set to Disconnected. stopMonitoringConnectionState unsubscribes both use
 * cases, which ends the lookup if it is still running and the state updates if they have started.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.annimon.stream.Stream;
import com.welrador.dejapay.transports.IJalvarioTransport;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.domain.interactor.CheckTerminalConnectionUseCase;
import com.welrador.denovo.domain.interactor.DefaultSubscriber;
import com.welrador.denovo.payments.PaymentTerminalNotFoundException;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.queries.CheckConnectionQuery;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class PaymentTerminalPresenter extends MvpBasePresenter<PaymentTerminalViewContract> {

    private static final String TAG = "PaymentTerminalPresenter";

    private final ILoggerService logger;
    private final CheckTerminalConnectionUseCase checkTerminalConnection;
    private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;

    @Inject
    public PaymentTerminalPresenter(final ILoggerService logger,
                                    final CheckTerminalConnectionUseCase checkTerminalConnection,
                                    final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase) {
        this.logger = logger;
        this.checkTerminalConnection = checkTerminalConnection;
        this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
    }

    public void startMonitoringConnectionState() {
        getAvailablePaymentTerminalsUseCase.execute(new FakeSingleSubscriber<List<? extends PaymentTerminal>>() {
            @Override
            public void onSuccess(List<? extends PaymentTerminal> paymentTerminals) {
                // Only the first terminal in the list is monitored. An empty list gives null and
                // falls through to Disconnected.
                PaymentTerminal paymentTerminal = Stream.of(paymentTerminals).findFirst().orElse(null);

                if (paymentTerminal != null) {
                    // The second use case is started only once a terminal has been found, so
                    // monitoring always runs lookup first, then connection check.
                    checkTerminalConnection.execute(new DefaultSubscriber<IJalvarioTransport.State>() {
                        @Override
                        public void onNext(IJalvarioTransport.State state) {
                            // onNext can fire for each state the check emits. Each state is
                            // forwarded to the view unchanged.
                            getViewState().onUpdateConnectingState(state);
                        }

                        // Errors from the connection check are shown and the view is set to
                        // Disconnected.
                        @Override
                        public void onError(Throwable e) {
                            showError(e);
                            getViewState().onUpdateConnectingState(IJalvarioTransport.State.Disconnected);
                        }
                    }, new CheckConnectionQuery(paymentTerminal));
                } else {
                    getViewState().onUpdateConnectingState(IJalvarioTransport.State.Disconnected);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A missing terminal is an expected case. It is only logged, not shown as an
                // error, but the view still ends up Disconnected.
                if (e instanceof PaymentTerminalNotFoundException) {
                    logger.verbose(TAG, "No available payment terminals");
                } else {
                    showError(e);
                }

                getViewState().onUpdateConnectingState(IJalvarioTransport.State.Disconnected);
            }
        });
    }

    public void stopMonitoringConnectionState() {
        // Both are unsubscribed because monitoring may stop either during the terminal lookup or
        // after the connection check has started.
        getAvailablePaymentTerminalsUseCase.unsubscribe();
        checkTerminalConnection.unsubscribe();
    }
}
