/*
 * A Moxy view state that sits between the presenter and its views. Every method wraps its call in
 * a command and lets the command queue record it through beforeApply. It then forwards the call to
 * each attached view and finishes with afterApply. If no view is attached, the method returns
 * after recording, so the queue holds the command for views attached later, which receive it
 * through the command's apply. Each command's strategy decides what the queue keeps:
 * AddToEndSingle keeps only the latest command with the same tag, and OneExecution drops a command
 * once it has run.
 */
package com.welrador.denovo.zcredit.mvp_voucher_type.ui;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class VoucherTypeViewContract$$State extends MvpViewState<VoucherTypeViewContract> implements VoucherTypeViewContract {

    @Override
    public void setFormData(TransactionData transactionData) {
        SetFormDataCommand setFormDataCommand = new SetFormDataCommand(transactionData);
        // Recording happens before the view check, so the form data is kept even with no view
        // attached.
        viewCommands.beforeApply(setFormDataCommand);

        // Returning here skips afterApply, which leaves the recorded command in the queue for the
        // next attached view.
        if (hasNotView()) {
            return;
        }

        for (VoucherTypeViewContract view : views) {
            view.setFormData(transactionData);
        }

        viewCommands.afterApply(setFormDataCommand);
    }

    @Override
    public void showError(String errorMessage) {
        // With OneExecution, an error raised while no view is attached stays queued until a view
        // shows it, and then it is removed, so it is not shown again on a later attach.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (VoucherTypeViewContract view : views) {
            view.showError(errorMessage);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        // Loading start and finish go through separate tags, so the queue keeps the latest of each
        // and replays both in the order they were last added.
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (VoucherTypeViewContract view : views) {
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

        for (VoucherTypeViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        // Refreshing follows the same pattern with its own show and hide tags.
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (VoucherTypeViewContract view : views) {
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

        for (VoucherTypeViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        // List progress is recorded and forwarded the same way as refreshing, under its own show
        // and hide tags.
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (VoucherTypeViewContract view : views) {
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

        for (VoucherTypeViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Holds the transaction so the same call can be replayed on a view attached later.
     */
    public class SetFormDataCommand extends ViewCommand<VoucherTypeViewContract> {
        public final TransactionData transactionData;

        SetFormDataCommand(TransactionData transactionData) {
            // The tag groups commands for AddToEndSingle, so a newer setFormData replaces an older
            // one in the queue instead of piling up.
            super("setFormData", AddToEndSingleStrategy.class);
            this.transactionData = transactionData;
        }

        @Override
        public void apply(VoucherTypeViewContract mvpView) {
            mvpView.setFormData(transactionData);
        }
    }

    public class ShowErrorCommand extends ViewCommand<VoucherTypeViewContract> {
        public final String errorMessage;

        ShowErrorCommand(String errorMessage) {
            // OneExecution makes an error a one-time event rather than part of the state restored
            // on each attach.
            super("showError", OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(VoucherTypeViewContract mvpView) {
            mvpView.showError(errorMessage);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<VoucherTypeViewContract> {
        OnStartLoadingCommand() {
            // The remaining commands carry no data and all use AddToEndSingle, each keyed by its
            // own method name.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VoucherTypeViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<VoucherTypeViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VoucherTypeViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<VoucherTypeViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VoucherTypeViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<VoucherTypeViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VoucherTypeViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<VoucherTypeViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VoucherTypeViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<VoucherTypeViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VoucherTypeViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
