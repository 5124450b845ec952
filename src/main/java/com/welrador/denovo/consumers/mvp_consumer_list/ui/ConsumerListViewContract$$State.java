/*
 * Stands between the presenter and any attached consumer list views: each call builds a command
 * object, lets the command queue record it according to its strategy, forwards the call to every
 * attached view, then marks the command applied. Because a command is queued before the
 * attached-view check, a call made while no view is attached is kept and replayed when a view
 * attaches. The nested command classes carry the call arguments and replay them through apply.
 * Every command except showError uses the add-to-end-single strategy, so only the newest command
 * of each kind stays queued; showError is delivered once and then dropped.
 */
package com.welrador.denovo.consumers.mvp_consumer_list.ui;

import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ConsumerListViewContract$$State extends MvpViewState<ConsumerListViewContract> implements ConsumerListViewContract {

    @Override
    public void setConsumers(List<ConsumerViewModel> consumers) {
        // beforeApply must run first so the command is queued even when no view is attached; with
        // add-to-end-single, an earlier setConsumers command is replaced, so a view that attaches
        // later receives only the latest list.
        SetConsumersCommand setConsumersCommand = new SetConsumersCommand(consumers);
        viewCommands.beforeApply(setConsumersCommand);

        // With no view attached the method returns before afterApply, leaving the command queued
        // for replay when a view attaches.
        if (hasNotView()) {
            return;
        }

        for (ConsumerListViewContract view : views) {
            view.setConsumers(consumers);
        }

        viewCommands.afterApply(setConsumersCommand);
    }

    @Override
    public void showError(String message) {
        // showError uses the one-execution strategy: the command is queued here, and if a view is
        // attached it is shown and then removed in afterApply, so reattaching a view does not show
        // the same error again; with no view it waits and is delivered once on attach.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ConsumerListViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        // The loading, refresh and progress methods below follow the same steps as setConsumers;
        // each has its own command class and name, so a later hideRefreshing does not replace a
        // queued showRefreshing, and both are replayed in queue order.
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ConsumerListViewContract view : views) {
            view.onStartLoading();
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

        for (ConsumerListViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (ConsumerListViewContract view : views) {
            view.showRefreshing();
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

        for (ConsumerListViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ConsumerListViewContract view : views) {
            view.showListProgress();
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

        for (ConsumerListViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Holds the list passed to setConsumers so apply can give it to a view that attaches later;
     * the reference is stored as passed, not copied.
     */
    public class SetConsumersCommand extends ViewCommand<ConsumerListViewContract> {
        public final List<ConsumerViewModel> consumers;

        SetConsumersCommand(List<ConsumerViewModel> consumers) {
            // The name and strategy class passed to the base class decide how this command is kept
            // in the queue.
            super("setConsumers", AddToEndSingleStrategy.class);
            this.consumers = consumers;
        }

        @Override
        public void apply(ConsumerListViewContract view) {
            view.setConsumers(consumers);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ConsumerListViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // Unlike the other commands here, this one is removed from the queue once it has been
            // delivered.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ConsumerListViewContract view) {
            view.showError(message);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<ConsumerListViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConsumerListViewContract view) {
            view.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<ConsumerListViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConsumerListViewContract view) {
            view.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<ConsumerListViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConsumerListViewContract view) {
            view.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<ConsumerListViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConsumerListViewContract view) {
            view.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<ConsumerListViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConsumerListViewContract view) {
            view.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<ConsumerListViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConsumerListViewContract view) {
            view.hideListProgress();
        }
    }
}
