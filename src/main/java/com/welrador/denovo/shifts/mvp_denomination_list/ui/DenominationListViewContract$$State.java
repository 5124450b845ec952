/*
 * Stands between the presenter and its attached views: each view method becomes a command object,
 * is recorded in the view command queue according to its strategy, and is then called directly on
 * every attached view. When no view is attached the command stays queued so Moxy can replay it to
 * a view that attaches later, letting the presenter call view methods at any time. All eight
 * methods share this shape and differ only in command class and strategy: showError runs once, and
 * the other seven keep only their latest call.
 */
package com.welrador.denovo.shifts.mvp_denomination_list.ui;

import com.welrador.denovo.inventory.domain.models.Denomination;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DenominationListViewContract$$State extends MvpViewState<com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract> implements com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract {

    /**
     * beforeApply runs before the view check, so the queue changes even with no view attached;
     * AddToEndSingleStrategy first drops any earlier SetDenominationsCommand, so after
     * setDenominations(A) and then setDenominations(B) while detached, only B is replayed on
     * attach.
     */
    @Override
    public void setDenominations(List<Denomination> denominationList, boolean isAbleSlots) {
        com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.SetDenominationsCommand command = new com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.SetDenominationsCommand(denominationList, isAbleSlots);
        viewCommands.beforeApply(command);
        // Returning here skips afterApply as well, leaving the command queued for replay.
        if (hasNotView()) {
            return;
        }
        // Views are called directly with the arguments rather than through command.apply; the
        // effect is the same.
        for (com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract view : views) {
            view.setDenominations(denominationList, isAbleSlots);
        }
        // afterApply lets the strategy handle the command once every view has run it;
        // AddToEndSingleStrategy keeps it queued so it can be replayed to a view attaching later.
        viewCommands.afterApply(command);
    }

    /**
     * Holds the arguments for replay; the list is stored by reference, so changes made to it after
     * the call are visible when the command is replayed.
     */
    public class SetDenominationsCommand extends ViewCommand<com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract> {
        public final List<Denomination> denominations;
        public final boolean isAbleSlots;

        SetDenominationsCommand(List<Denomination> denominations, boolean isAbleSlots) {
            // The strategy class given here is the one beforeApply and afterApply consult; the
            // string is the command's tag.
            super("setDenominations", AddToEndSingleStrategy.class);
            this.denominations = denominations;
            this.isAbleSlots = isAbleSlots;
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract mvpView) {
            // Used when the queue replays this command to a newly attached view.
            mvpView.setDenominations(denominations, isAbleSlots);
        }
    }

    @Override
    public void showError(String errorMessage) {
        com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.ShowErrorCommand command = new com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract view : views) {
            view.showError(errorMessage);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Holds the message so a replay shows the same text.
     */
    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // The one-execution strategy keeps this command out of later replays once it has run,
            // so a recreated view does not show the error a second time.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void onStartLoading() {
        com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.OnStartLoadingCommand command = new com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.OnStartLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract view : views) {
            view.onStartLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments; apply only forwards the call.
     */
    public class OnStartLoadingCommand extends ViewCommand<com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.OnFinishLoadingCommand command = new com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.OnFinishLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract view : views) {
            view.onFinishLoading();
        }
        viewCommands.afterApply(command);
    }

    public class OnFinishLoadingCommand extends ViewCommand<com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void showRefreshing() {
        com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.ShowRefreshingCommand command = new com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.ShowRefreshingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract view : views) {
            view.showRefreshing();
        }
        viewCommands.afterApply(command);
    }

    public class ShowRefreshingCommand extends ViewCommand<com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.HideRefreshingCommand command = new com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.HideRefreshingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract view : views) {
            view.hideRefreshing();
        }
        viewCommands.afterApply(command);
    }

    public class HideRefreshingCommand extends ViewCommand<com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void showListProgress() {
        com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.ShowListProgressCommand command = new com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.ShowListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract view : views) {
            view.showListProgress();
        }
        viewCommands.afterApply(command);
    }

    public class ShowListProgressCommand extends ViewCommand<com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.HideListProgressCommand command = new com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State.HideListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract view : views) {
            view.hideListProgress();
        }
        viewCommands.afterApply(command);
    }

    public class HideListProgressCommand extends ViewCommand<com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
