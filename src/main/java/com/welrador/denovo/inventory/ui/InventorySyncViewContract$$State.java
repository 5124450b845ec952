/*
 * Moxy view-state for InventorySyncViewContract. Each call is wrapped in a command, recorded in
 * viewCommands and forwarded to every attached view. All six commands use
 * OneExecutionStateStrategy. A call made while no view is attached is kept, runs once when a view
 * attaches and is then discarded. After a direct dispatch, afterApply removes the command, so it
 * is not replayed on later attaches. The inner command classes carry each call's arguments and
 * repeat the call in apply.
 */
package com.welrador.denovo.inventory.ui;

import com.welrador.denovo.inventory.domain.models.queries.SyncResponse;
import com.welrador.denovo.settings.domain.models.ItemSize;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class InventorySyncViewContract$$State extends MvpViewState<InventorySyncViewContract> implements InventorySyncViewContract {
    @Override
    public void onStartSyncing() {
        // beforeApply must come before the hasNotView check. It is what queues the command, so the
        // early return still leaves the command waiting for replay.
        InventorySyncViewContract$$State.OnStartSyncingCommand command = new InventorySyncViewContract$$State.OnStartSyncingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same call before afterApply runs; with two views, both
        // receive it.
        for (InventorySyncViewContract viewContract : views) {
            viewContract.onStartSyncing();
        }

        // Under OneExecutionStateStrategy this removes the command, so a view attaching later does
        // not see a sync start that has already happened.
        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishSyncing() {
        InventorySyncViewContract$$State.OnFinishSyncingCommand command = new InventorySyncViewContract$$State.OnFinishSyncingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (InventorySyncViewContract viewContract : views) {
            viewContract.onFinishSyncing();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onInventorySynced(SyncResponse syncResponse) {
        // The command keeps the SyncResponse reference until the command is replayed or removed. A
        // response sent while detached stays reachable until a view attaches.
        InventorySyncViewContract$$State.OnInventorySyncedCommand command = new InventorySyncViewContract$$State.OnInventorySyncedCommand(syncResponse);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (InventorySyncViewContract viewContract : views) {
            viewContract.onInventorySynced(syncResponse);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showItemsSizePicker(ItemSize currentItemSize) {
        // The ItemSize captured here is the one replayed. Two calls before any view attaches queue
        // two picker commands; the second does not replace the first.
        InventorySyncViewContract$$State.ShowItemsSizePickerCommand command = new InventorySyncViewContract$$State.ShowItemsSizePickerCommand(currentItemSize);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (InventorySyncViewContract viewContract : views) {
            viewContract.showItemsSizePicker(currentItemSize);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        // The message is captured in the command. Errors raised while detached each stay queued
        // and are shown in call order on attach.
        InventorySyncViewContract$$State.ShowErrorCommand command = new InventorySyncViewContract$$State.ShowErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (InventorySyncViewContract viewContract : views) {
            viewContract.showError(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onItemsSizeUpdated() {
        InventorySyncViewContract$$State.OnItemsSizeUpdatedCommand command = new InventorySyncViewContract$$State.OnItemsSizeUpdatedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (InventorySyncViewContract viewContract : views) {
            viewContract.onItemsSizeUpdated();
        }

        viewCommands.afterApply(command);
    }

    /**
     * MvpViewState queues the command by its tag and strategy class; apply repeats the call on the
     * given view.
     */
    public class OnStartSyncingCommand extends ViewCommand<InventorySyncViewContract> {
        OnStartSyncingCommand() {
            super("onStartSyncing", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(InventorySyncViewContract mvpView) {
            mvpView.onStartSyncing();
        }
    }

    public class OnFinishSyncingCommand extends ViewCommand<InventorySyncViewContract> {
        OnFinishSyncingCommand() {
            super("onFinishSyncing", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(InventorySyncViewContract mvpView) {
            mvpView.onFinishSyncing();
        }
    }

    public class OnInventorySyncedCommand extends ViewCommand<InventorySyncViewContract> {
        /**
         * Captured at construction and passed unchanged to the view in apply.
         */
        public final SyncResponse syncResponse;

        OnInventorySyncedCommand(SyncResponse syncResponse) {
            super("onInventorySynced", OneExecutionStateStrategy.class);
            this.syncResponse = syncResponse;
        }

        @Override
        public void apply(InventorySyncViewContract mvpView) {
            mvpView.onInventorySynced(syncResponse);
        }
    }

    public class ShowItemsSizePickerCommand extends ViewCommand<InventorySyncViewContract> {
        public final ItemSize currentItemSize;

        ShowItemsSizePickerCommand(ItemSize currentItemSize) {
            super("showItemsSizePicker", OneExecutionStateStrategy.class);
            this.currentItemSize = currentItemSize;
        }

        @Override
        public void apply(InventorySyncViewContract mvpView) {
            mvpView.showItemsSizePicker(currentItemSize);
        }
    }

    public class OnItemsSizeUpdatedCommand extends ViewCommand<InventorySyncViewContract> {
        OnItemsSizeUpdatedCommand() {
            super("onItemsSizeUpdated", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(InventorySyncViewContract mvpView) {
            mvpView.onItemsSizeUpdated();
        }
    }

    public class ShowErrorCommand extends ViewCommand<InventorySyncViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InventorySyncViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
