/*
 * Loads the cash box events of a shift and shows them in the report view, newest first. Loading
 * starts the first time a view attaches and can be repeated through loadEvents. The refresh flag
 * is passed unchanged to the base class's start and finish loading hooks, so both hooks always see
 * the same value for one load.
 */
package com.welrador.denovo.inventory.mvp_shift_cash_box_report;

import com.annimon.stream.Stream;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.helpers.StreamReverseOperator;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftCashBoxEventsUseCase;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftDenominationLine;
import com.welrador.denovo.inventory.mvp_shift_cash_box_report.ui.ShiftCashBoxReportViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class ShiftCashBoxReportPresenter extends MvpRefreshableListBasePresenter<ShiftCashBoxReportViewContract>
        implements ShiftCashBoxReportPresenterContract {

    private final ILoggerService logger;
    private final GetShiftCashBoxEventsUseCase getShiftCashBoxEventsUseCase;
    ShiftCashBoxReportNavigatorContract navigator;

    @Inject
    public ShiftCashBoxReportPresenter(ILoggerService logger, GetShiftCashBoxEventsUseCase getShiftCashBoxEventsUseCase, ShiftCashBoxReportNavigatorContract navigator) {
        this.logger = logger;
        this.getShiftCashBoxEventsUseCase = getShiftCashBoxEventsUseCase;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first load is not a refresh, so false is passed.
        loadEvents(false);
    }

    @Override
    public void loadEvents(boolean isRefreshing) {
        onStartLoading(isRefreshing);
        getShiftCashBoxEventsUseCase.execute(new FakeSingleSubscriber<List<ShiftDenominationLine>>() {
            @Override
            public void onSuccess(List<ShiftDenominationLine> events) {
                // Loading is finished before results are delivered, on both the success and error
                // paths, so the loading state ends whatever the outcome. sortBy orders the events
                // ascending by creation time, and the reverse operator flips that order. Events
                // created at times 5, 1 and 3 reach the view as 5, 3, 1.
                onFinishLoading(isRefreshing);
                // Newest events first
                getViewState().setCashBoxEvents(Stream.of(events).sortBy(ShiftDenominationLine::getCreatedAt).custom(new StreamReverseOperator<>()).toList());
            }

            @Override
            public void onError(Throwable e) {
                onFinishLoading(isRefreshing);
                // Errors go to the base class's showError only after loading has been finished.
                showError(e);
            }
        });
    }
}
