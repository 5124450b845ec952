/*
 * Loads the payment list through GetTransactionListUseCase, pushes the list or the failure to the
 * view state, and hands a chosen payment to the navigator. Moxy calls onFirstViewAttach once,
 * which starts a non-refreshing load. Later reloads come from the fragment with isRefreshing true.
 * The use case's executing flag is the shared state that gates each load.
 */
package com.welrador.denovo.market.mvp_transaction_list;

import com.annimon.stream.Stream;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.models.InventoryPayment;
import com.welrador.denovo.market.domain.interactors.GetTransactionListUseCase;
import com.welrador.denovo.market.mvp_transaction_list.ui.TransactionListViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class TransactionListPresenter extends MvpRefreshableListBasePresenter<TransactionListViewContract>
        implements TransactionListPresenterContract {

    private final ILoggerService logger;
    private final GetTransactionListUseCase getTransactionListUseCase;
    private final TransactionListNavigatorContract navigator;

    @Inject
    public TransactionListPresenter(ILoggerService logger,
                                    GetTransactionListUseCase getTransactionListUseCase,
                                    TransactionListNavigatorContract navigator) {
        this.logger = logger;
        this.getTransactionListUseCase = getTransactionListUseCase;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first load passes false, so the base presenter's loading hooks run in their
        // non-refreshing form.
        loadTransactions(false);
    }

    @Override
    public void loadTransactions(final boolean isRefreshing) {
        // A call made while the use case is still running is dropped, not queued, so two quick
        // refreshes give one request and one result.
        if (!getTransactionListUseCase.isExecuting()) {
            onStartLoading(isRefreshing);
            getTransactionListUseCase.execute(new FakeSingleSubscriber<List<InventoryPayment>>() {
                @Override
                public void onSuccess(List<InventoryPayment> inventoryPayments) {
                    // Loading is finished before data or error reaches the view, with the same
                    // isRefreshing flag that started it, so start and finish stay paired.
                    onFinishLoading(isRefreshing);
                    getViewState().setTransactions(Stream.of(inventoryPayments).toList());
                }

                @Override
                public void onError(Throwable e) {
                    onFinishLoading(isRefreshing);
                    showError(e);
                }
            });
        }
    }

    @Override
    public void openPayment(InventoryPayment payment) {
        navigator.navigateToPayment(payment);
    }
}
