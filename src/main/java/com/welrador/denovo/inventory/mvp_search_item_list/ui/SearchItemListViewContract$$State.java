/*
 * Buffers and relays every SearchItemListViewContract call from the presenter to the attached
 * views, so that a view attaching later is brought up to date. Each interface method wraps its
 * arguments in a ViewCommand and lets viewCommands apply the command's strategy. It then forwards
 * the call directly to every attached view and lets the strategy record that the call ran.
 * setItems and showError use OneExecutionStateStrategy, while the loading, refreshing and
 * list-progress pairs use AddToEndSingleStrategy. If no view is attached, the command stays queued
 * and is replayed through its apply method when a view attaches.
 */
package com.welrador.denovo.inventory.mvp_search_item_list.ui;

import com.zenlelio.register.orders.data.models.CartItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SearchItemListViewContract$$State extends MvpViewState<com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract> implements com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract {

    /**
     * Captures one setItems call; the list reference is held as given, so later changes to that
     * same list object are what a replay delivers.
     */
    public class SetItemsCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract> {
        public final List<CartItem> items;

        SetItemsCommand(List<CartItem> items) {
            // The tag names the command; OneExecutionStateStrategy keeps it only until it has been
            // applied to a view once.
            super("setItems", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract mvpView) {
            mvpView.setItems(items);
        }
    }

    @Override
    public void setItems(List<CartItem> items) {
        SetItemsCommand setItemsCommand = new SetItemsCommand(items);
        // Must run before the view check, so the command is queued even when no view is present to
        // receive it.
        viewCommands.beforeApply(setItemsCommand);

        // With no view attached the method returns before afterApply, leaving the command queued;
        // for example, a setItems call made while the screen is detached is delivered once on the
        // next attach.
        if (hasNotView()) {
            return;
        }

        // Calls each view directly rather than through the command's apply method, which is only
        // used for replay.
        for (SearchItemListViewContract view : views) {
            view.setItems(items);
        }

        // For OneExecutionStateStrategy this removes the command, so items already shown are not
        // delivered again on a later attach.
        viewCommands.afterApply(setItemsCommand);
    }

    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // As with setItems, an error message is shown once and then dropped rather than
            // replayed on each attach.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchItemListViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class OnStartLoadingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract> {
        OnStartLoadingCommand() {
            // AddToEndSingleStrategy drops an earlier queued command of this kind and appends the
            // new one, so only the latest start is kept.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {
        // Start and finish are separate commands, so both stay queued; after start, finish, start
        // the queue holds finish then start, and a re-attached view replays them in that order and
        // ends in the loading state.
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchItemListViewContract view : views) {
            view.onStartLoading();
        }

        // With AddToEndSingleStrategy the command stays in the state after this call, so it is
        // replayed to views that attach later.
        viewCommands.afterApply(onStartLoadingCommand);
    }

    public class OnFinishLoadingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract mvpView) {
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

        for (SearchItemListViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    public class ShowRefreshingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        // The refreshing and list-progress pairs follow the same rules as the loading pair: each
        // call replaces the previous one of its own kind.
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchItemListViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract mvpView) {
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

        for (SearchItemListViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    public class ShowListProgressCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract mvpView) {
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

        for (SearchItemListViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract mvpView) {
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

        for (SearchItemListViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

}
