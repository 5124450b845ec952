/*
 * Records each call made on the order-type edit view as a command object and forwards it to every
 * attached view, so that a view attaching later can be brought up to date. Each interface method
 * builds its command and passes it to viewCommands.beforeApply so the strategy can queue it. It
 * returns early when no view is attached; otherwise it makes the same call on each view and then
 * runs afterApply. AddToEndSingleStrategy commands stay queued as the latest state, while
 * OneExecutionStateStrategy commands leave the queue once delivered. The inner command classes
 * hold any call arguments and replay the call through apply.
 */
package com.welrador.denovo.settings.mvp_order_type_settings.ui;

import com.welrador.denovo.settings.mvp_order_type_list.ui.model.OrderTypeListViewModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * views holds the attached views inherited from MvpViewState, and viewCommands is one queue shared
 * by every method here, so the order of calls across methods is also the order in which queued
 * commands are replayed to a newly attached view.
 */
public class OrderTypeEditViewContract$$State extends MvpViewState<OrderTypeEditViewContract> implements OrderTypeEditViewContract {

    @Override
    public void setOrderType(OrderTypeListViewModel orderTypeListViewModel) {

        // The command is queued before the view check, so a model set while no view is attached is
        // kept. Under AddToEndSingle, calling this twice leaves only the second model queued, and
        // each view that attaches later receives that model.
        SetOrderTypeCommand setOrderTypeCommand = new SetOrderTypeCommand(orderTypeListViewModel);
        this.viewCommands.beforeApply(setOrderTypeCommand);

        // With no view attached the method stops here and afterApply never runs. For the one-shot
        // commands below this means the command stays queued and fires once on the next attach.
        if (hasNotView()) return;

        // Every attached view receives the call, not only the first. The model is passed through
        // unchecked, so a null reaches the views as is.
        for (OrderTypeEditViewContract view : views) {
            view.setOrderType(orderTypeListViewModel);
        }

        // AddToEndSingle leaves the command queued after delivery, which is why the order type is
        // shown again when a view reattaches.
        this.viewCommands.afterApply(setOrderTypeCommand);
    }

    @Override
    public void openOrderPickColorDialog() {
        // One-shot: when a view is attached the dialog opens and afterApply drops the command, so
        // reattaching does not open it a second time. When no view is attached the command waits
        // and fires once on the next attach.
        OpenOrderPickColorDialogCommand openOrderPickColorDialogCommand = new OpenOrderPickColorDialogCommand();
        this.viewCommands.beforeApply(openOrderPickColorDialogCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.openOrderPickColorDialog();
        }

        this.viewCommands.afterApply(openOrderPickColorDialogCommand);
    }

    @Override
    public void openOrderTypeList() {
        // Same one-shot flow as the colour dialog, so each call leads to at most one move to the
        // list.
        OpenOrderTypeListCommand openOrderTypeListCommand = new OpenOrderTypeListCommand();
        this.viewCommands.beforeApply(openOrderTypeListCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.openOrderTypeList();
        }

        this.viewCommands.afterApply(openOrderTypeListCommand);
    }

    @Override
    public void onStartSavingOrderType() {
        // The start and finish of saving are both one-shot, so a view that attaches after both
        // have run is given neither. Whatever the view did on the start call is not re-run when it
        // reattaches.
        OnStartSavingOrderTypeCommand onStartSavingOrderTypeCommand = new OnStartSavingOrderTypeCommand();
        this.viewCommands.beforeApply(onStartSavingOrderTypeCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.onStartSavingOrderType();
        }

        this.viewCommands.afterApply(onStartSavingOrderTypeCommand);
    }

    @Override
    public void onFinishSavingOrderType() {
        OnFinishSavingOrderTypeCommand onFinishSavingOrderTypeCommand = new OnFinishSavingOrderTypeCommand();
        this.viewCommands.beforeApply(onFinishSavingOrderTypeCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.onFinishSavingOrderType();
        }

        this.viewCommands.afterApply(onFinishSavingOrderTypeCommand);
    }

    @Override
    public void onOrderTypeSaved() {
        // One-shot, so the saved notice reaches the view once and is not repeated on reattach.
        OnOrderTypeSavedCommand onOrderTypeSavedCommand = new OnOrderTypeSavedCommand();
        this.viewCommands.beforeApply(onOrderTypeSavedCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.onOrderTypeSaved();
        }

        this.viewCommands.afterApply(onOrderTypeSavedCommand);
    }

    @Override
    public void onStartRemovingOrderType() {
        // Removal follows the same one-shot pattern as saving: start, finish and result each fire
        // once.
        OnStartRemovingOrderTypeCommand onStartRemovingOrderTypeCommand = new OnStartRemovingOrderTypeCommand();
        this.viewCommands.beforeApply(onStartRemovingOrderTypeCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.onStartRemovingOrderType();
        }

        this.viewCommands.afterApply(onStartRemovingOrderTypeCommand);

    }

    @Override
    public void onFinishRemovingOrderType() {
        OnFinishRemovingOrderTypeCommand onFinishRemovingOrderTypeCommand = new OnFinishRemovingOrderTypeCommand();
        this.viewCommands.beforeApply(onFinishRemovingOrderTypeCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.onFinishRemovingOrderType();
        }

        this.viewCommands.afterApply(onFinishRemovingOrderTypeCommand);
    }

    @Override
    public void onOrderTypeRemoved() {
        OnOrderTypeRemovedCommand onOrderTypeRemovedCommand = new OnOrderTypeRemovedCommand();
        this.viewCommands.beforeApply(onOrderTypeRemovedCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.onOrderTypeRemoved();
        }

        this.viewCommands.afterApply(onOrderTypeRemovedCommand);
    }

    @Override
    public void showError(String error) {
        // The text is stored in the command, so an error queued while no view is attached still
        // shows its message when it is delivered later.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.showError(error);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        // Loading, refreshing and list-progress commands use AddToEndSingle, unlike saving and
        // removing, so the latest of each stays queued and is replayed on reattach.
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        this.viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.onStartLoading();
        }

        this.viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        // Each command replaces only the earlier copy of its own kind. For example, the calls
        // start, finish, start leave the queue as finish then start, so a reattaching view ends in
        // the loading state, while start then finish replays as start then finish.
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        this.viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.onFinishLoading();
        }

        this.viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        // Like the loading pair, show and hide are separate commands. If show is called after
        // hide, the queue ends with show and a reattached view is left refreshing.
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        this.viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.showRefreshing();
        }

        this.viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        this.viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.hideRefreshing();
        }

        this.viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        // List progress keeps the same AddToEndSingle rule, so the last show or hide call queued
        // decides the state a reattached view ends in.
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        this.viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.showListProgress();
        }

        this.viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        this.viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) return;

        for (OrderTypeEditViewContract view : views) {
            view.hideListProgress();
        }

        this.viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Carries the model passed to setOrderType so it can be replayed. The tag and strategy class
     * given to super control how the queue treats it.
     */
    public class SetOrderTypeCommand extends ViewCommand<OrderTypeEditViewContract> {
        /**
         * The same reference that was passed to setOrderType, handed back unchanged by apply.
         */
        public final OrderTypeListViewModel viewModel;

        SetOrderTypeCommand(OrderTypeListViewModel viewModel) {
            // The tag names the view method, and the strategy here must agree with the annotation
            // on that method in the contract.
            super("setOrderType", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.setOrderType(viewModel);
        }
    }

    /**
     * Replaying this command reopens nothing after its first delivery, because the one-shot
     * strategy removes it once applied.
     */
    public class OpenOrderPickColorDialogCommand extends ViewCommand<OrderTypeEditViewContract> {
        OpenOrderPickColorDialogCommand() {
            super("openOrderPickColorDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.openOrderPickColorDialog();
        }
    }

    public class OpenOrderTypeListCommand extends ViewCommand<OrderTypeEditViewContract> {
        OpenOrderTypeListCommand() {
            super("openOrderTypeList", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.openOrderTypeList();
        }
    }

    public class OnStartSavingOrderTypeCommand extends ViewCommand<OrderTypeEditViewContract> {
        OnStartSavingOrderTypeCommand() {
            super("onStartSavingOrderType", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.onStartSavingOrderType();
        }
    }

    public class OnFinishSavingOrderTypeCommand extends ViewCommand<OrderTypeEditViewContract> {
        OnFinishSavingOrderTypeCommand() {
            super("onFinishSavingOrderType", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.onFinishSavingOrderType();
        }
    }

    public class OnOrderTypeSavedCommand extends ViewCommand<OrderTypeEditViewContract> {
        OnOrderTypeSavedCommand() {
            super("onOrderTypeSaved", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.onOrderTypeSaved();
        }
    }

    public class OnStartRemovingOrderTypeCommand extends ViewCommand<OrderTypeEditViewContract> {
        OnStartRemovingOrderTypeCommand() {
            super("onStartRemovingOrderType", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.onStartRemovingOrderType();
        }
    }

    public class OnFinishRemovingOrderTypeCommand extends ViewCommand<OrderTypeEditViewContract> {
        OnFinishRemovingOrderTypeCommand() {
            super("onFinishRemovingOrderType", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.onFinishRemovingOrderType();
        }
    }

    public class OnOrderTypeRemovedCommand extends ViewCommand<OrderTypeEditViewContract> {
        OnOrderTypeRemovedCommand() {
            super("onOrderTypeRemoved", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.onOrderTypeRemoved();
        }
    }

    public class ShowErrorCommand extends ViewCommand<OrderTypeEditViewContract> {
        /**
         * Stored so that an error queued before any view attaches is still shown with its text.
         */
        public final String message;

        ShowErrorCommand(String message) {
            // One-shot: the error is shown once and does not reappear when the view reattaches.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * Carries no data. Replay simply repeats the call, and only the newest copy of this command is
     * kept in the queue.
     */
    public class OnStartLoadingCommand extends ViewCommand<OrderTypeEditViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<OrderTypeEditViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<OrderTypeEditViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<OrderTypeEditViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<OrderTypeEditViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    /**
     * Queued last among the hide commands. Because only one copy of each kind is kept, a
     * reattached view hides list progress whenever this comes after the show command in the queue.
     */
    public class HideListProgressCommand extends ViewCommand<OrderTypeEditViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderTypeEditViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
