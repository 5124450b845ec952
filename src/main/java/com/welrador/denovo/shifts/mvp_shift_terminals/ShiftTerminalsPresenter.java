/*
 * Drives a screen that lists the shift's payment terminals. It loads the available terminals and
 * wraps each as a view model that starts in the Connecting, unsettled state. It then streams
 * per-terminal status updates into that same list and republishes the list to the view. Settlement
 * can run for one terminal or for all of them; each path shows a batching indicator, ignores a
 * second request while its use case is still executing, and reports the outcome through the view
 * or the navigator. mTerminals is the shared state: a load replaces it, while refreshes and status
 * updates change its items in place.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.GetShiftTerminalStatusByEachUseCase;
import com.welrador.denovo.payments.PaymentTerminalNotFoundException;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.helpers.PaymentTerminalHelper;
import com.welrador.denovo.settings.domain.models.TerminalStatus;
import com.welrador.denovo.shifts.domain.interactors.ProcessSettlementUseCase;
import com.welrador.denovo.shifts.domain.interactors.ProcessTerminalSettlementUseCase;
import com.welrador.denovo.shifts.domain.models.ShiftPaymentTerminal;
import com.welrador.denovo.shifts.domain.models.queries.ProcessTerminalSettlementQuery;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.models.ShiftPaymentTerminalViewModel;
import com.welrador.denovo.shifts.mvp_shift_terminals.ui.ShiftTerminalsViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Relies on the base class for onStartLoading, onFinishLoading and showError, which are called
 * around each use case below.
 */
public class ShiftTerminalsPresenter extends MvpRefreshableListBasePresenter<ShiftTerminalsViewContract> implements ShiftTerminalsPresenterContract {
    private final ILoggerService logger;
    private final GetShiftTerminalStatusByEachUseCase getShiftTerminalStatusByEachUseCase;
    private final ProcessTerminalSettlementUseCase processTerminalSettlementUseCase;
    private final ProcessSettlementUseCase processSettlementUseCase;
    private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;
    private final ShiftTerminalsNavigatorContract navigator;

    /**
     * Terminals on screen. The list starts empty, so a status refresh before the first load does
     * nothing. The same list object is passed to the view on each setTerminals call.
     */
    private List<ShiftPaymentTerminalViewModel> mTerminals = new ArrayList<>();

    @Inject
    public ShiftTerminalsPresenter(ILoggerService logger,
                                   GetShiftTerminalStatusByEachUseCase getShiftTerminalStatusByEachUseCase,
                                   ProcessTerminalSettlementUseCase processTerminalSettlementUseCase,
                                   ProcessSettlementUseCase processSettlementUseCase,
                                   GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase,
                                   ShiftTerminalsNavigatorContract navigator) {
        this.logger = logger;
        this.getShiftTerminalStatusByEachUseCase = getShiftTerminalStatusByEachUseCase;
        this.processTerminalSettlementUseCase = processTerminalSettlementUseCase;
        this.processSettlementUseCase = processSettlementUseCase;
        this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first attachment loads from scratch rather than refreshing, and that load starts the
        // status query once terminals arrive.
        getTerminals(false);
    }

    @Override
    public void getTerminals(boolean isRefreshing) {
        // Initial load path: fetch the terminal list itself. A refresh (true) skips this and only
        // re-queries statuses for the terminals already held.
        if (!isRefreshing) {
            onStartLoading(false);
            // If a load is already running, only the loading indicator is started here, and the
            // running load's callback finishes it.
            if (!getAvailablePaymentTerminalsUseCase.isExecuting()) {
                getAvailablePaymentTerminalsUseCase.execute(new FakeSingleSubscriber<List<? extends PaymentTerminal>>() {
                    @Override
                    public void onSuccess(List<? extends PaymentTerminal> paymentTerminals) {
                        onFinishLoading(false);
                        // Every terminal starts as Connecting and unsettled until the status query
                        // reports on it; for example, three terminals give three rows that all
                        // show Connecting.
                        mTerminals = Stream.of(paymentTerminals)
                                .map(s -> new ShiftPaymentTerminal(s, TerminalStatus.Status.Connecting, false))
                                .map(ShiftPaymentTerminalViewModel::new)
                                .toList();
                        getViewState().setTerminals(mTerminals);
                        // The status query runs only after the list is set, because
                        // refreshTerminalStatuses does nothing on an empty list.
                        refreshTerminalStatuses();
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFinishLoading(isRefreshing);
                        showError(e);

                        // Only a missing-terminal error clears the view; other errors leave the
                        // displayed list as it was.
                        if (e instanceof PaymentTerminalNotFoundException) {
                            getViewState().setTerminals(new ArrayList<>());
                        }
                    }
                });
            }
            return;
        }

        // Refresh path: the pull indicator is finished at once instead of waiting for statuses.
        // Any running status query is dropped so the new one is not skipped by the isExecuting
        // check.
        onFinishLoading(true);
        getShiftTerminalStatusByEachUseCase.unsubscribe();

        // Resets every row so stale statuses are not shown while the new query runs.
        for (ShiftPaymentTerminalViewModel terminal : mTerminals) {
            terminal.setStatus(TerminalStatus.Status.Connecting);
            terminal.setSettled(false);
        }

        getViewState().setTerminals(mTerminals);
        refreshTerminalStatuses();
    }

    @Override
    public void openTipsForTerminal(ShiftPaymentTerminalViewModel terminal) {
        navigator.showManageTips(terminal.getTpn());
    }

    @Override
    public void performBatchForTerminal(ShiftPaymentTerminalViewModel terminal) {
        // A second request while a single-terminal batch is running is ignored.
        if (processTerminalSettlementUseCase.isExecuting()) return;

        getViewState().onStartBatching();
        processTerminalSettlementUseCase.execute(new FakeSingleSubscriber<JalvarioTransactionResponse>() {
            @Override
            public void onSuccess(JalvarioTransactionResponse response) {
                getViewState().onFinishBatching();

                // A null response still counts as settled and is reported on the view. A non-null
                // response yields a batch receipt, which is passed to the navigator.
                if (response == null) {
                    getViewState().onTerminalSettled();
                } else {
                    String batchReceipt = PaymentTerminalHelper.getBatchReceiptFromResponse(response);
                    navigator.onTerminalSettled(batchReceipt);
                }

                // On success all rows are reset and statuses are queried again, so the settled
                // flag reflects the batch.
                getTerminals(true);
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onFinishBatching();
                // Queries statuses again after a failed batch. As in performBatch, the error is
                // shown.
                showError(e);
                // Unlike the success path, rows are not reset first, so statuses update in place.
                refreshTerminalStatuses();
            }
        }, new ProcessTerminalSettlementQuery(terminal.getTpn(), false));
    }

    @Override
    public void performBatch() {
        // Ignored while a settlement of all terminals is already running.
        if (processSettlementUseCase.isExecuting()) return;

        // Takes the underlying models at call time. A null list becomes empty, so the use case
        // receives an empty list rather than null.
        List<ShiftPaymentTerminal> terminals = Stream.of(ListUtils.escapeNull(mTerminals))
                .map(ShiftPaymentTerminalViewModel::getModel)
                .toList();

        getViewState().onStartBatching();
        processSettlementUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // Any completed result, whatever its Boolean value, hides the indicator and tells
                // the navigator that settlement is done.
                getViewState().onFinishBatching();
                navigator.onSettlementCompleted();
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onFinishBatching();
                showError(e);
            }
        }, terminals);
    }

    @Override
    public void cancel() {
        // Stops both settlement paths and clears the batching indicator; a running status query is
        // left alone.
        processSettlementUseCase.unsubscribe();
        processTerminalSettlementUseCase.unsubscribe();
        getViewState().onFinishBatching();
    }

    /**
     * Starts one status query for all held terminals, and skips it when there are none or one is
     * already running. The query emits one ShiftPaymentTerminal per terminal, and both completion
     * and error tell the view that the query is over.
     */
    private void refreshTerminalStatuses() {
        if (mTerminals.isEmpty() || getShiftTerminalStatusByEachUseCase.isExecuting()) return;
        getShiftTerminalStatusByEachUseCase.execute(new Subscriber<ShiftPaymentTerminal>() {
            @Override
            public void onCompleted() {
                getViewState().onGetTerminalStatusCompleted();
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onGetTerminalStatusCompleted();
                showError(e);
            }

            @Override
            public void onNext(ShiftPaymentTerminal shiftPaymentTerminalModel) {
                // Guards against the list being empty while emissions are still arriving.
                if (ListUtils.isEmpty(mTerminals)) return;

                // Matches by TPN, ignoring case: an emitted "ab12" updates the row "AB12". Only
                // the first match is updated, and an unmatched TPN changes no row.
                for (ShiftPaymentTerminalViewModel shiftPaymentTerminal : mTerminals) {
                    if (shiftPaymentTerminal.getTpn().equalsIgnoreCase(shiftPaymentTerminalModel.getTpn())) {
                        shiftPaymentTerminal.setStatus(shiftPaymentTerminalModel.getStatus());
                        shiftPaymentTerminal.setSettled(shiftPaymentTerminalModel.isSettled());
                        break;
                    }
                }

                // The whole list is republished on every emission, so rows update one by one as
                // statuses come in.
                getViewState().setTerminals(mTerminals);
            }
        });
    }
}
