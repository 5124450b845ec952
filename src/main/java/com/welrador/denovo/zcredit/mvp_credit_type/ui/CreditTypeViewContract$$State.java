/*
 * Moxy view state for the credit type screen; the presenter calls it in place of a real view. Each
 * method wraps its call in a command and hands the command to the queue with beforeApply. It then
 * forwards the call to every attached view and reports it with afterApply; when no view is
 * attached, it stops after queueing. Queued commands are replayed to a view that attaches later,
 * so what that view ends up showing depends on which commands each strategy keeps.
 */
package com.welrador.denovo.zcredit.mvp_credit_type.ui;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CreditTypeViewContract$$State extends MvpViewState<CreditTypeViewContract> implements CreditTypeViewContract {

    @Override
    public void setCreditTypes(List<CreditTypeViewModel> items) {
        CreditTypeViewContract$$State.SetCreditTypesCommand command = new CreditTypeViewContract$$State.SetCreditTypesCommand(items);
        viewCommands.beforeApply(command);

        // afterApply is skipped when no view is attached; the command stays queued for the next
        // view.
        if (this.hasNotView()) {
            return;
        }

        // Every attached view gets the same list instance, and the command holds that instance
        // too, with no copy made.
        for (CreditTypeViewContract view : this.views) {
			view.setCreditTypes(items);
        }

        // Called after the loop so the strategy can act on a command that has already been
        // delivered.
        viewCommands.afterApply(command);
    }
    @Override
    public void showError(String message) {
        // With OneExecutionStateStrategy, afterApply drops the command once it has been delivered;
        // if no view was attached, the command waits and is shown to the next view.
        CreditTypeViewContract$$State.ShowErrorCommand command = new CreditTypeViewContract$$State.ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (CreditTypeViewContract view : this.views) {
			view.showError(message);
        }

        viewCommands.afterApply(command);
    }
    @Override
    public void onStartLoading() {
        // Start and finish loading are separate commands, so each keeps only its own latest
        // instance and both can stay queued. For example, the calls start, finish, start leave the
        // queue as finish then start, so a late view replays into the loading state.
        CreditTypeViewContract$$State.OnStartLoadingCommand command = new CreditTypeViewContract$$State.OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (CreditTypeViewContract view : this.views) {
			view.onStartLoading();
        }

        viewCommands.afterApply(command);
    }
    @Override
    public void onFinishLoading() {
        CreditTypeViewContract$$State.OnFinishLoadingCommand command = new CreditTypeViewContract$$State.OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (CreditTypeViewContract view : this.views) {
			view.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }
    @Override
    public void showRefreshing() {
        // Show and hide refreshing pair up the same way: whichever of the two was called last
        // stays last in the queue and decides the replayed state.
        CreditTypeViewContract$$State.ShowRefreshingCommand command = new CreditTypeViewContract$$State.ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (CreditTypeViewContract view : this.views) {
			view.showRefreshing();
        }

        viewCommands.afterApply(command);
    }
    @Override
    public void hideRefreshing() {
        CreditTypeViewContract$$State.HideRefreshingCommand command = new CreditTypeViewContract$$State.HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (CreditTypeViewContract view : this.views) {
			view.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }
    @Override
    public void showListProgress() {
        // Show and hide list progress follow the same pairing; for example, show then hide replays
        // as show then hide, which leaves no progress visible.
        CreditTypeViewContract$$State.ShowListProgressCommand command = new CreditTypeViewContract$$State.ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (CreditTypeViewContract view : this.views) {
			view.showListProgress();
        }

        viewCommands.afterApply(command);
    }
    @Override
    public void hideListProgress() {
        CreditTypeViewContract$$State.HideListProgressCommand command = new CreditTypeViewContract$$State.HideListProgressCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (CreditTypeViewContract view : this.views) {
			view.hideListProgress();
        }

        viewCommands.afterApply(command);
    }

	/**
	 * Carries the list to apply to a view when Moxy replays the queue.
	 */
	public class SetCreditTypesCommand extends ViewCommand<CreditTypeViewContract> {
		public final List<CreditTypeViewModel> creditTypes;

        SetCreditTypesCommand(List<CreditTypeViewModel> creditTypes) {
            // Only the latest list stays queued, so a view that attaches later receives it again.
            super("setCreditTypes", AddToEndSingleStrategy.class);
            this.creditTypes = creditTypes;

        }

        @Override
        public void apply(CreditTypeViewContract mvpView) {
			// Reapplies the stored list instance, so any change made to that list after queueing
			// shows up in a replay.
			mvpView.setCreditTypes(creditTypes);
        }
    }
	public class ShowErrorCommand extends ViewCommand<CreditTypeViewContract> {
		/**
		 * Message kept only until the command has been delivered to a view.
		 */
		public final String message;

        ShowErrorCommand(String message) {
            // Errors are shown once and not replayed to a view that attaches
            // later.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreditTypeViewContract mvpView) {
			mvpView.showError(message);
        }
    }
	public class OnStartLoadingCommand extends ViewCommand<CreditTypeViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreditTypeViewContract mvpView) {
			mvpView.onStartLoading();
        }
    }
	public class OnFinishLoadingCommand extends ViewCommand<CreditTypeViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreditTypeViewContract mvpView) {
			mvpView.onFinishLoading();
        }
    }
	public class ShowRefreshingCommand extends ViewCommand<CreditTypeViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreditTypeViewContract mvpView) {
			mvpView.showRefreshing();
        }
    }
	public class HideRefreshingCommand extends ViewCommand<CreditTypeViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreditTypeViewContract mvpView) {
			mvpView.hideRefreshing();
        }
    }
	public class ShowListProgressCommand extends ViewCommand<CreditTypeViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreditTypeViewContract mvpView) {
			mvpView.showListProgress();
        }
    }
	public class HideListProgressCommand extends ViewCommand<CreditTypeViewContract> {
        HideListProgressCommand() {
            // Last command type in the view state; like the others, it only forwards its call, and
            // its strategy alone decides how long it stays queued.
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreditTypeViewContract mvpView) {
			mvpView.hideListProgress();
        }
    }

}
