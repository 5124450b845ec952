/*
 * Moxy view-state for UpdateAppViewContract. Each call becomes a command stored in viewCommands
 * according to its strategy, goes to all attached views and is then handed back to the strategy.
 * onShowLastBuild, onShowUsedLastVersion, goToUpdateRegister and showError run once. The two
 * checking-build commands use AddToEndSingleStrategy and stay queued, so a view attached later is
 * brought back to the latest checking state.
 */
package com.welrador.denovo.inventory.ui;

import com.welrador.denovo.inventory.domain.models.CurrentAppVersion;
import com.welrador.denovo.inventory.ui.models.AppBuildViewModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class UpdateAppViewContract$$State extends MvpViewState<UpdateAppViewContract>
        implements UpdateAppViewContract {
    @Override
    public void onShowLastBuild(CurrentAppVersion currentAppVersion, AppBuildViewModel build) {
        // Both the CurrentAppVersion and the AppBuildViewModel are captured, so a detached call
        // delivers the pair together on attach.
        UpdateAppViewContract$$State.OnShowLastBuildCommand command = new UpdateAppViewContract$$State.OnShowLastBuildCommand(currentAppVersion, build);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UpdateAppViewContract viewContract : views) {
            viewContract.onShowLastBuild(currentAppVersion, build);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowUsedLastVersion() {
        UpdateAppViewContract$$State.OnShowUsedLastVersionCommand command = new UpdateAppViewContract$$State.OnShowUsedLastVersionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UpdateAppViewContract viewContract : views) {
            viewContract.onShowUsedLastVersion();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void goToUpdateRegister() {
        // One-shot: an attached view navigates once. Otherwise the navigation waits in the queue,
        // fires on the next attach and is removed, so a re-created view does not navigate twice.
        UpdateAppViewContract$$State.GoToUpdateRegisterCommand command = new UpdateAppViewContract$$State.GoToUpdateRegisterCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UpdateAppViewContract viewContract : views) {
            viewContract.goToUpdateRegister();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        UpdateAppViewContract$$State.ShowErrorCommand command = new UpdateAppViewContract$$State.ShowErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UpdateAppViewContract viewContract : views) {
            viewContract.showError(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartCheckingBuild() {
        // AddToEndSingleStrategy replaces any earlier start command. For example, start, finish,
        // start leaves the queue as finish then start, so a new view ends showing the check in
        // progress.
        UpdateAppViewContract$$State.OnStartCheckingBuildCommand command = new UpdateAppViewContract$$State.OnStartCheckingBuildCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UpdateAppViewContract viewContract : views) {
            viewContract.onStartCheckingBuild();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishCheckingBuild() {
        // Its tag differs from onStartCheckingBuild, so both stay queued and the replay order
        // decides the final state.
        UpdateAppViewContract$$State.OnFinishCheckingBuildCommand command = new UpdateAppViewContract$$State.OnFinishCheckingBuildCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UpdateAppViewContract viewContract : views) {
            viewContract.onFinishCheckingBuild();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds both arguments for replay through apply.
     */
    public class OnShowLastBuildCommand extends ViewCommand<UpdateAppViewContract> {
        public final CurrentAppVersion currentAppVersion;

        public final AppBuildViewModel build;

        OnShowLastBuildCommand(CurrentAppVersion currentAppVersion, AppBuildViewModel build) {
            super("onShowLastBuild", OneExecutionStateStrategy.class);
            this.currentAppVersion = currentAppVersion;
            this.build = build;
        }

        @Override
        public void apply(UpdateAppViewContract mvpView) {
            mvpView.onShowLastBuild(currentAppVersion, build);
        }
    }

    public class OnShowUsedLastVersionCommand extends ViewCommand<UpdateAppViewContract> {
        OnShowUsedLastVersionCommand() {
            super("onShowUsedLastVersion", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UpdateAppViewContract mvpView) {
            mvpView.onShowUsedLastVersion();
        }
    }

    public class GoToUpdateRegisterCommand extends ViewCommand<UpdateAppViewContract> {
        GoToUpdateRegisterCommand() {
            super("goToUpdateRegister", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UpdateAppViewContract mvpView) {
            mvpView.goToUpdateRegister();
        }
    }

    public class ShowErrorCommand extends ViewCommand<UpdateAppViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UpdateAppViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnStartCheckingBuildCommand extends ViewCommand<UpdateAppViewContract> {
        OnStartCheckingBuildCommand() {
            super("onStartCheckingBuild", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateAppViewContract mvpView) {
            mvpView.onStartCheckingBuild();
        }
    }

    public class OnFinishCheckingBuildCommand extends ViewCommand<UpdateAppViewContract> {
        OnFinishCheckingBuildCommand() {
            super("onFinishCheckingBuild", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateAppViewContract mvpView) {
            mvpView.onFinishCheckingBuild();
        }
    }
}
