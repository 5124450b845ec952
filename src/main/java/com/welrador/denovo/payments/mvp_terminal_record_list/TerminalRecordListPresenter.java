/*
 * Drives the terminal record list screen: it loads transaction records from the terminal into the
 * view, fetches one record before navigating to it, and runs batch settlement. Each of the three
 * operations has its own use case and starts only when that use case is not already executing, so
 * a repeated tap does not start a second run. Every callback first ends the matching progress
 * state on the view, then shows data, navigates or reports an error. After a successful settlement
 * the list is reloaded as a refresh and the navigator is told the batch closed.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list;

import com.annimon.stream.Stream;
import com.welrador.dejapay.exception.JalvarioInvalidResponseException;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.helpers.StreamReverseOperator;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.models.InventoryPayment;
import com.welrador.denovo.payments.domain.interactors.GetTransactionRecordFromTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionsFromTerminalUseCase;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListViewContract;
import com.welrador.denovo.shifts.domain.interactors.ProcessTerminalSettlementUseCase;
import com.welrador.denovo.shifts.domain.models.queries.ProcessTerminalSettlementQuery;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class TerminalRecordListPresenter
        extends MvpRefreshableListBasePresenter<TerminalRecordListViewContract>
        implements BatchTerminalPresenterContract {

    private final ILoggerService logger;
    private final TerminalRecordListNavigatorContract navigator;

    private final GetTransactionsFromTerminalUseCase getTransactionsFromTerminalUseCase;
    private final GetTransactionRecordFromTerminalUseCase getTransactionRecordFromTerminalUseCase;
    /**
     * Settlement use case behind performBatch and cancelPerformingBatch.
     */
    private final ProcessTerminalSettlementUseCase closeBatchUseCase;

    private BatchTransactionsFilter mFilter = BatchTransactionsFilter.All;

    @Inject
    public TerminalRecordListPresenter(ILoggerService logger,
                                TerminalRecordListNavigatorContract navigator,
                                ProcessTerminalSettlementUseCase closeBatchUseCase,
                                GetTransactionsFromTerminalUseCase getTransactionsFromTerminalUseCase,
                                GetTransactionRecordFromTerminalUseCase getTransactionRecordFromTerminalUseCase) {
        this.logger = logger;
        this.navigator = navigator;
        this.closeBatchUseCase = closeBatchUseCase;
        this.getTransactionsFromTerminalUseCase = getTransactionsFromTerminalUseCase;
        this.getTransactionRecordFromTerminalUseCase = getTransactionRecordFromTerminalUseCase;
        // The settlement, list and record lookup use cases are passed here.
        addDisposableUseCaseAll(closeBatchUseCase, getTransactionsFromTerminalUseCase, getTransactionRecordFromTerminalUseCase);
    }

    /**
     * Moxy calls this once, when the first view attaches, so the initial load is marked as not
     * being a refresh.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadTransactions(false);
    }

    /**
     * isRefreshing goes to both onStartLoading and onFinishLoading, so the start and end of one
     * load are reported with the same flag. While a load is executing, the call does nothing, so a
     * refresh request made in that time is dropped rather than queued.
     */
    @Override
    public void loadTransactions(boolean isRefreshing) {
        if (!getTransactionsFromTerminalUseCase.isExecuting()) {
            onStartLoading(isRefreshing);
            getTransactionsFromTerminalUseCase.execute(new FakeSingleSubscriber<List<TerminalTransactionRecord>>() {
                @Override
                public void onSuccess(List<TerminalTransactionRecord> transactionResponses) {
                    onFinishLoading(isRefreshing);
                    getViewState().setRecords(transactionResponses);
                }

                @Override
                public void onError(Throwable e) {
                    onFinishLoading(isRefreshing);
                    // An invalid response and a lost transport both reach the user as a new
                    // JalvarioTransportNotConnectedException, so either shows as a connection
                    // error; any other error is shown as it is.
                    if (e instanceof JalvarioInvalidResponseException || e instanceof JalvarioTransportNotConnectedException) {
                        showError(new JalvarioTransportNotConnectedException());
                    } else {
                        showError(e);
                    }

                }
            });
        }
    }

    private List<InventoryPayment> filterPayments(List<InventoryPayment> payments) {
        Stream<InventoryPayment> stream = Stream.of(payments)
                .sortBy(InventoryPayment::getDateTime)
                .custom(new StreamReverseOperator<>())
                .filter(inventoryPayment -> {
                    switch (mFilter) {
                        case All: return true;
                        case Tipped: return inventoryPayment.hasTip() && !inventoryPayment.isVoided();
                        case Untipped: return !inventoryPayment.hasTip() && !inventoryPayment.isVoided();
                        case Voided: return inventoryPayment.isVoided();
                    }

                    return false;
                });

        return stream.toList();
    }

    /**
     * The query is terminalRecord.getRecord(), and navigation uses the record returned by the
     * fetch, not the list entry that was tapped. A second tap while a fetch runs is ignored.
     */
    @Override
    public void openRecord(TerminalTransactionRecord terminalRecord) {
        if (!getTransactionRecordFromTerminalUseCase.isExecuting()) {
            getViewState().onStartOpeningRecord();
            getTransactionRecordFromTerminalUseCase.execute(new FakeSingleSubscriber<TerminalTransactionRecord>() {
                @Override
                public void onSuccess(TerminalTransactionRecord record) {
                    getViewState().onFinishOpeningRecord();
                    navigator.navigateToRecord(record);
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishOpeningRecord();
                    showError(e);
                }
            }, terminalRecord.getRecord());
        }
    }

    @Override
    public void cancelOpeningTransaction() {
        getTransactionRecordFromTerminalUseCase.unsubscribe();
        getViewState().onFinishOpeningRecord();
    }

    //====================================
    //          batch settlement
    //====================================

    @Override
    public void performBatch(String password, boolean withoutSync) {
        // The password and the withoutSync flag travel in a ProcessTerminalSettlementQuery; the
        // call is ignored while a settlement is already executing.
        if (!closeBatchUseCase.isExecuting()) {
            getViewState().onStartPerformingBatch();
            closeBatchUseCase.execute(new FakeSingleSubscriber<JalvarioTransactionResponse>() {
                @Override
                public void onSuccess(JalvarioTransactionResponse response) {
                    getViewState().onFinishPerformingBatch();
                    // Reloads the list as a refresh so it shows the terminal's records after
                    // settlement; this reload starts before any navigation.
                    loadTransactions(true);
                    // A null response skips the receipt but still reports the batch as closed;
                    // when a receipt is shown, it comes before onBatchClosed.
                    if (response != null) {
                        navigator.navigateToTransactionReceipt(response);
                    }

                    navigator.onBatchClosed();
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishPerformingBatch();
                    // With withoutSync set, the error is shown plainly; otherwise the view is
                    // asked to suggest closing the batch, with the error message as text, which is
                    // null when the throwable has none.
                    if (withoutSync) {
                        showError(e);
                    } else {
                        getViewState().onShowSuggestToCloseBatch(e.getMessage());
                    }
                }
            }, new ProcessTerminalSettlementQuery(password, withoutSync));
        }
    }

    /**
     * Like cancelOpeningTransaction, this unsubscribes and then ends the progress state on the
     * view itself.
     */
    @Override
    public void cancelPerformingBatch() {
        closeBatchUseCase.unsubscribe();
        getViewState().onFinishPerformingBatch();
    }

    @Override
    public void setFilter(BatchTransactionsFilter filter) {
        this.mFilter = filter;
    }
}
