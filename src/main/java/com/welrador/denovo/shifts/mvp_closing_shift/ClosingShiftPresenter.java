/*
 * Drives the closing-shift screen. On first attach it shows every available payment terminal
 * marked Connecting, then calls loadShift, whose result replaces that list with the shift's
 * terminals and their real status. The view's closing state starts before the terminal lookup and
 * ends as soon as loadShift has been started, whatever the lookup returned, so it does not wait
 * for the load itself. A tapped terminal is opened through the navigator only when it is Connected
 * and not settled. X-tape printing follows a start, finish, then navigate or show-error pattern,
 * and each cancel ends its view state directly.
 */
package com.welrador.denovo.shifts.mvp_closing_shift;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.CloseShiftUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetShiftTerminalsUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintXReportUseCase;
import com.welrador.denovo.payments.PaymentTerminalNotFoundException;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.settings.domain.models.TerminalStatus;
import com.welrador.denovo.shifts.domain.models.ShiftPaymentTerminal;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.ClosingShiftViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClosingShiftPresenter
        extends MvpRefreshableListBasePresenter<ClosingShiftViewContract>
        implements ClosingShiftPresenterContract {

    private static final String TAG = "ClosingShiftPresenter";

    private final ILoggerService logger;
    private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;
    /**
     * Fetches the shift's terminals with their status; its result replaces the placeholder list
     * built in onFirstViewAttach.
     */
    private final GetShiftTerminalsUseCase getShiftTerminalsWithStatusUseCase;
    private final CloseShiftUseCase closeShiftUseCase;
    /**
     * Opens a terminal, the till cash drop, or the X-report receipt.
     */
    private final ClosingShiftNavigatorContract navigator;
    private final PrintXReportUseCase printXReportUseCase;
    private final InventoryStorageContract inventoryStorage;

    @Inject
    public ClosingShiftPresenter(ILoggerService logger,
                                 GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase,
                                 GetShiftTerminalsUseCase getShiftTerminalsWithStatusUseCase,
                                 CloseShiftUseCase closeShiftUseCase,
                                 ClosingShiftNavigatorContract navigator,
                                 PrintXReportUseCase printXReportUseCase,
                                 InventoryStorageContract inventoryStorage)
    {
        this.logger = logger;
        this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
        this.getShiftTerminalsWithStatusUseCase = getShiftTerminalsWithStatusUseCase;
        this.closeShiftUseCase = closeShiftUseCase;
        this.navigator = navigator;
        this.printXReportUseCase = printXReportUseCase;

        this.inventoryStorage = inventoryStorage;
        // Registers these use cases with the base presenter, the available-terminals use case
        // among them.
        addDisposableUseCaseAll(getAvailablePaymentTerminalsUseCase, getShiftTerminalsWithStatusUseCase, closeShiftUseCase, printXReportUseCase);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The closing state covers the terminal lookup, and both callbacks below end it.
        getViewState().onStartClosingShift();
        getAvailablePaymentTerminalsUseCase.execute(new FakeSingleSubscriber<List<? extends PaymentTerminal>>() {
            @Override public void onSuccess(List<? extends PaymentTerminal> terminals) {
                // Each available terminal is wrapped with status Connecting, so openTerminal
                // ignores taps on it until loadShift replaces the list; three terminals give three
                // Connecting rows.
                getViewState().setTerminals(
                        Stream.of(terminals)
                                .map(terminal -> new ShiftPaymentTerminal(terminal, TerminalStatus.Status.Connecting, false))
                                .toList());
                // Starts a non-refresh load; the onFinishClosingShift call after it runs at once,
                // before that load completes.
                loadShift(false);
                getViewState().onFinishClosingShift();
            }
            @Override public void onError(Throwable e) {
                // A missing terminal becomes an empty list so the shift still loads; any other
                // error is shown and the shift still loads.
                if (e instanceof PaymentTerminalNotFoundException) {
                    getViewState().setTerminals(new ArrayList<>());
                } else {
                    showError(e);
                }
                loadShift(false);
                getViewState().onFinishClosingShift();
            }
        });
    }

    @Override
    public void loadShift(final boolean isRefreshing) {
        // isRefreshing is passed unchanged to onStartLoading and to every onFinishLoading call, so
        // the base presenter ends the same kind of loading it started.
        onStartLoading(isRefreshing);
        logger.verbose(TAG, "Loading shift terminals");
        // The loading state starts even if a load is already running; the request in flight ends
        // the state it was started with, and a load asked for meanwhile is ended at once.
        if (!getShiftTerminalsWithStatusUseCase.isExecuting()) {
            getShiftTerminalsWithStatusUseCase.execute(new FakeSingleSubscriber<List<ShiftPaymentTerminal>>() {
                @Override public void onSuccess(List<ShiftPaymentTerminal> terminals) {
                    // Loading ends before the list is set or the error is shown, on both paths.
                    onFinishLoading(isRefreshing);
                    // Replaces whatever list the view holds, including the Connecting placeholders
                    // from the first attach.
                    getViewState().setTerminals(terminals);
                }
                @Override public void onError(Throwable e) {
                    onFinishLoading(isRefreshing);
                    showError(e);
                }
            });
        } else {
            onFinishLoading(isRefreshing);
        }
    }


    @Override
    public void openTerminal(ShiftPaymentTerminal terminal) {
        // Only Connected terminals can be opened; Connecting or any other status makes the tap do
        // nothing.
        if (terminal.getStatus() != TerminalStatus.Status.Connected) return;

        // A settled terminal is ignored as well; an unsettled one is opened by the string from
        // getTpn().
        if (!terminal.isSettled()) {
            navigator.navigateToTerminal(terminal.getTpn());
        }
    }

    @Override
    public void openTillCashDrop() {
        // Delegates straight to the navigator, with no check on terminal or loading state.
        navigator.navigateToTillForCashDrop();
    }

    /**
     * Closing shift part
     */

    @Override
    public void closeShift(boolean afterCashDrop, boolean afterPrintXTape, boolean afterClosingTerminal) {

    }

    @Override
    public void cancelClosingShift() {
        // Cancels the terminal lookup as well as the close request, because the closing state also
        // spans that lookup; a shift-terminals load already running is not cancelled here.
        getAvailablePaymentTerminalsUseCase.unsubscribe();
        closeShiftUseCase.unsubscribe();
        // Ends the closing state directly rather than relying on the cancelled callbacks to do it.
        getViewState().onFinishClosingShift();
    }


    /**
     * Printing xTape part
     */

    @Override
    public void printXTape() {
        // A print asked for while one is running is dropped, with no view update.
        if (!printXReportUseCase.isExecuting()) {
            getViewState().onStartPrintingXTape();
            printXReportUseCase.execute(new FakeSingleSubscriber<JalvarioTransactionResponse>() {
                @Override public void onSuccess(JalvarioTransactionResponse response) {
                    // The printing state ends before the navigator or showError is called, on both
                    // paths.
                    getViewState().onFinishPrintingXTape();
                    // false shows the receipt as not a duplicate.
                    navigator.navigateToTransactionReceipt(response, false);
                }
                @Override public void onError(Throwable e) {
                    getViewState().onFinishPrintingXTape();
                    showError(e);
                }
            });
        }
    }

    @Override
    public void cancelPrintingXTape() {
        // Ends the printing state directly, so the view gets onFinishPrintingXTape even if no
        // print was running.
        printXReportUseCase.unsubscribe();
        getViewState().onFinishPrintingXTape();
    }
}
