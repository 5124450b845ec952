/*
 * Sits between the presenter and the fragment, recording each view call as a Moxy command so it
 * can be replayed to views that attach later. Every method keeps the same order: create the
 * command, pass it to viewCommands.beforeApply, return early if no view is attached, otherwise
 * call the method on each attached view and then viewCommands.afterApply. The strategy named in
 * each command's constructor decides what the queue keeps. One-execution commands are dropped once
 * a view has run them, while add-to-end-single commands replace older commands of the same class
 * and stay for replay.
 */
package com.welrador.denovo.inventory.mvp_inventory_edit.ui;

import com.welrador.denovo.inventory.ui.model.InventoryViewModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class InventoryEditViewContract$$State extends MvpViewState<InventoryEditViewContract> implements InventoryEditViewContract {
    @Override
    public void setInventory(InventoryViewModel inventory) {
        SetInventoryCommand setInventoryCommand = new SetInventoryCommand(inventory);
        // beforeApply runs before the attachment check, so a call made while no view is attached
        // is still queued and replayed on the next attach.
        viewCommands.beforeApply(setInventoryCommand);

        // The early return skips afterApply, which leaves a one-execution command pending until a
        // view receives it.
        if (hasNotView()) return;

        // Every attached view receives the same InventoryViewModel reference.
        for (InventoryEditViewContract view : views) {
            view.setInventory(inventory);
        }

        // After a live delivery, afterApply removes this one-execution command, so a view
        // attaching later does not receive this inventory again.
        viewCommands.afterApply(setInventoryCommand);
    }

    @Override
    public void onStartSaving() {
        OnStartSavingCommand onStartSavingCommand = new OnStartSavingCommand();
        viewCommands.beforeApply(onStartSavingCommand);

        if (hasNotView()) return;

        for (InventoryEditViewContract view : views) {
            view.onStartSaving();
        }

        viewCommands.afterApply(onStartSavingCommand);
    }

    @Override
    public void onFinishSaving() {
        // If onStartSaving and then onFinishSaving are called while no view is attached, both are
        // queued and replayed in that order on attach, so the dialog is shown and then hidden.
        OnFinishSavingCommand onFinishSavingCommand = new OnFinishSavingCommand();
        viewCommands.beforeApply(onFinishSavingCommand);

        if (hasNotView()) return;

        for (InventoryEditViewContract view : views) {
            view.onFinishSaving();
        }

        viewCommands.afterApply(onFinishSavingCommand);
    }

    @Override
    public void showError(String message) {
        // The message is stored on the command so a deferred replay shows the same text.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (InventoryEditViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        // If onStartLoading is called twice while detached, one OnStartLoadingCommand stays in the
        // queue. If onStartLoading is followed by onFinishLoading, both stay in that order,
        // because they are different classes.
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) return;

        for (InventoryEditViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) return;

        for (InventoryEditViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        // Refreshing and list-progress commands are add-to-end-single too: showRefreshing followed
        // by hideRefreshing keeps both, and a view that reattaches replays them in order and ends
        // with refreshing hidden.
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) return;

        for (InventoryEditViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) return;

        for (InventoryEditViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) return;

        for (InventoryEditViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) return;

        for (InventoryEditViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    public class SetInventoryCommand extends ViewCommand<InventoryEditViewContract> {
        /**
         * Holds the inventory until the command runs, so a queued command keeps the model
         * reachable while no view is attached.
         */
        public final InventoryViewModel viewModel;

        SetInventoryCommand(InventoryViewModel inventory) {
            // The first argument is the command tag and the second the strategy class that governs
            // queueing.
            super("setInventory", OneExecutionStateStrategy.class);
            this.viewModel = inventory;
        }

        @Override
        public void apply(InventoryEditViewContract mvpView) {
            mvpView.setInventory(viewModel);
        }
    }

    public class OnStartSavingCommand extends ViewCommand<InventoryEditViewContract> {
        OnStartSavingCommand() {
            super("onStartSaving", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(InventoryEditViewContract mvpView) {
            mvpView.onStartSaving();
        }
    }

    public class OnFinishSavingCommand extends ViewCommand<InventoryEditViewContract> {
        OnFinishSavingCommand() {
            super("onFinishSaving", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(InventoryEditViewContract mvpView) {
            mvpView.onFinishSaving();
        }
    }

    public class ShowErrorCommand extends ViewCommand<InventoryEditViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // Because showError is one-execution, an error is not shown again when the view
            // reattaches.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InventoryEditViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<InventoryEditViewContract> {
        OnStartLoadingCommand() {
            // With add-to-end-single, each new call removes any older OnStartLoadingCommand from
            // the queue before this one is added.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryEditViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<InventoryEditViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryEditViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<InventoryEditViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryEditViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<InventoryEditViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryEditViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<InventoryEditViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryEditViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<InventoryEditViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryEditViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
