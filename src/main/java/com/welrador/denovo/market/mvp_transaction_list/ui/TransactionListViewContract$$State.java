/*
 * Moxy view state for the transaction list. Each view method wraps its call in a command, records
 * it in viewCommands and forwards it to every attached view. Moxy replays the recorded commands to
 * a view that attaches later, so the screen can be rebuilt after recreation. Apart from
 * setTransactions, the commands mirror methods the view inherits from RefreshableListView.
 */
package com.welrador.denovo.market.mvp_transaction_list.ui;

import com.welrador.denovo.inventory.domain.models.InventoryPayment;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TransactionListViewContract$$State extends MvpViewState<TransactionListViewContract> implements TransactionListViewContract {

	/**
	 * Holds the payment list it was created with and replays it through setTransactions when
	 * applied to a view.
	 */
	public class SetTransactionsCommand extends ViewCommand<TransactionListViewContract> {
		public final List<InventoryPayment> payments;

		SetTransactionsCommand(List<InventoryPayment> payments) {
			// AddToEndSingleStrategy keeps only the latest command with this tag, so a reattached
			// view receives just the newest list, not every earlier one.
			super("setTransactions", AddToEndSingleStrategy.class);
			this.payments = payments;
		}

		@Override
		public void apply(TransactionListViewContract mvpView) {
			mvpView.setTransactions(payments);
		}
	}

	public class ShowErrorCommand extends ViewCommand<TransactionListViewContract> {
		public final String message;

		ShowErrorCommand(String message) {
			// OneExecutionStateStrategy drops the command once it has been applied, so an error is
			// shown once and not again on reattach; with no view attached, it waits for the first
			// view.
			super("showError", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(TransactionListViewContract mvpView) {
			mvpView.showError(message);
		}
	}

	public class OnStartLoadingCommand extends ViewCommand<TransactionListViewContract> {
		OnStartLoadingCommand() {
			// Start and finish use different tags, so both stay queued, and each new call moves
			// its tag to the end: start, finish, start leaves finish then start for replay.
			super("onStartLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TransactionListViewContract mvpView) {
			mvpView.onStartLoading();
		}
	}

	public class OnFinishLoadingCommand extends ViewCommand<TransactionListViewContract> {
		OnFinishLoadingCommand() {
			super("onFinishLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TransactionListViewContract mvpView) {
			mvpView.onFinishLoading();
		}
	}

	public class ShowRefreshingCommand extends ViewCommand<TransactionListViewContract> {
		ShowRefreshingCommand() {
			super("showRefreshing", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TransactionListViewContract mvpView) {
			mvpView.showRefreshing();
		}
	}

	public class HideRefreshingCommand extends ViewCommand<TransactionListViewContract> {
		HideRefreshingCommand() {
			super("hideRefreshing", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TransactionListViewContract mvpView) {
			mvpView.hideRefreshing();
		}
	}

	public class ShowListProgressCommand extends ViewCommand<TransactionListViewContract> {
		ShowListProgressCommand() {
			super("showListProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TransactionListViewContract mvpView) {
			mvpView.showListProgress();
		}
	}

	public class HideListProgressCommand extends ViewCommand<TransactionListViewContract> {
		HideListProgressCommand() {
			super("hideListProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TransactionListViewContract mvpView) {
			mvpView.hideListProgress();
		}
	}

	@Override
	public void setTransactions(List<InventoryPayment> transactions) {
		SetTransactionsCommand setTransactionsCommand = new SetTransactionsCommand(transactions);
		// beforeApply records the command under its strategy before any view is touched, so the
		// command is kept even when no view is attached.
		viewCommands.beforeApply(setTransactionsCommand);

		// With no view attached, the method stops here and the recorded command is delivered when
		// a view attaches.
		if (hasNotView()) {
			return;
		}

		// The view method is called directly with the same argument the command stored.
		for (TransactionListViewContract viewContract : views) {
			viewContract.setTransactions(transactions);
		}

		// afterApply lets the strategy act after delivery; under this tag's strategy the command
		// stays queued for later replay.
		viewCommands.afterApply(setTransactionsCommand);
	}

	@Override
	public void showError(String message) {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (TransactionListViewContract viewContract : views) {
			viewContract.showError(message);
		}

		// Under OneExecutionStateStrategy, this removes the error command so it is not shown
		// again.
		viewCommands.afterApply(showErrorCommand);
	}

	@Override
	public void onStartLoading() {
		OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
		viewCommands.beforeApply(onStartLoadingCommand);

		if (hasNotView()) {
			return;
		}

		for (TransactionListViewContract viewContract : views) {
			viewContract.onStartLoading();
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

		for (TransactionListViewContract viewContract : views) {
			viewContract.onFinishLoading();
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

		for (TransactionListViewContract viewContract : views) {
			viewContract.showRefreshing();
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

		for (TransactionListViewContract viewContract : views) {
			viewContract.hideRefreshing();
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

		for (TransactionListViewContract viewContract : views) {
			viewContract.showListProgress();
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

		for (TransactionListViewContract viewContract : views) {
			viewContract.hideListProgress();
		}

		viewCommands.afterApply(hideListProgressCommand);
	}

}
