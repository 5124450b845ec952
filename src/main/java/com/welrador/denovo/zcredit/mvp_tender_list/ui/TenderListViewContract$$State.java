/*
 * Moxy view state that sits between the presenter and any attached TenderListViewContract views.
 * Each view call is wrapped in a command, recorded by beforeApply, forwarded to every attached
 * view, then passed to afterApply; with no view attached the call is only recorded, so it can be
 * replayed when a view attaches. Every command uses AddToEndSingleStrategy except showError, which
 * uses OneExecutionStateStrategy.
 */
package com.welrador.denovo.zcredit.mvp_tender_list.ui;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TenderListViewContract$$State extends MvpViewState<TenderListViewContract> implements TenderListViewContract {

    @Override
    public void setTenders(List<PaymentTypeViewModel> list) {
        SetTendersCommand command = new SetTendersCommand(list);
        // beforeApply runs first so the command is queued by its strategy even when no view is
        // attached; under AddToEndSingleStrategy an earlier queued setTenders command is dropped,
        // so only the latest list is replayed.
        viewCommands.beforeApply(command);

        // Returning here skips both the forwarding loop and afterApply, leaving the queued command
        // to be applied when a view next attaches.
        if (hasNotView()) return;

        for (TenderListViewContract view: views) {
            view.setTenders(list);
        }

        // afterApply lets the strategy adjust the queue now that the attached views have run the
        // command.
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        // Under OneExecutionStateStrategy a message raised with no view attached stays queued and
        // is shown once on the next attach, while afterApply removes a message that reached a
        // view, so re-attaching does not show it again.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (TenderListViewContract view: views) {
            view.showError(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartLoading() {
        // Each remaining method follows the same record, forward, then afterApply order as
        // setTenders, all under AddToEndSingleStrategy.
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (TenderListViewContract view: views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (TenderListViewContract view: views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (TenderListViewContract view: views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (TenderListViewContract view: views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (TenderListViewContract view: views) {
            view.showListProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (TenderListViewContract view: views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the list reference passed to setTenders, so a replay hands the view that same list
     * object.
     */
    public class SetTendersCommand extends ViewCommand<TenderListViewContract> {
        public final List<PaymentTypeViewModel> paymentTypes;

        SetTendersCommand(List<PaymentTypeViewModel> paymentTypes) {
            super("setTenders", AddToEndSingleStrategy.class);
            this.paymentTypes = paymentTypes;
        }

        @Override
        public void apply(TenderListViewContract mvpView) {
            mvpView.setTenders(paymentTypes);
        }
    }

    public class ShowErrorCommand extends ViewCommand<TenderListViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TenderListViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * Start and finish loading are separate command classes, so each keeps its own latest entry in
     * the queue and both can be replayed to a newly attached view.
     */
    public class OnStartLoadingCommand extends ViewCommand<TenderListViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TenderListViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<TenderListViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TenderListViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<TenderListViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TenderListViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<TenderListViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TenderListViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<TenderListViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TenderListViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<TenderListViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TenderListViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
