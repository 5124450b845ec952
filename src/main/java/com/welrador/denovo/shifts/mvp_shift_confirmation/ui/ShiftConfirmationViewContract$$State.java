/*
 * Moxy view state for the confirmation screen. It implements the view contract itself, so the
 * presenter calls these methods instead of the real views. Each method wraps its arguments in a
 * command and records it in the command queue under that command's strategy. It then forwards the
 * call to every attached view and tells the queue the command was applied. When no view is
 * attached, the command is only recorded, and the queue replays it once a view attaches. setStatus
 * and the loading, refreshing and list-progress calls use AddToEndSingleStrategy, while showError
 * runs once.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation.ui;

public class ShiftConfirmationViewContract$$State extends moxy.viewstate.MvpViewState<com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract> implements com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract {

    /**
     * Holds the status model so that a view attaching later can receive the same status again.
     */
    public class SetStatusCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract> {
        public final com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftStatusViewModel viewModel;

        SetStatusCommand(com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftStatusViewModel viewModel) {
            // AddToEndSingleStrategy matches on the tag "setStatus": a new status removes the
            // earlier one from the queue, so only the latest is replayed.
            super("setStatus", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        /**
         * apply is used only on replay, when the queue hands the stored model to a newly attached
         * view; live calls go through the loop below.
         */
        @Override
        public void apply(com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract mvpView) {
            mvpView.setStatus(viewModel);
        }
    }

    @Override
    public void setStatus(com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftStatusViewModel viewModel) {
        SetStatusCommand setStatusCommand = new SetStatusCommand(viewModel);
        // The command is recorded before the view check, so a status sent while no view is
        // attached is still kept for replay.
        viewCommands.beforeApply(setStatusCommand);

        // Returning here skips afterApply, so the command stays queued and is applied when a view
        // attaches.
        if (hasNotView()) {
            return;
        }

        // Each attached view is called directly rather than through the command object.
        for (com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract view : views) {
            view.setStatus(viewModel);
        }

        // afterApply lets the strategy finish with the command after delivery; under
        // AddToEndSingle it stays queued for later views.
        viewCommands.afterApply(setStatusCommand);
    }

    public class ShowErrorCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract> {
        public final java.lang.String message;

        ShowErrorCommand(java.lang.String message) {
            // OneExecutionStateStrategy keeps the error only until it has been shown once, so a
            // view attaching later does not see an old error again.
            super("showError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract mvpView) {
            // Replays a message that was queued while no view was attached; after this first
            // delivery the strategy drops it.
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(java.lang.String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract view : views) {
            view.showError(message);
        }

        // Under the one-shot strategy, afterApply removes the error from the queue once the views
        // have shown it.
        viewCommands.afterApply(showErrorCommand);
    }

    public class OnStartLoadingCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract> {
        OnStartLoadingCommand() {
            // Carries only its tag, so repeated calls leave a single entry in the queue.
            super("onStartLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    public class OnFinishLoadingCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract> {
        OnFinishLoadingCommand() {
            // Its tag differs from the start command's, so a start entry and a finish entry can
            // both sit in the queue and replay in the order they were recorded.
            super("onFinishLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    public class ShowRefreshingCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract> {
        ShowRefreshingCommand() {
            // As with the loading pair, show and hide refreshing use different tags, so both may
            // be queued and the one recorded last sets the final state on replay.
            super("showRefreshing", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class HideRefreshingCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    public class ShowListProgressCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        // List progress follows the same pattern. After showListProgress and then hideListProgress
        // with no view attached, a view attaching later receives both calls in that order.
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class HideListProgressCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }
}
