/*
 * Records every call on ItemListViewContract as a Moxy command and forwards it to each attached
 * view, so a view that attaches later can be brought up to date by replaying the recorded
 * commands. Each method builds its command and hands it to viewCommands.beforeApply so the
 * command's strategy can store it. It then returns early when no view is attached, or calls the
 * same method on every view in views and then reports to viewCommands.afterApply. The strategy
 * named in each command's constructor decides what is kept: the full list, the appended items and
 * the error run once, while the search result and the loading, refreshing and progress calls keep
 * only their latest call per tag.
 */
package com.welrador.denovo.inventory.mvp_item_list.ui;

import com.welrador.denovo.inventory.ui.model.CartItemViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ItemListViewContract$$State extends MvpViewState<ItemListViewContract>
        implements ItemListViewContract {


    @Override
    public void setItems(List<CartItemViewModel> itemList, boolean withSubcategories) {
        // The command is recorded before the view check, so a call made while no view is attached
        // is not lost and waits in viewCommands for the next view.
        SetItemsCommand command = new SetItemsCommand(itemList, withSubcategories);
        viewCommands.beforeApply(command);

        // With no views the method stops here, so afterApply runs only when the call has actually
        // reached the views.
        if (hasNotView()) return;

        for (ItemListViewContract view : views) {
            view.setItems(itemList, withSubcategories);
        }

        // afterApply lets a one-execution strategy drop the command once the views have run it, so
        // it is not replayed on the next attach.
        viewCommands.afterApply(command);
    }

    @Override
    public void addItems(List<CartItemViewModel> itemList) {
        AddItemsCommand command = new AddItemsCommand(itemList);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemListViewContract view : views) {
            view.addItems(itemList);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setFoundItems(List<CartItemViewModel> itemList) {
        SetFoundItemsCommand command = new SetFoundItemsCommand(itemList);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemListViewContract view : views) {
            view.setFoundItems(itemList);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String errorMessage) {
        ShowErrorCommand command = new ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemListViewContract view : views) {
            view.showError(errorMessage);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemListViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemListViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemListViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemListViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemListViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemListViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries a whole replacement list plus the subcategory flag, and because of
     * OneExecutionStateStrategy each recorded call is delivered once and then forgotten.
     */
    public class SetItemsCommand extends ViewCommand<ItemListViewContract> {
        /**
         * The caller's list reference is stored as given, so the view receives that same list
         * object when the command is applied.
         */
        public final List<CartItemViewModel> itemList;
        public final boolean withSubcategories;

        SetItemsCommand(List<CartItemViewModel> itemList, boolean withSubcategories) {
            super("setItems", OneExecutionStateStrategy.class);
            this.itemList = itemList;
            this.withSubcategories = withSubcategories;
        }

        @Override
        public void apply(ItemListViewContract mvpView) { mvpView.setItems(this.itemList, this.withSubcategories); }
    }

    /**
     * Because the strategy drops this command after it has run, a view that attaches later does
     * not receive the same page of items again from it.
     */
    public class AddItemsCommand extends ViewCommand<ItemListViewContract> {
        public final List<CartItemViewModel> itemList;

        AddItemsCommand(List<CartItemViewModel> itemList) {
            super("addItems", OneExecutionStateStrategy.class);
            this.itemList = itemList;
        }

        @Override
        public void apply(ItemListViewContract mvpView) { mvpView.addItems(this.itemList); }
    }

    /**
     * AddToEndSingleStrategy removes any earlier command with the tag setFoundItems before
     * appending this one, so only the newest search result stays queued and is replayed to a
     * reattached view.
     */
    public class SetFoundItemsCommand extends ViewCommand<ItemListViewContract> {
        public final List<CartItemViewModel> itemList;

        SetFoundItemsCommand(List<CartItemViewModel> itemList) {
            super("setFoundItems", AddToEndSingleStrategy.class);
            this.itemList = itemList;
        }

        @Override
        public void apply(ItemListViewContract mvpView) { mvpView.setFoundItems(this.itemList); }
    }

    /**
     * The error message is delivered once; a view that attaches after it has been shown does not
     * get it again.
     */
    public class ShowErrorCommand extends ViewCommand<ItemListViewContract> {
        public final String errorMessage;

        ShowErrorCommand(String errorMessage) {
            super("showError", OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(ItemListViewContract mvpView) { mvpView.showError(this.errorMessage); }
    }

    /**
     * Start and finish loading use separate tags, so each keeps only its latest call and their
     * order follows the last calls made; for example, start, finish, start leaves the queue as
     * finish then start, and a reattached view ends up showing loading.
     */
    public class OnStartLoadingCommand extends ViewCommand<ItemListViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListViewContract mvpView) { mvpView.onStartLoading(); }
    }

    public class OnFinishLoadingCommand extends ViewCommand<ItemListViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListViewContract mvpView) { mvpView.onFinishLoading(); }
    }

    /**
     * Paired with HideRefreshingCommand the same way as the loading pair, so whichever of show or
     * hide was called last is replayed last.
     */
    public class ShowRefreshingCommand extends ViewCommand<ItemListViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListViewContract mvpView) { mvpView.showRefreshing(); }
    }

    public class HideRefreshingCommand extends ViewCommand<ItemListViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListViewContract mvpView) { mvpView.hideRefreshing(); }
    }

    /**
     * Same pairing as refreshing, so a reattached view ends in the list progress state of the most
     * recent call.
     */
    public class ShowListProgressCommand extends ViewCommand<ItemListViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListViewContract mvpView) { mvpView.showListProgress(); }
    }

    public class HideListProgressCommand extends ViewCommand<ItemListViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListViewContract mvpView) { mvpView.hideListProgress(); }
    }
}
