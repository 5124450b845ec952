/*
 * Moxy view state that sits between the presenter and its attached views. Each view method wraps
 * its call in a command and hands that command to viewCommands.beforeApply, where the command's
 * strategy records or drops it. The call then goes to every attached view, and afterApply runs
 * last. With no view attached, the method stops after recording, and the queued commands are
 * replayed when a view attaches. Under AddToEndSingle, a command replaces any earlier one with the
 * same tag. OneExecution commands are dropped once delivered. Skip commands are never stored.
 */
package com.welrador.denovo.inventory.mvp_update_app.ui;

import com.welrador.denovo.inventory.domain.models.AppBuild;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class UpdateAppViewContract$$State extends MvpViewState<UpdateAppViewContract> implements UpdateAppViewContract {

    @Override
    public void setBuildDetails(AppBuild marketBuild) {
        SetBuildDetailsCommand setBuildDetailsCommand = new SetBuildDetailsCommand(marketBuild);
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached; moving it below the return would lose the build details for a view that
        // attaches later.
        viewCommands.beforeApply(setBuildDetailsCommand);

        // Returning here skips afterApply, so a one-shot command such as an error stays queued
        // until a view attaches and receives it.
        if (hasNotView()) {
            return;
        }

        for(UpdateAppViewContract  view : views) {
            view.setBuildDetails(marketBuild);
        }

        // afterApply is where one-shot strategies remove a command that has now reached the views.
        viewCommands.afterApply(setBuildDetailsCommand);
    }

    @Override
    public void onFinishDownloading() {
        OnFinishDownloadingCommand onFinishDownloadingCommand = new OnFinishDownloadingCommand();
        viewCommands.beforeApply(onFinishDownloadingCommand);

        if (hasNotView()) {
            return;
        }

        for(UpdateAppViewContract  view : views) {
            view.onFinishDownloading();
        }

        viewCommands.afterApply(onFinishDownloadingCommand);
    }

    @Override
    public void onStartDownloading() {
        OnStartDownloadingCommand onStartDownloadingCommand = new OnStartDownloadingCommand();
        viewCommands.beforeApply(onStartDownloadingCommand);

        if (hasNotView()) {
            return;
        }

        for(UpdateAppViewContract  view : views) {
            view.onStartDownloading();
        }

        viewCommands.afterApply(onStartDownloadingCommand);
    }

    @Override
    public void onDownloadingProgressUpdated(int percentage) {
        // Under SkipStrategy, a value such as 40 that arrives with no view attached is discarded,
        // and a view that attaches later shows no progress until the next update.
        OnDownloadingProgressUpdatedCommand onDownloadingProgressUpdatedCommand = new OnDownloadingProgressUpdatedCommand(percentage);
        viewCommands.beforeApply(onDownloadingProgressUpdatedCommand);

        if (hasNotView()) {
            return;
        }

        for(UpdateAppViewContract  view : views) {
            view.onDownloadingProgressUpdated(percentage);
        }

        viewCommands.afterApply(onDownloadingProgressUpdatedCommand);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(UpdateAppViewContract  view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }


    public class ShowErrorCommand extends ViewCommand<UpdateAppViewContract> {
        public final String message;
        ShowErrorCommand( String message) {
            // An error reaches the views once and is not replayed when a view re-attaches.
            super("showError", OneExecutionStateStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(UpdateAppViewContract  view) {
            view.showError(message);
        }
    }

    public class OnDownloadingProgressUpdatedCommand extends ViewCommand<UpdateAppViewContract> {
        public final int progress;
        OnDownloadingProgressUpdatedCommand(int progress) {
            super("onDownloadingProgressUpdated", SkipStrategy.class);

            this.progress = progress;
        }

        @Override
        public void apply(UpdateAppViewContract  view) {
            view.onDownloadingProgressUpdated(progress);
        }
    }

    public class OnStartDownloadingCommand extends ViewCommand<UpdateAppViewContract> {
        OnStartDownloadingCommand() {
            // Start and finish have different tags, so both stay queued; after a start and a
            // finish, a re-attached view replays onStartDownloading and then onFinishDownloading.
            super("onStartDownloading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateAppViewContract  view) {
            view.onStartDownloading();
        }
    }

    public class OnFinishDownloadingCommand extends ViewCommand<UpdateAppViewContract> {
        OnFinishDownloadingCommand() {
            super("onFinishDownloading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateAppViewContract  view) {
            view.onFinishDownloading();
        }
    }

    public class SetBuildDetailsCommand extends ViewCommand<UpdateAppViewContract> {
        public final AppBuild marketBuild;
        SetBuildDetailsCommand(AppBuild marketBuild) {
            // Only the latest build details survive: calling setBuildDetails twice replays just
            // the second build to a new view.
            super("setBuildDetails", AddToEndSingleStrategy.class);

            this.marketBuild = marketBuild;
        }

        @Override
        public void apply(UpdateAppViewContract  view) {
            view.setBuildDetails(marketBuild);
        }
    }
}
