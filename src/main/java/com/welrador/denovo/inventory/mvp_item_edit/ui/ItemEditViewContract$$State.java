/*
 * Moxy view state for ItemEditViewContract, standing between a presenter and any attached views.
 * Each view method builds a ViewCommand and records it with viewCommands.beforeApply. It then
 * forwards the call to every attached view and finishes with afterApply. When no view is attached,
 * it returns after recording, so the command queue can replay the call when a view attaches later.
 * Each command's strategy decides what the queue keeps: AddToEndSingleStrategy keeps only the
 * newest command of a kind, while OneExecutionStateStrategy delivers a command once and then drops
 * it.
 */
package com.welrador.denovo.inventory.mvp_item_edit.ui;

import com.zenlelio.register.inventory.data.models.InventoryItem;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ItemEditViewContract$$State
        extends MvpViewState<ItemEditViewContract>
        implements ItemEditViewContract {

    /**
     * Holds the item reference so that a replay hands a later-attaching view the same item the
     * presenter passed.
     */
    public class SetItemCommand extends ViewCommand<ItemEditViewContract> {
        public final InventoryItem item;

        SetItemCommand(InventoryItem item) {
            // The tag and strategy drive replay. After setItem(a) then setItem(b) with no view
            // attached, the queue holds only SetItemCommand(b), and the view shows b on attach.
            super("setItem", AddToEndSingleStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ItemEditViewContract mvpView) {
            mvpView.setItem(item);
        }
    }

    @Override
    public void setItem(InventoryItem item) {
        SetItemCommand command = new SetItemCommand(item);
        // Recording must come before the no-view check. Otherwise calls made while the screen is
        // detached would be lost instead of replayed.
        viewCommands.beforeApply(command);

        // Returning here also skips afterApply, so a OneExecution command stays queued until a
        // view actually receives it.
        if (hasNotView()) return;

        // Attached views are called directly rather than through command.apply. The command object
        // exists only for the queue.
        for (ItemEditViewContract mvpView : views) {
            mvpView.setItem(item);
        }

        // For AddToEndSingle commands the entry stays queued for future reattachment. For a
        // OneExecution command this step removes it, since it has now been delivered.
        viewCommands.afterApply(command);
    }

    public class OnStartRemovingCommand extends ViewCommand<ItemEditViewContract> {
        OnStartRemovingCommand() {
            super("onStartRemoving", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemEditViewContract mvpView) {
            mvpView.onStartRemoving();
        }
    }

    @Override
    public void onStartRemoving() {
        // Start and finish are separate command classes, so both stay queued. For example, start,
        // finish, start leaves [finish, start], and a reattaching view ends up in the removing
        // state.
        OnStartRemovingCommand command = new OnStartRemovingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemEditViewContract mvpView : views) {
            mvpView.onStartRemoving();
        }

        viewCommands.afterApply(command);
    }

    public class OnFinishRemovingCommand extends ViewCommand<ItemEditViewContract> {
        OnFinishRemovingCommand() {
            super("onFinishRemoving", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemEditViewContract mvpView) {
            mvpView.onFinishRemoving();
        }
    }

    @Override
    public void onFinishRemoving() {
        OnFinishRemovingCommand command = new OnFinishRemovingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemEditViewContract mvpView : views) {
            mvpView.onFinishRemoving();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Saving pairs behave like the removing pair. Only the last call of each kind survives, in the
     * order of their latest calls.
     */
    public class OnStartSavingCommand extends ViewCommand<ItemEditViewContract> {
        OnStartSavingCommand() {
            super("onStartSaving", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemEditViewContract mvpView) {
            mvpView.onStartSaving();
        }
    }

    @Override
    public void onStartSaving() {
        OnStartSavingCommand command = new OnStartSavingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemEditViewContract mvpView : views) {
            mvpView.onStartSaving();
        }

        viewCommands.afterApply(command);
    }

    public class OnFinishSavingCommand extends ViewCommand<ItemEditViewContract> {
        OnFinishSavingCommand() {
            super("onFinishSaving", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemEditViewContract mvpView) {
            mvpView.onFinishSaving();
        }
    }

    @Override
    public void onFinishSaving() {
        OnFinishSavingCommand command = new OnFinishSavingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemEditViewContract mvpView : views) {
            mvpView.onFinishSaving();
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ItemEditViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // OneExecutionStateStrategy makes an error show at most once. showError("x") while
            // detached is shown on the next attach and then dropped, so a later rotation does not
            // show it again.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ItemEditViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemEditViewContract mvpView : views) {
            mvpView.showError(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Loading, refreshing and list-progress methods are not declared in ItemEditViewContract. They
     * come from RefreshableListView, its only parent, and their strategies are set here in the
     * command constructors.
     */
    public class OnStartLoadingCommand extends ViewCommand<ItemEditViewContract> {
        OnStartLoadingCommand() {
            // Like the removing and saving pairs, the loading start and finish commands are
            // distinct kinds. The queue therefore replays the most recent of each, ordered by when
            // each was last called.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemEditViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemEditViewContract mvpView : views) {
            mvpView.onStartLoading();
        }

        viewCommands.afterApply(command);
    }

    public class OnFinishLoadingCommand extends ViewCommand<ItemEditViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemEditViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemEditViewContract mvpView : views) {
            mvpView.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Show and hide refreshing are separate kinds. The one called last sits at the end of the
     * queue and wins when a view reattaches.
     */
    public class ShowRefreshingCommand extends ViewCommand<ItemEditViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemEditViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemEditViewContract mvpView : views) {
            mvpView.showRefreshing();
        }

        viewCommands.afterApply(command);
    }

    public class HideRefreshingCommand extends ViewCommand<ItemEditViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemEditViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemEditViewContract mvpView : views) {
            mvpView.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }

    /**
     * List progress follows the same replay rules, so a hide called after a show leaves the list
     * without a progress indicator on reattach.
     */
    public class ShowListProgressCommand extends ViewCommand<ItemEditViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemEditViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemEditViewContract mvpView : views) {
            mvpView.showListProgress();
        }

        viewCommands.afterApply(command);
    }

    public class HideListProgressCommand extends ViewCommand<ItemEditViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemEditViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemEditViewContract mvpView : views) {
            mvpView.hideListProgress();
        }

        viewCommands.afterApply(command);
    }
}
