/*
 * Presenter for a closing-shift view that prints an X tape and cancels work in progress.
 * printXTape runs PrintXReportUseCase one request at a time: it puts the view into its printing
 * state and ends that state in both callbacks. On success it then leaves through the navigator to
 * the receipt, and on failure it passes the error to the base presenter's showError. Each cancel
 * method unsubscribes the matching use case and then ends the view's closing or printing state
 * itself, without waiting for a callback.
 */
package com.welrador.denovo.shifts.mvp_closing_shift;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.CloseShiftUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintXReportUseCase;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.ClosingShiftViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class AltClosingShiftPresenter
        extends MvpRefreshableListBasePresenter<ClosingShiftViewContract>
        implements AltClosingShiftPresenterContract {

    private static final String TAG = "AltClosingShiftPresenter";

    private final ILoggerService logger;
    private final CloseShiftUseCase closeShiftUseCase;
    /**
     * Receives navigation to the receipt screen after a successful X-report print.
     */
    private final ClosingShiftNavigatorContract navigator;
    private final PrintXReportUseCase printXReportUseCase;
    private final InventoryStorageContract inventoryStorage;

    @Inject
    public AltClosingShiftPresenter(ILoggerService logger, CloseShiftUseCase closeShiftUseCase,
                                 ClosingShiftNavigatorContract navigator, PrintXReportUseCase printXReportUseCase, InventoryStorageContract inventoryStorage) {
        this.logger = logger;
        this.closeShiftUseCase = closeShiftUseCase;
        this.navigator = navigator;
        this.printXReportUseCase = printXReportUseCase;

        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }


    /**
     * Closing shift part
     */

    @Override
    public void closeShift(boolean afterCashDrop, boolean afterPrintXTape, boolean afterClosingTerminal) {

    }

    @Override
    public void cancelClosingShift() {
        // Ends the close-shift subscription first, then tells the view that closing is over
        // without waiting for any result.
        closeShiftUseCase.unsubscribe();
        getViewState().onFinishClosingShift();
    }


    /**
     * Printing xTape part
     */

    @Override
    public void printXTape() {
        // A print asked for while one is running is dropped, with no view update at all.
        if (!printXReportUseCase.isExecuting()) {
            getViewState().onStartPrintingXTape();
            printXReportUseCase.execute(new FakeSingleSubscriber<JalvarioTransactionResponse>() {
                @Override public void onSuccess(JalvarioTransactionResponse response) {
                    // Both callbacks end the printing state before anything else, so success and
                    // failure each take the view out of it.
                    getViewState().onFinishPrintingXTape();
                    // false marks the receipt as not a duplicate.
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
        // Ends the printing state directly, so onFinishPrintingXTape reaches the view even when no
        // print was running.
        printXReportUseCase.unsubscribe();
        getViewState().onFinishPrintingXTape();
    }

    @Override
    public void loadShift(boolean isRefreshing) {

    }
}
