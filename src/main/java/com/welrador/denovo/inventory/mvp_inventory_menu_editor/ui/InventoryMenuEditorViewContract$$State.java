/*
 * Moxy view state for the menu editor: the presenter calls this object, which records each call as
 * a command and forwards it to every attached view. Each method follows one pattern: create the
 * command, let the queue apply its strategy in beforeApply, and return early if no view is
 * attached so the command waits for replay. Otherwise it calls each view and then afterApply.
 * AddToEndSingleStrategy keeps only the latest command of each kind, so a reattached view gets its
 * last loading and refresh state. The error uses OneExecutionStateStrategy and is dropped once it
 * has been shown.
 */
package com.welrador.denovo.inventory.mvp_inventory_menu_editor.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class InventoryMenuEditorViewContract$$State extends MvpViewState<InventoryMenuEditorViewContract> implements InventoryMenuEditorViewContract {

    public class ShowErrorCommand extends ViewCommand<InventoryMenuEditorViewContract> {
        /**
         * Keeps the message so the command can replay it to a view that attaches later.
         */
        public final String message;

        ShowErrorCommand(String message) {
            // Shown once: it stays queued while no view is attached and is removed after it
            // reaches a view.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InventoryMenuEditorViewContract mvpView) {
            mvpView.showError(message);
        }
    }


    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        // It is queued before the view check, so an error raised while no view is attached waits
        // for the next view.
        viewCommands.beforeApply(showErrorCommand);


        // Returns without calling afterApply, so the one-time error is not removed until a view
        // has received it.
        if (hasNotView()) return;

        for (InventoryMenuEditorViewContract view : views) {
            view.showError(message);
        }

        // For the one-time strategy, this removes the command now that the views have shown it.
        viewCommands.afterApply(showErrorCommand);
    }

    public class OnStartLoadingCommand extends ViewCommand<InventoryMenuEditorViewContract> {
        OnStartLoadingCommand() {
            // The latest call of this kind wins: a new onStartLoading replaces the queued one and
            // moves to the end.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryMenuEditorViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }


    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);


        if (hasNotView()) return;

        for (InventoryMenuEditorViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    public class OnFinishLoadingCommand extends ViewCommand<InventoryMenuEditorViewContract> {
        OnFinishLoadingCommand() {
            // onStartLoading and onFinishLoading are different kinds, so both stay queued, and
            // their order tells a new view which one came last.
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryMenuEditorViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }


    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);


        if (hasNotView()) return;

        for (InventoryMenuEditorViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    public class ShowRefreshingCommand extends ViewCommand<InventoryMenuEditorViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryMenuEditorViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }


    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        // For example, show, hide, show leaves the queue as hide then show, so a view that
        // attaches later replays to the shown state.
        viewCommands.beforeApply(showRefreshingCommand);


        if (hasNotView()) return;

        for (InventoryMenuEditorViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<InventoryMenuEditorViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryMenuEditorViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }


    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);


        if (hasNotView()) return;

        for (InventoryMenuEditorViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    public class ShowListProgressCommand extends ViewCommand<InventoryMenuEditorViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryMenuEditorViewContract mvpView) {
            mvpView.showListProgress();
        }
    }


    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        // Works like the refresh pair, and list progress is tracked separately from refreshing.
        viewCommands.beforeApply(showListProgressCommand);


        if (hasNotView()) return;

        for (InventoryMenuEditorViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<InventoryMenuEditorViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryMenuEditorViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }


    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);


        if (hasNotView()) return;

        for (InventoryMenuEditorViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

}
