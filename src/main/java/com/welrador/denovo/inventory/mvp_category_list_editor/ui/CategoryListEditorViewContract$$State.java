/*
 * Moxy view state that sits between the presenter and the fragment. Each view method wraps its
 * arguments in a command and records the command in viewCommands under its strategy. It then
 * forwards the call to every attached view and lets the strategy update its record. When no view
 * is attached, the method stops after recording, and the stored commands are replayed once a view
 * attaches. This is how a list or an error survives a view being recreated.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor.ui;

import com.zenlelio.register.inventory.data.models.Category;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CategoryListEditorViewContract$$State extends MvpViewState<CategoryListEditorViewContract> implements CategoryListEditorViewContract {
    /**
     * Holds the list reference itself, so a replay shows whatever that list contains at replay
     * time.
     */
    public class SetCategoriesCommand extends ViewCommand<CategoryListEditorViewContract> {
        public final List<Category> categories;

        SetCategoriesCommand(List<Category> categories) {
            // With AddToEndSingleStrategy, a new setCategories command replaces any earlier one of
            // the same kind, so only the latest list is replayed.
            super("setCategories", AddToEndSingleStrategy.class);
            this.categories = categories;
        }

        @Override
        public void apply(CategoryListEditorViewContract mvpView) {
            mvpView.setCategories(categories);
        }
    }

    @Override
    public void setCategories(List<Category> categories) {
        SetCategoriesCommand setCategoriesCommand = new SetCategoriesCommand(categories);
        // Recording happens before the view check, so the command is kept even when no view is
        // attached.
        viewCommands.beforeApply(setCategoriesCommand);

        // Returning here skips afterApply, which leaves the recorded command waiting for the next
        // view to attach.
        if(hasNotView()) { return; }

        // Calls every attached view directly with the same arguments that are stored in the
        // command.
        for(CategoryListEditorViewContract mvpView : views) {
            mvpView.setCategories(categories);
        }

        // Gives the strategy a chance to update its record now that the views have run the
        // command.
        viewCommands.afterApply(setCategoriesCommand);
    }

    public class ShowErrorCommand extends ViewCommand<CategoryListEditorViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // OneExecutionStateStrategy drops the error after it has been shown, so a recreated
            // view does not see it again. If no view is attached, it is kept until one attaches
            // and is then shown once.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CategoryListEditorViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        // With no view attached, the error stays queued and afterApply is never reached for it.
        if(hasNotView()) { return; }

        for(CategoryListEditorViewContract mvpView : views) {
            mvpView.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class OnStartLoadingCommand extends ViewCommand<CategoryListEditorViewContract> {

        OnStartLoadingCommand() {
            // Start and finish loading are separate command classes, so each keeps its own latest
            // entry. On replay, whichever was recorded later runs last.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CategoryListEditorViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if(hasNotView()) { return; }

        for(CategoryListEditorViewContract mvpView : views) {
            mvpView.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    public class OnFinishLoadingCommand extends ViewCommand<CategoryListEditorViewContract> {

        OnFinishLoadingCommand() {
            // For example, a call to onStartLoading followed by onFinishLoading replays in that
            // order, which leaves the view in its finished state.
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CategoryListEditorViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if(hasNotView()) { return; }

        for(CategoryListEditorViewContract mvpView : views) {
            mvpView.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    public class ShowRefreshingCommand extends ViewCommand<CategoryListEditorViewContract> {

        ShowRefreshingCommand() {
            // Show and hide refreshing are also separate command kinds. A later hideRefreshing
            // call sits after showRefreshing, so a replay ends with refreshing hidden.
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CategoryListEditorViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if(hasNotView()) { return; }

        for(CategoryListEditorViewContract mvpView : views) {
            mvpView.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<CategoryListEditorViewContract> {

        HideRefreshingCommand() {
            // Same pairing as showRefreshing: only the latest hideRefreshing is kept, placed at
            // the end of the queue.
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CategoryListEditorViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if(hasNotView()) { return; }

        for(CategoryListEditorViewContract mvpView : views) {
            mvpView.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    public class ShowListProgressCommand extends ViewCommand<CategoryListEditorViewContract> {

        ShowListProgressCommand() {
            // List progress follows the same rule. The later of showListProgress and
            // hideListProgress decides what a newly attached view ends up showing.
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CategoryListEditorViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if(hasNotView()) { return; }

        for(CategoryListEditorViewContract mvpView : views) {
            mvpView.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<CategoryListEditorViewContract> {

        HideListProgressCommand() {
            // Re-adding this command moves it behind an earlier showListProgress, so progress
            // stays hidden after a replay.
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CategoryListEditorViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if(hasNotView()) { return; }

        for(CategoryListEditorViewContract mvpView : views) {
            mvpView.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }
}
