/*
 * Stands between the presenter and its category list views, recording each view call as a Moxy
 * command before passing it on. Every method builds a command and hands it to
 * viewCommands.beforeApply, so the queue follows that command's strategy. If no view is attached,
 * the method returns early and the command stays queued; otherwise it calls the same method on
 * each attached view and then calls afterApply. When a view attaches later, MvpViewState replays
 * the queued commands through their apply methods, so the view gets back the state it missed.
 */
package com.welrador.denovo.inventory.mvp_category_list.ui;

import com.zenlelio.register.inventory.data.models.Category;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CategoryListViewContract$$State extends MvpViewState<CategoryListViewContract> implements CategoryListViewContract {

    /**
     * Holds the list to pass to setCategories on replay. Under AddToEndSingleStrategy a newer
     * command of the same kind replaces the older one in the queue, so only the latest list is
     * replayed.
     */
    public class SetCategoriesCommand extends ViewCommand<CategoryListViewContract> {
        /**
         * Stored by reference, not copied, so later changes to the caller's list also appear on
         * replay.
         */
        public final List<Category> categories;

        SetCategoriesCommand(List<Category> categories) {
            super("setCategories", AddToEndSingleStrategy.class);
            this.categories = categories;
        }

        @Override
        public void apply(CategoryListViewContract mvpView) {
            mvpView.setCategories(categories);
        }
    }

    @Override
    public void setCategories(List<Category> categories) {
        SetCategoriesCommand setCategoriesCommand = new SetCategoriesCommand(categories);
        // Queued before the view check, so the call is not lost while no view is attached.
        viewCommands.beforeApply(setCategoriesCommand);

        // With no view the command stays in the queue to be replayed on attach, and afterApply is
        // not run.
        if (hasNotView()) {
            return;
        }

        // views holds every attached view, and all of them get the same call.
        for (CategoryListViewContract mView : views) {
            mView.setCategories(categories);
        }

        // Runs only after the views received the call, letting the strategy act on a delivered
        // command.
        viewCommands.afterApply(setCategoriesCommand);
    }

    /**
     * Only the latest flag is kept for replay; for example, calls with false and then true replay
     * only true.
     */
    public class SetNoCategoryVisibilityCommand extends ViewCommand<CategoryListViewContract> {
        public final boolean hasNoCategoryItems;

        SetNoCategoryVisibilityCommand(boolean hasNoCategoryItems) {
            super("setNoCategoryVisibility", AddToEndSingleStrategy.class);
            this.hasNoCategoryItems = hasNoCategoryItems;
        }

        @Override
        public void apply(CategoryListViewContract mvpView) {
            mvpView.setNoCategoryVisibility(hasNoCategoryItems);
        }
    }

    @Override
    public void setNoCategoryVisibility(boolean hasNoCategoryItems) {
        SetNoCategoryVisibilityCommand setNoCategoryVisibilityCommand = new SetNoCategoryVisibilityCommand(hasNoCategoryItems);
        viewCommands.beforeApply(setNoCategoryVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (CategoryListViewContract mView : views) {
            mView.setNoCategoryVisibility(hasNoCategoryItems);
        }

        viewCommands.afterApply(setNoCategoryVisibilityCommand);
    }

    /**
     * Unlike the other commands, this one uses OneExecutionStateStrategy. The message reaches the
     * views at most once, and afterApply then drops it, so reattaching a view does not show the
     * same error again. With no view attached it waits in the queue and is shown on the next
     * attach.
     */
    public class ShowErrorCommand extends ViewCommand<CategoryListViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CategoryListViewContract mvpView) {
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

        for (CategoryListViewContract mView : views) {
            mView.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * The loading, refreshing and list-progress calls take no arguments and come from the
     * inherited view contract. Each kind keeps only its latest call, but different kinds can
     * coexist. For example, a queue holding onStartLoading and then onFinishLoading replays both,
     * in that order, ending with loading finished.
     */
    public class OnStartLoadingCommand extends ViewCommand<CategoryListViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CategoryListViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (CategoryListViewContract mView : views) {
            mView.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    /**
     * A second onFinishLoading replaces the first in the queue instead of adding to it.
     */
    public class OnFinishLoadingCommand extends ViewCommand<CategoryListViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CategoryListViewContract mvpView) {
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

        for (CategoryListViewContract mView : views) {
            mView.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    /**
     * showRefreshing and hideRefreshing are separate kinds, so both can sit in the queue.
     * Whichever was called last is replayed last and decides what a reattached view shows.
     */
    public class ShowRefreshingCommand extends ViewCommand<CategoryListViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CategoryListViewContract mvpView) {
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

        for (CategoryListViewContract mView : views) {
            mView.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<CategoryListViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CategoryListViewContract mvpView) {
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

        for (CategoryListViewContract mView : views) {
            mView.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    /**
     * Works like the refreshing pair: show and hide are queued as separate kinds and replayed in
     * call order.
     */
    public class ShowListProgressCommand extends ViewCommand<CategoryListViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CategoryListViewContract mvpView) {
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

        for (CategoryListViewContract mView : views) {
            mView.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<CategoryListViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CategoryListViewContract mvpView) {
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

        for (CategoryListViewContract mView : views) {
            mView.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }
}
