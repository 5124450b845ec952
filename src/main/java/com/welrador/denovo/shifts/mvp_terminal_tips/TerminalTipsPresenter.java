/*
 * Drives the terminal tips screen. It loads terminal transactions, wraps each one in a
 * RecordTipViewModel and pushes the list to the view together with the count of records not yet
 * Completed. A tip is edited in two steps: changeTip remembers the record and opens the keypad,
 * then setTip stores the new amount and marks the record Waiting. applyTips sends every
 * non-Completed record, and each returned result sets its record's status and tip. Search filters
 * what is shown without changing the stored list.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.payments.domain.interactors.GetTransactionsFromTerminalUseCase;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;
import com.welrador.denovo.shifts.domain.interactors.ApplyTerminalTipsUseCase;
import com.welrador.denovo.shifts.domain.models.TerminalRecordTipResult;
import com.welrador.denovo.shifts.domain.queries.ApplyTipsResponse;
import com.welrador.denovo.shifts.mvp_terminal_tips.ui.RecordTipViewModel;
import com.welrador.denovo.shifts.mvp_terminal_tips.ui.TerminalTipsViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

@InjectViewState
public class TerminalTipsPresenter
        extends MvpRefreshableListBasePresenter<TerminalTipsViewContract>
        implements TerminalTipsPresenterContract {

    private final ILoggerService logger;
    private final GetTransactionsFromTerminalUseCase getTransactionsUseCase;
    private final ApplyTerminalTipsUseCase applyTerminalTipsUseCase;
    private final TerminalTipsNavigatorContract navigator;

    /**
     * Stays null until the first load succeeds. Each successful load replaces it, which discards
     * local tip edits and statuses.
     */
    private List<RecordTipViewModel> mRecords;
    /**
     * The record chosen in changeTip, which receives the amount given to setTip.
     */
    private RecordTipViewModel mRecordTip;

    @Inject
    TerminalTipsPresenter(ILoggerService logger,
                          GetTransactionsFromTerminalUseCase getTransactionsUseCase,
                          ApplyTerminalTipsUseCase applyTerminalTipsUseCase,
                          TerminalTipsNavigatorContract navigator) {
        this.logger = logger;
        this.getTransactionsUseCase = getTransactionsUseCase;
        this.applyTerminalTipsUseCase = applyTerminalTipsUseCase;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Passes false because the first load is not a user refresh.
        getTransactions(false);
    }

    @Override
    public void getTransactions(boolean isRefreshing) {
        // Skips the request while the use case reports it is still executing, so repeated
        // refreshes do not start overlapping loads.
        if (!getTransactionsUseCase.isExecuting()) {
            onStartLoading(isRefreshing);
            getTransactionsUseCase.execute(new FakeSingleSubscriber<List<TerminalTransactionRecord>>() {

                @Override
                public void onSuccess(List<TerminalTransactionRecord> terminalTransactionRecords) {
                    onFinishLoading(isRefreshing);
                    mRecords = Stream.of(terminalTransactionRecords)
                            .map(RecordTipViewModel::new)
                            .toList();
                    getViewState().setRecords(getRecords(), getNumberWaitingTips());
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
    public void applyTips() {
        if (!applyTerminalTipsUseCase.isExecuting()) {
            getViewState().onStartApplyTips();

            // Waiting and Error records are both resent, so a failed tip can be retried just by
            // applying again.
            List tips = Stream.of(mRecords)
                    .filter(model -> model.getStatus() != RecordTipViewModel.Status.Completed)
                    .map(RecordTipViewModel::toTerminalRecordTip)
                    .toList();
            applyTerminalTipsUseCase.execute(new FakeSingleSubscriber<ApplyTipsResponse>() {
                @Override
                public void onSuccess(ApplyTipsResponse response) {
                    getViewState().onFinishApplyTips();
                    // Results that match no record are skipped. A matched record takes its tip
                    // from the result whether or not the result succeeded.
                    for (TerminalRecordTipResult result : response.getRecords()) {
                        RecordTipViewModel model = findRecord(result.getReferenceId(), result.getTransNum());
                        if (model != null) {
                            if (!result.isSuccess()) {
                                model.setStatus(RecordTipViewModel.Status.Error);
                            } else {
                                model.setStatus(RecordTipViewModel.Status.Completed);
                            }
                            model.setTip(result.getTip());
                        }
                    }
                    getViewState().setRecords(getRecords(), getNumberWaitingTips());
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishApplyTips();
                    showError(e);
                }
            }, tips);
        }
    }

    @Override
    public void changeTip(RecordTipViewModel model) {
        mRecordTip = model;
        // The keypad receives the base amount and the tip separately. For example, a record total
        // of 25.00 with a tip of 5.00 gives an amount of 20.00 and a tip of 5.00.
        navigator.navigateToTipAdjustKeyPad(mRecordTip.getRecord().getTotalAmount() - mRecordTip.getRecord().getTip(), mRecordTip.getRecord().getTip());
    }

    @Override
    public void setTip(double tip) {
        // Does nothing unless changeTip ran first. Marking the record Waiting makes applyTips
        // include it again even if it was Completed.
        if (mRecordTip != null) {
            mRecordTip.setTip(tip);
            mRecordTip.setStatus(RecordTipViewModel.Status.Waiting);
            getViewState().setRecords(getRecords(), getNumberWaitingTips());
        }
    }

    @Override
    public void cancel() {
        // Affects only the apply request; a transaction load in progress keeps running.
        applyTerminalTipsUseCase.unsubscribe();
        getViewState().onFinishApplyTips();
    }

    @Override
    public void search(String search) {
        // Queries of two characters or fewer show the full list. With a longer query, "abc"
        // matches a reference id or card holder containing "ABC" in any case. The waiting count
        // always covers all records, not only the ones shown.
        if (search.length() <= 2) {
            getViewState().setRecords(getRecords(), getNumberWaitingTips());
        } else {
            List<RecordTipViewModel> searchedRecords = Stream.of(getRecords())
                    .filter(model -> StringUtils.containsIgnoreCase(model.getReferenceId(), search)
                            || StringUtils.containsIgnoreCase(model.getCardHolder(), search))
                    .toList();

            getViewState().setRecords(searchedRecords, getNumberWaitingTips());
        }
    }

    /**
     * Makes two passes, so a case-insensitive reference id match anywhere in the list wins over a
     * transNum match. The transaction number is only a fallback, and the method returns null when
     * neither matches.
     */
    private RecordTipViewModel findRecord(String referenceId, int transNum) {
        for (RecordTipViewModel model : mRecords) {
            if (model.getReferenceId().equalsIgnoreCase(referenceId)) {
                return model;
            }
        }

        for (RecordTipViewModel model : mRecords) {
            if (model.getTransNum() == transNum) {
                return model;
            }
        }

        return null;
    }

    private List<RecordTipViewModel> getRecords() {
        return mRecords;
    }

    /**
     * Counts both Waiting and Error records. For example, three records with one Completed give 2.
     */
    private int getNumberWaitingTips() {
        int waitingNumber = 0;
        for (RecordTipViewModel recordTip : mRecords) {
            if (recordTip.getStatus() != RecordTipViewModel.Status.Completed) {
                waitingNumber++;
            }
        }

        return waitingNumber;
    }
}
