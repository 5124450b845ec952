/*
 * Loads a paged list of tape reports into the view and opens a report's receipt. The first attach,
 * getReports and setFilter restart from page 0, and getNextPage requests the next page until an
 * empty page arrives. Every list load goes through loadData, whose callbacks update the shared
 * mPage and mEndList. A restart asked for while a load runs only sets a pending flag, and
 * startPendingReload begins it when that load answers, dropping the answer. openTape fetches the
 * receipt HTML and hands it to the navigator.
 */
package com.welrador.denovo.reports.mvp_tape_list;

import com.annimon.stream.Stream;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpPagerRefreshableListBasePresenter;
import com.welrador.denovo.reports.domain.interactors.GetTapeReportListUseCase;
import com.welrador.denovo.reports.domain.interactors.GetTapeReportReceiptUseCase;
import com.welrador.denovo.reports.domain.models.TapeReport;
import com.welrador.denovo.reports.domain.models.TapeSearchFilter;
import com.welrador.denovo.reports.domain.queries.GetTapeReportsQuery;
import com.welrador.denovo.reports.mvp_tape_list.models.TapeReportViewModel;
import com.welrador.denovo.reports.mvp_tape_list.ui.TapeListViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class TapeListPresenter extends MvpPagerRefreshableListBasePresenter<TapeListViewContract>
        implements TapeListPresenterContract {

    private final ILoggerService logger;
    private final GetTapeReportListUseCase getTapeReportListUseCase;
    private final GetTapeReportReceiptUseCase getTapeReportReceiptUseCase;
    private final TapeListNavigatorContract navigator;

    /**
     * Index of the next page to request; it is raised only after a successful load, so a failed
     * page is asked for again.
     */
    private int mPage = 0;
    private TapeSearchFilter mFilter;
    /**
     * True while a load runs and after an empty page, which blocks getNextPage; false after an
     * error so paging can be retried.
     */
    private boolean mEndList = false;
    /**
     * Set when a restart is requested during a running load; the latest request's isRefreshing
     * wins, so several requests collapse into one reload.
     */
    private boolean mReloadPending = false;
    private boolean mReloadRefreshing = false;

    @Inject
    public TapeListPresenter(ILoggerService logger,
                             GetTapeReportListUseCase getTapeReportListUseCase,
                             GetTapeReportReceiptUseCase getTapeReportReceiptUseCase,
                             TapeListNavigatorContract navigator) {
        this.logger = logger;
        this.getTapeReportListUseCase = getTapeReportListUseCase;
        this.getTapeReportReceiptUseCase = getTapeReportReceiptUseCase;
        this.navigator = navigator;

        mFilter = new TapeSearchFilter();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getReports(false);
    }

    @Override
    public void getReports(boolean isRefreshing) {
        if (getTapeReportListUseCase.isExecuting()) {
            // The running load is discarded and the reload from page 0 starts once it answers.
            mReloadPending = true;
            mReloadRefreshing = isRefreshing;
            return;
        }
        mPage = 0;
        loadData(false, isRefreshing);
    }

    private void loadData(boolean isPageLoading, boolean isRefreshing) {
        // While a list load is running, further calls do nothing; getReports and setFilter queue a
        // reload from page 0 with the stored filter, started when the running load answers.
        if (!getTapeReportListUseCase.isExecuting()) {
            // Set before the request so getNextPage calls are ignored until this load answers.
            mEndList = true;

            onStartLoading(isPageLoading, isRefreshing);
            getTapeReportListUseCase.execute(new FakeSingleSubscriber<List<TapeReport>>() {
                @Override
                public void onSuccess(List<TapeReport> tapeReports) {
                    // Loading is finished before the pending check so the started loading state is
                    // closed even when the answer is dropped.
                    onFinishLoading(isPageLoading, isRefreshing);
                    if (mReloadPending) {
                        startPendingReload();
                        return;
                    }

                    List<TapeReportViewModel> models = Stream.of(tapeReports).map(TapeReportViewModel::new).toList();
                    // Refreshing replaces the shown list; otherwise the page is appended, which
                    // also covers the first load from onFirstViewAttach.
                    if (isRefreshing) {
                        getViewState().setReports(models);
                    } else {
                        getViewState().addReports(models);
                    }

                    mPage++;
                    // For example, after pages 0 and 1 return items mPage is 2; an empty page 2
                    // sets mEndList, so getNextPage stops requesting.
                    mEndList = tapeReports.isEmpty();
                }

                @Override
                public void onError(Throwable e) {
                    onFinishLoading(isPageLoading, isRefreshing);
                    if (mReloadPending) {
                        startPendingReload();
                        return;
                    }
                    mEndList = false;

                    showError(e);
                }
            }, new GetTapeReportsQuery(mPage, mFilter));
        }
    }

    private void startPendingReload() {
        // Cleared first so the reload's own answer is shown instead of queueing yet another
        // reload.
        mReloadPending = false;
        mEndList = false;
        mPage = 0;
        loadData(false, mReloadRefreshing);
    }

    @Override
    public void openTape(TapeReportViewModel model) {
        // A call while a receipt request runs is ignored, so only one opening happens at a time.
        if (!getTapeReportReceiptUseCase.isExecuting()) {
            getViewState().onStartTapeOpening();

            getTapeReportReceiptUseCase.execute(new FakeSingleSubscriber<String>() {
                @Override
                public void onSuccess(String html) {
                    getViewState().onFinishTapeOpening();

                    navigator.navigateToReceipt(html);
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishTapeOpening();

                    showError(e);
                }
            }, model.getId());
        }
    }

    @Override
    public void getNextPage() {
        if (!mEndList) {
            loadData(true, false);
        }
    }

    @Override
    public void setFilter(TapeSearchFilter filter) {
        // Stored before the reload because every load reads mFilter when building its query,
        // including a queued one.
        mFilter = filter;

        getReports(true);
    }
}
