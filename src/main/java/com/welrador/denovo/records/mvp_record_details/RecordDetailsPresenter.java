/*
 * Drives the record-details screen. On first attach it loads the record through
 * GetRecordDetailsUseCase and pushes it to the view state. Tip adjustments run through
 * AdjustTipSaleTransactionUseCase, and a successful one starts a refreshing reload of the record.
 * Each use case's isExecuting flag stops a second run while one is in flight, so repeated calls
 * are dropped rather than queued. Loading indicators go through the base class's onStartLoading
 * and onFinishLoading; tip progress uses its own view-state calls.
 */
package com.welrador.denovo.records.mvp_record_details;

import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.records.domain.interactors.AdjustTipSaleTransactionUseCase;
import com.welrador.denovo.records.domain.interactors.GetRecordDetailsUseCase;
import com.welrador.denovo.records.domain.models.AdjustTipSaleTransactionQuery;
import com.welrador.denovo.records.mvp_record_details.ui.RecordDetailsViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class RecordDetailsPresenter extends MvpRefreshableListBasePresenter<RecordDetailsViewContract>
        implements RecordDetailsPresenterContract {
    private final ILoggerService logger;

    private final GetRecordDetailsUseCase getRecordDetailsUseCase;
    private final AdjustTipSaleTransactionUseCase adjustTipSaleTransactionUseCase;

    @Inject
    RecordDetailsPresenter(ILoggerService logger,
                           GetRecordDetailsUseCase getRecordDetailsUseCase,
                           AdjustTipSaleTransactionUseCase adjustTipSaleTransactionUseCase) {
        this.logger = logger;
        this.getRecordDetailsUseCase = getRecordDetailsUseCase;
        this.adjustTipSaleTransactionUseCase = adjustTipSaleTransactionUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadSale(false);
    }

    @Override
    public void loadSale(boolean isRefreshing) {
        // A call made while a load is running returns silently, so no indicator is started for the
        // dropped call.
        if (!getRecordDetailsUseCase.isExecuting()) {
            onStartLoading(isRefreshing);
            getRecordDetailsUseCase.execute(new FakeSingleSubscriber<IRecord>() {
                @Override
                public void onSuccess(IRecord record) {
                    // The record reaches the view before the indicator is cleared; the
                    // isRefreshing value captured at the call picks which indicator
                    // onFinishLoading ends.
                    getViewState().setRecord(record);
                    onFinishLoading(isRefreshing);
                }

                @Override
                public void onError(Throwable e) {
                    // The error goes through the base presenter's showError, and the indicator is
                    // still cleared so the screen does not stay in a loading state.
                    showError(e);
                    onFinishLoading(isRefreshing);
                }
            });
        }
    }

    @Override
    public void tipAdjust(SaleTransaction transaction, double tip) {
        // An adjustment requested while another is running is ignored, with no feedback to the
        // view.
        if (!adjustTipSaleTransactionUseCase.isExecuting()) {
            getViewState().onStartTipAdjusting();
            adjustTipSaleTransactionUseCase.execute(
                    new FakeSingleSubscriber<TerminalTransaction>() {
                        @Override
                        public void onSuccess(TerminalTransaction transaction) {
                            // Tip progress ends before the reload; loadSale(true) is itself
                            // skipped if a details load is still running.
                            getViewState().onFinishTipAdjusting();
                            loadSale(true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the record is not reloaded; progress is ended first, then
                            // the error is shown.
                            getViewState().onFinishTipAdjusting();
                            showError(e);
                        }
                    }, new AdjustTipSaleTransactionQuery(transaction, tip));
        }
    }

    @Override
    public void cancelTipAdjust() {
        // Detaches the pending subscriber, then ends tip progress here, because the subscriber
        // callbacks that would normally end it are no longer relied on.
        adjustTipSaleTransactionUseCase.unsubscribe();
        getViewState().onFinishTipAdjusting();
    }
}
