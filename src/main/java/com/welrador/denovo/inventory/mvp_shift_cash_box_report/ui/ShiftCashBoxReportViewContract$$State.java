/*
 * Stands in for ShiftCashBoxReportViewContract on the presenter side under Moxy. Every view call
 * becomes a ViewCommand stored in viewCommands and is also forwarded to each attached view. The
 * stored commands let a view that attaches later, or reattaches after being recreated, be brought
 * up to the current state. Each command is tagged with its method name and carries a strategy that
 * decides how it sits in the queue.
 */
package com.welrador.denovo.inventory.mvp_shift_cash_box_report.ui;

import com.welrador.denovo.inventory.domain.models.shifts.ShiftDenominationLine;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ShiftCashBoxReportViewContract$$State extends MvpViewState<ShiftCashBoxReportViewContract> implements ShiftCashBoxReportViewContract {

    @Override
    public void setCashBoxEvents(List<ShiftDenominationLine> events) {

        // beforeApply records the command first, so the call is kept even when no view is
        // attached. The early return then skips both forwarding and afterApply, and the command
        // waits in the queue until a view attaches.
        SetCashBoxEventsCommand setCashBoxEventsCommand = new SetCashBoxEventsCommand(events);
        viewCommands.beforeApply(setCashBoxEventsCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftCashBoxReportViewContract view : views) {
            view.setCashBoxEvents(events);
        }

        // afterApply runs only after every attached view has handled the call. For the showError
        // strategy, this is the step that drops the command from the queue.
        viewCommands.afterApply(setCashBoxEventsCommand);
    }

    @Override
    public void showError(String message) {

        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        // Uses OneExecutionStateStrategy, so once a view has shown the error the command is
        // removed and is not replayed on reattach. If no view was attached, it stays queued until
        // one is.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftCashBoxReportViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {

        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        // Under AddToEndSingleStrategy, each tag keeps only its latest command, moved to the end
        // of the queue. Start and finish loading have separate tags, so both can be present, and
        // whichever came last is replayed last, giving a newly attached view the latest loading
        // state.
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftCashBoxReportViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {

        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftCashBoxReportViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {

        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        // The refresh and list progress pairs follow the same pattern as the loading pair, each
        // under its own tag.
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftCashBoxReportViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {

        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftCashBoxReportViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {

        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftCashBoxReportViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {

        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftCashBoxReportViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Holds the list given to setCashBoxEvents so the same lines can be shown again on replay.
     * AddToEndSingleStrategy keeps only the newest such command, so a reattached view gets the
     * last list rather than every list ever sent.
     */
    public class SetCashBoxEventsCommand extends ViewCommand<ShiftCashBoxReportViewContract> {
        public final List<ShiftDenominationLine> events;

        SetCashBoxEventsCommand(List<ShiftDenominationLine> events) {
            super("setCashBoxEvents", AddToEndSingleStrategy.class);
            this.events = events;
        }

        @Override
        public void apply(ShiftCashBoxReportViewContract mvpView) {
            mvpView.setCashBoxEvents(events);
        }
    }

    /**
     * Carries the message so that a view attaching after the error still receives it, once.
     */
    public class ShowErrorCommand extends ViewCommand<ShiftCashBoxReportViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ShiftCashBoxReportViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<ShiftCashBoxReportViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftCashBoxReportViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<ShiftCashBoxReportViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftCashBoxReportViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<ShiftCashBoxReportViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftCashBoxReportViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<ShiftCashBoxReportViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftCashBoxReportViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<ShiftCashBoxReportViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftCashBoxReportViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<ShiftCashBoxReportViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftCashBoxReportViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
