/*
 * Keeps a Moxy view state for RegisterParametersViewContract, so presenter calls reach every
 * attached view and can be replayed to views that attach later. Each contract method wraps its
 * arguments in a ViewCommand subclass and registers it with viewCommands before applying. It then
 * forwards the call to each attached view and reports it applied. The strategy passed to each
 * command's constructor decides what stays queued: every command here uses AddToEndSingleStrategy
 * except showError, which uses OneExecutionStateStrategy.
 */
package com.welrador.denovo.settings.mvp_register_parameters.ui;

import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RegisterParametersViewContract$$State extends MvpViewState<com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract> implements com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract {

    /**
     * Keeps the parameters so they can be replayed. Under AddToEndSingleStrategy a newer
     * setParameters replaces any queued earlier one, so only the latest parameters reach a
     * reattaching view.
     */
    public class SetParametersCommand extends ViewCommand<com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract> {
        public final RegisterParameters parameters;

        SetParametersCommand(RegisterParameters parameters) {
            super("setParameters", AddToEndSingleStrategy.class);
            this.parameters = parameters;

        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract mvpView) {
            mvpView.setParameters(parameters);

        }
    }

    /**
     * beforeApply must come before the view check. It queues the command even when no view is
     * attached, and that queue is how a later view gets the parameters. With no view the method
     * returns early and skips afterApply.
     */
    @Override
    public void setParameters(RegisterParameters parameters) {
        SetParametersCommand setParametersCommand = new SetParametersCommand(parameters);
        viewCommands.beforeApply(setParametersCommand);

        if (hasNotView()) {
            return;
        }

        // The view method is called directly rather than through apply. afterApply runs only after
        // every view has been called, so the strategy updates the queue after delivery.
        for (com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract view : views) {
            view.setParameters(parameters);
        }

        viewCommands.afterApply(setParametersCommand);
    }

    /**
     * OneExecutionStateStrategy keeps the message queued until a view receives it once and then
     * drops it, so a view that reattaches later does not see the same error again.
     */
    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;

        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract mvpView) {
            mvpView.showError(message);

        }
    }

    /**
     * Same order as setParameters. With no view attached the error waits in the queue, and the
     * afterApply after delivery removes it.
     */
    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * The loading commands carry no data. AddToEndSingleStrategy removes any queued command with
     * the same tag and appends the new one. For example, start, finish, start leaves the queue as
     * finish then start, so a view attaching at that point is replayed into the loading state.
     */
    public class OnStartLoadingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract mvpView) {
            mvpView.onStartLoading();

        }
    }

    /**
     * Queues before checking for a view, so the loading state is kept even while no view is
     * attached.
     */
    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    public class OnFinishLoadingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract mvpView) {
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

        for (com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    /**
     * showRefreshing and hideRefreshing have separate tags, so both can stay queued. A reattaching
     * view replays them in the order of their latest calls, and the last one decides the visible
     * state.
     */
    public class ShowRefreshingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract mvpView) {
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

        for (com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract mvpView) {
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

        for (com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    /**
     * List progress follows the same pattern as refreshing, using its own showListProgress and
     * hideListProgress tags.
     */
    public class ShowListProgressCommand extends ViewCommand<com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract mvpView) {
            mvpView.showListProgress();

        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract mvpView) {
            mvpView.hideListProgress();

        }
    }

    /**
     * With no view attached this returns without delivering, and the queued command is applied
     * once a view attaches.
     */
    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }
}
