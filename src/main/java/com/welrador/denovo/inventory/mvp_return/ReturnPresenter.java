/*
 * Drives the refund screen. For a cash sale it only switches the view into cash mode. Otherwise it
 * loads the available payment terminals, shows each one as Connecting, and then polls each
 * terminal's real status. When the user picks a terminal, returnTotalAmount runs the return use
 * case with the fixed payment type and amount, and on success passes the result to the navigator.
 * The terminal load and the status poll share the status list mStatuses: both update its entries
 * in place and send the whole list to the view after each change. Each terminal load and each
 * return ends with onFinishReturning, whether it succeeds or fails.
 */
package com.welrador.denovo.inventory.mvp_return;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.inventory.mvp_return.ui.ReturnViewContract;
import com.welrador.denovo.payments.PaymentTerminalNotFoundException;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.ReturnTransactionUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.queries.ReturnTransactionQuery;
import com.welrador.denovo.settings.domain.interactors.GetStatusTerminalsByEachUseCase;
import com.welrador.denovo.settings.domain.models.TerminalStatus;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class ReturnPresenter extends MvpBasePresenter<ReturnViewContract> implements ReturnPresenterContract {

    private final ILoggerService logger;
    private final ReturnTransactionUseCase returnTransactionUseCase;
    private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;
    private final ReturnNavigatorContract navigator;
    /**
     * Fixed for the presenter's lifetime. Cash selects cash mode on first attach, and any other
     * value leads to the terminal flow.
     */
    private final SalePaymentType paymentType;
    /**
     * Sent in every ReturnTransactionQuery, and passed to the navigator when a return completes
     * without a terminal transaction.
     */
    private final double totalAmount;

    // Terminal status
    private final GetStatusTerminalsByEachUseCase getStatusTerminalsUseCase;
    /**
     * Holds one entry per terminal TPN. It is kept across reloads so that listing the terminals
     * again does not add duplicates, and status polling updates its entries in place.
     */
    private final List<TerminalStatus> mStatuses = new ArrayList<>();

    public ReturnPresenter(ILoggerService logger, ReturnTransactionUseCase returnTransactionUseCase, GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase, GetStatusTerminalsByEachUseCase getStatusTerminalsUseCase, ReturnNavigatorContract navigator, SalePaymentType paymentType, double totalAmount) {
        this.logger = logger;
        this.returnTransactionUseCase = returnTransactionUseCase;
        this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
        this.getStatusTerminalsUseCase = getStatusTerminalsUseCase;
        this.navigator = navigator;
        this.paymentType = paymentType;
        this.totalAmount = totalAmount;
        // Hands these three use cases to the base presenter for disposal.
        addDisposableUseCaseAll(returnTransactionUseCase, getAvailablePaymentTerminalsUseCase, getStatusTerminalsUseCase);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // A cash return needs no terminal, so no terminal list is loaded.
        if (paymentType == SalePaymentType.Cash) {
            getViewState().onCashMode();
        } else {
            loadTerminals(false);
        }
    }

    @Override
    public void loadTerminals(boolean reload) {
        // Shows progress while the terminal list loads; both callbacks below end it.
        getViewState().onStartReturning();
        getAvailablePaymentTerminalsUseCase.execute(new FakeSingleSubscriber<List<? extends PaymentTerminal>>() {
            @Override
            public void onSuccess(List<? extends PaymentTerminal> terminals) {
                // The raw List cast lets the wildcard-typed result pass to the view's setter.
                getViewState().setTerminals((List) terminals);

                // Add terminal statuses
                for (PaymentTerminal terminal : terminals) {
                    // The TPN match ignores case, so a stored "T100" blocks adding "t100". Entries
                    // that already exist keep their current status.
                    if (!isTerminalStatusExisted(terminal.getTpn())) {
                        mStatuses.add(new TerminalStatus(terminal.getTpn(), terminal.getType(), TerminalStatus.Status.Connecting));
                    }
                }
                getViewState().setStatusTerminals(mStatuses);
                // Polling starts only after every listed terminal has an entry, because onNext
                // updates existing entries and never adds new ones.
                getStatusTerminals();

                getViewState().onFinishReturning();
            }

            @Override
            public void onError(Throwable e) {
                // When no terminals are configured, the view gets an empty list instead of an
                // error.
                if (e instanceof PaymentTerminalNotFoundException) {
                    getViewState().setTerminals(new ArrayList<>());
                } else {
                    showError(e);
                }
                getViewState().onFinishReturning();
            }
        });
    }

    @Override
    public void returnTotalAmount(PaymentTerminal terminal) {
        // Requests that arrive while a return is already running are ignored, so a repeated tap
        // cannot send a second return.
        if (!returnTransactionUseCase.isExecuting()) {
            getViewState().onStartReturning();
            returnTransactionUseCase.execute(new FakeSingleSubscriber<TerminalTransaction>() {
                @Override
                public void onSuccess(TerminalTransaction terminalTransaction) {
                    // Progress is hidden before navigation, on both the terminal path and the cash
                    // path.
                    getViewState().onFinishReturning();
                    // A null result means the return finished with no terminal transaction. It is
                    // reported as a cash return of totalAmount, for example 12.50 if the module
                    // was built with 12.50.
                    if (terminalTransaction == null) {
                        navigator.onCashReturnPassed(totalAmount);
                    } else {
                        navigator.onReturnPassed(terminalTransaction);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishReturning();
                    showError(e);
                }
            }, new ReturnTransactionQuery(terminal, paymentType, totalAmount));
        }
    }

    @Override
    public void cancel() {
        // Hides progress at once and unsubscribes the terminal load and the return; status polling
        // is not touched here.
        getViewState().onFinishReturning();
        getAvailablePaymentTerminalsUseCase.unsubscribe();
        returnTransactionUseCase.unsubscribe();
    }

    @Override
    public void getStatusTerminals() {
        // Only one poll runs at a time; calling this while a poll is active does nothing.
        if (!getStatusTerminalsUseCase.isExecuting()) {
            getStatusTerminalsUseCase.execute(new Subscriber<TerminalStatus>() {
                @Override
                public void onCompleted() {
                    getViewState().onTerminalStatusesCompleted();
                }

                @Override
                public void onError(Throwable e) {
                    // Errors while polling terminal statuses are ignored
                }

                @Override
                public void onNext(TerminalStatus status) {
                    // Statuses that arrive while no terminal has been listed are dropped.
                    if (!ListUtils.isEmpty(mStatuses)) {
                        for (TerminalStatus terminalStatus : mStatuses) {
                            // An entry matches when its TPN is equal ignoring case and its
                            // terminal type is equal; every matching entry takes the new status.
                            if (terminalStatus.getTpn().equalsIgnoreCase(status.getTpn()) && terminalStatus.getType().equals(status.getType())) {
                                terminalStatus.setStatus(status.getStatus());
                            }
                        }
                        // The whole list is re-sent after each status, so the view redraws from
                        // mStatuses.
                        getViewState().setStatusTerminals(mStatuses);
                    }

                }
            });
        }
    }

    /**
     * Matches on TPN alone, ignoring case and terminal type, and returns false when the list is
     * empty.
     */
    private boolean isTerminalStatusExisted(String tpn) {
        if (!ListUtils.isEmpty(mStatuses)) {
            for (TerminalStatus status : mStatuses) {
                if (status.getTpn().equalsIgnoreCase(tpn)) {
                    return true;
                }
            }
        }
        return false;
    }
}
