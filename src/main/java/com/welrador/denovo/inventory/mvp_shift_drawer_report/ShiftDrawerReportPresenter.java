/*
 * Loads the shift's drawer events and pushes them to the view, newest first. The first view
 * attachment starts a non-refresh load. loadEvents starts loading through the base presenter and
 * runs the use case. On success or error it finishes loading first, then delivers either the
 * sorted list or the error. The list goes through the view state, which keeps the latest one for
 * views that attach later.
 */
package com.welrador.denovo.inventory.mvp_shift_drawer_report;

import com.annimon.stream.Stream;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.helpers.StreamReverseOperator;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftDrawerEventsUseCase;
import com.welrador.denovo.inventory.exceptions.ShiftClosedException;
import com.welrador.denovo.inventory.mvp_shift_drawer_report.ui.ShiftDrawerReportViewContract;
import com.welrador.denovo.shifts.domain.models.DrawerEvent;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class ShiftDrawerReportPresenter extends MvpRefreshableListBasePresenter<ShiftDrawerReportViewContract> implements ShiftDrawerReportPresenterContract {
    private final ILoggerService logger;
    private final GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase;
    private final ShiftDrawerReportNavigatorContract navigator;

    @Inject
    public ShiftDrawerReportPresenter(ILoggerService logger, GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase, ShiftDrawerReportNavigatorContract navigator) {
        super();
        this.logger = logger;
        this.getShiftDrawerEventsUseCase = getShiftDrawerEventsUseCase;
        this.navigator = navigator;
    }
    // region Presenter

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Only the first attach triggers a load; later attaches get the last list replayed from
        // the view state instead of fetching again.
        loadEvents(false);
    }

    @Override
    public void loadEvents(boolean isRefreshing) {
        // Loading starts before execute so it is on before any callback can run; the same
        // isRefreshing value is passed to onFinishLoading in both callbacks, so start and finish
        // always pair up.
        onStartLoading(isRefreshing);
        getShiftDrawerEventsUseCase.execute(new FakeSingleSubscriber<List<DrawerEvent>>() {
            @Override
            public void onSuccess(List<DrawerEvent> value) {
                // Loading ends before the list is set. The stream sorts ascending by getCreatedAt
                // and then reverses, so events created at 10, 30 and 20 become 10, 20, 30 and then
                // 30, 20, 10.
                onFinishLoading(isRefreshing);
                // Newest events first
                getViewState().setDrawerEvents(
                    Stream
                        .of(value)
                        .sortBy(DrawerEvent::getCreatedAt)
                        .custom(new StreamReverseOperator<>())
                        .toList()
                );
            }

            @Override
            public void onError(Throwable e) {
                // Errors end loading the same way and hand the throwable to the base presenter's
                // showError.
                onFinishLoading(isRefreshing);
                boolean isShiftClosed = e instanceof ShiftClosedException;
                showError(e);
            }
        });
    }

    // endregion
}
