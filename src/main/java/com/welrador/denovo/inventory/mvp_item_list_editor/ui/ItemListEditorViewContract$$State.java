/*
 * Moxy view state that sits between the presenter and any attached ItemListEditorViewContract.
 * Every view method wraps its arguments in a command and lets the command queue record it
 * according to that command's strategy. It then forwards the call to each attached view and lets
 * the strategy adjust the queue afterwards. With no view attached, the command is only recorded,
 * and the queue replays it when a view attaches. This is how a recreated screen gets its list and
 * loading state back.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor.ui;

import com.zenlelio.register.inventory.data.models.InventoryItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ItemListEditorViewContract$$State extends MvpViewState<ItemListEditorViewContract> implements ItemListEditorViewContract {

    @Override
    public void setItems(List<InventoryItem> item) {
        SetItemsCommand SetItemsCommand = new SetItemsCommand(item);
        // Recording happens before the no-view check, so a list set while the screen is detached
        // is still kept.
        viewCommands.beforeApply(SetItemsCommand);

        // With no view attached, afterApply is skipped and the command stays queued for replay.
        if (hasNotView()) {
            return;
        }

        for (ItemListEditorViewContract ItemListEditorViewContract : views) {
            ItemListEditorViewContract.setItems(item);
        }

        // For the add-to-end-single strategy, afterApply leaves the queue as it is, so the list
        // stays queued and a later view receives it again.
        viewCommands.afterApply(SetItemsCommand);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        // A one-execution command is queued here and removed in afterApply once a view has shown
        // it, so each error appears once. If no view is attached, the error waits until one
        // attaches.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ItemListEditorViewContract ItemListEditorViewContract : views) {
            ItemListEditorViewContract.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        // Each loading command keeps only its latest copy, moved to the end. Example: start,
        // finish and then start again while detached leaves finish followed by start, so a new
        // view ends in the loading state.
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ItemListEditorViewContract ItemListEditorViewContract : views) {
            ItemListEditorViewContract.onStartLoading();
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

        for (ItemListEditorViewContract ItemListEditorViewContract : views) {
            ItemListEditorViewContract.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        // Show and hide are separate kinds of command, so both stay queued; whichever was called
        // last is replayed last and sets the final refreshing state.
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (ItemListEditorViewContract ItemListEditorViewContract : views) {
            ItemListEditorViewContract.showRefreshing();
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

        for (ItemListEditorViewContract ItemListEditorViewContract : views) {
            ItemListEditorViewContract.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        // The list progress pair follows the same rule: the later of show or hide is replayed
        // last.
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ItemListEditorViewContract ItemListEditorViewContract : views) {
            ItemListEditorViewContract.showListProgress();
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

        for (ItemListEditorViewContract ItemListEditorViewContract : views) {
            ItemListEditorViewContract.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Holds the list reference it was given, so replay passes that same list object to each newly
     * attached view.
     */
    public class SetItemsCommand extends ViewCommand<ItemListEditorViewContract> {
        public final List<InventoryItem> items;

        SetItemsCommand(List<InventoryItem> items) {
            // The second argument picks the strategy. A new setItems replaces any earlier one, so
            // setItems(A) followed by setItems(B) while detached gives the attaching view only B.
            super("setItems", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ItemListEditorViewContract mvpView) {
            mvpView.setItems(items);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ItemListEditorViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // Picks the strategy that removes this command after its first delivery to a view.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ItemListEditorViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<ItemListEditorViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListEditorViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<ItemListEditorViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListEditorViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<ItemListEditorViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListEditorViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<ItemListEditorViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListEditorViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<ItemListEditorViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListEditorViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<ItemListEditorViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListEditorViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
