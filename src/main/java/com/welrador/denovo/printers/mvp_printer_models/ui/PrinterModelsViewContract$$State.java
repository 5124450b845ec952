/*
 * Moxy view state for the printer-models screen. The presenter calls these methods instead of
 * calling a view, and each call is wrapped in a command, recorded according to its strategy, and
 * then forwarded to every attached view. Commands recorded while no view is attached are replayed
 * on attach. setModels and the loading, refreshing and progress toggles use
 * AddToEndSingleStrategy, which keeps only the latest command per tag. showError uses
 * OneExecutionStateStrategy, so an error is shown once and not replayed.
 */
package com.welrador.denovo.printers.mvp_printer_models.ui;

import com.welrador.lib.peripherals.PrinterModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PrinterModelsViewContract$$State extends MvpViewState<PrinterModelsViewContract> implements PrinterModelsViewContract {
    @Override
    public void setModels(List<PrinterModel> models) {
        // The command is recorded before the view check, so a list set while the fragment is
        // detached is still shown on the next attach. For example, two calls with lists A then B
        // while detached leave only B to replay, since both share the tag setModels.
        SetModelsCommand setModelsCommand = new SetModelsCommand(models);
        viewCommands.beforeApply(setModelsCommand);

        // With no view attached, the method returns after recording, and afterApply is skipped
        // because nothing was applied.
        if (hasNotView()) return;

        // Several views can share this state, and each receives the same list reference.
        for(PrinterModelsViewContract view: views)
        {
            view.setModels(models);
        }

        // afterApply lets the command's strategy update the queue once the views have run the
        // command.
        viewCommands.afterApply(setModelsCommand);
    }

    @Override
    public void showError(String message) {
        // If no view is attached, the error waits in the queue. Once it has been applied to a view
        // it is dropped, so a recreated fragment does not see it again.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for(PrinterModelsViewContract view: views)
        {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        // The loading, refreshing and progress methods follow the same record-then-forward steps
        // without arguments, and each tag holds at most one queued command.
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) return;

        for(PrinterModelsViewContract view: views)
        {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) return;

        for(PrinterModelsViewContract view: views)
        {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) return;

        for(PrinterModelsViewContract view: views)
        {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) return;

        for(PrinterModelsViewContract view: views)
        {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) return;

        for(PrinterModelsViewContract view: views)
        {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) return;

        for(PrinterModelsViewContract view: views)
        {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Keeps the message so the error can still be shown to a view that attaches later.
     */
    public class ShowErrorCommand extends ViewCommand<PrinterModelsViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PrinterModelsViewContract mvpView) {
            mvpView.showError(this.message);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<PrinterModelsViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterModelsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<PrinterModelsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterModelsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    /**
     * Show and hide have different tags, so the strategy keeps one of each, ordered by when each
     * was last recorded. After showRefreshing then hideRefreshing, for example, the queue replays
     * show and then hide, and the view ends up hidden.
     */
    public class ShowRefreshingCommand extends ViewCommand<PrinterModelsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterModelsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<PrinterModelsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterModelsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<PrinterModelsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterModelsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<PrinterModelsViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterModelsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    /**
     * Holds the list by reference, so later changes made to that list object appear when the
     * command is replayed.
     */
    public class SetModelsCommand extends ViewCommand<PrinterModelsViewContract> {
        public final List<PrinterModel> models;

        SetModelsCommand(List<PrinterModel> models) {
            // AddToEndSingleStrategy matches on the tag setModels when it drops an older list.
            super("setModels", AddToEndSingleStrategy.class);
            this.models = models;
        }

        @Override
        public void apply(PrinterModelsViewContract mvpView) {
            mvpView.setModels(this.models);
        }
    }
}
