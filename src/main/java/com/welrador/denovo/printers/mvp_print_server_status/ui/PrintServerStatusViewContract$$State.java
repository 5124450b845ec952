/*
 * Moxy view state for the print server status view. Each view method wraps its call in a command
 * object and records it through viewCommands. It then forwards the call to every attached view and
 * finally lets the command's strategy decide whether to keep it. showStatus and showError use
 * one-execution commands, which are dropped once they have run. The loading, refreshing and
 * progress calls use add-to-end-single commands. Those are kept, with one per command class, so a
 * view that reattaches gets the latest of each replayed.
 */
package com.welrador.denovo.printers.mvp_print_server_status.ui;

import androidx.annotation.NonNull;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PrintServerStatusViewContract$$State extends MvpViewState<PrintServerStatusViewContract> implements PrintServerStatusViewContract {
	@Override
	public void showStatus() {
		ShowStatusCommand showStatusCommand = new ShowStatusCommand();
		// The command is recorded before the view check. A call made while no view is attached is
		// therefore kept for the next view.
		viewCommands.beforeApply(showStatusCommand);

		// With no view attached, the method returns before afterApply. The command stays queued
		// instead of being treated as done.
		if (hasNotView()) return;

		for (PrintServerStatusViewContract view : views) {
			view.showStatus();
		}

		// Under the one-execution strategy this removes the command, so it won't be replayed to a
		// view that attaches later.
		viewCommands.afterApply(showStatusCommand);
	}

	@Override
	public void showError(@NonNull String message) {
		// The command holds the message, so a delayed delivery passes the same string.
		PrintServerStatusViewContract$$State.ShowErrorCommand showErrorCommand = new PrintServerStatusViewContract$$State.ShowErrorCommand(message);
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) return;

		for (PrintServerStatusViewContract view : views) {
			view.showError(message);
		}

		viewCommands.afterApply(showErrorCommand);
	}

	@Override
	public void onStartLoading() {
		PrintServerStatusViewContract$$State.OnStartLoadingCommand onStartLoadingCommand = new PrintServerStatusViewContract$$State.OnStartLoadingCommand();
		// Add-to-end-single removes any earlier command of this same class before adding the new
		// one.
		viewCommands.beforeApply(onStartLoadingCommand);

		if (hasNotView()) return;

		for (PrintServerStatusViewContract view : views) {
			view.onStartLoading();
		}

		viewCommands.afterApply(onStartLoadingCommand);
	}

	@Override
	public void onFinishLoading() {
		PrintServerStatusViewContract$$State.OnFinishLoadingCommand onFinishLoadingCommand = new PrintServerStatusViewContract$$State.OnFinishLoadingCommand();
		// This command has a different class from OnStartLoadingCommand, so recording it leaves
		// that command in place. A view that reattaches receives the start command and then this
		// one, in their recorded order.
		viewCommands.beforeApply(onFinishLoadingCommand);

		if (hasNotView()) return;

		for (PrintServerStatusViewContract view : views) {
			view.onFinishLoading();
		}

		viewCommands.afterApply(onFinishLoadingCommand);
	}

	@Override
	public void showRefreshing() {
		PrintServerStatusViewContract$$State.ShowRefreshingCommand showRefreshingCommand = new PrintServerStatusViewContract$$State.ShowRefreshingCommand();
		// Repeated showRefreshing calls collapse into one kept command. hideRefreshing is tracked
		// separately, just as the loading commands are.
		viewCommands.beforeApply(showRefreshingCommand);

		if (hasNotView()) return;

		for (PrintServerStatusViewContract view : views) {
			view.showRefreshing();
		}

		viewCommands.afterApply(showRefreshingCommand);
	}

	@Override
	public void hideRefreshing() {
		PrintServerStatusViewContract$$State.HideRefreshingCommand hideRefreshingCommand = new PrintServerStatusViewContract$$State.HideRefreshingCommand();
		viewCommands.beforeApply(hideRefreshingCommand);

		if (hasNotView()) return;

		for (PrintServerStatusViewContract view : views) {
			view.hideRefreshing();
		}

		viewCommands.afterApply(hideRefreshingCommand);
	}

	@Override
	public void showListProgress() {
		PrintServerStatusViewContract$$State.ShowListProgressCommand showListProgressCommand = new PrintServerStatusViewContract$$State.ShowListProgressCommand();
		// The progress commands follow the same one-per-class rule. The latest show and the latest
		// hide are both replayed, in the order they were recorded.
		viewCommands.beforeApply(showListProgressCommand);

		if (hasNotView()) return;

		for (PrintServerStatusViewContract view : views) {
			view.showListProgress();
		}

		viewCommands.afterApply(showListProgressCommand);
	}

	@Override
	public void hideListProgress() {
		PrintServerStatusViewContract$$State.HideListProgressCommand hideListProgressCommand = new PrintServerStatusViewContract$$State.HideListProgressCommand();
		viewCommands.beforeApply(hideListProgressCommand);

		if (hasNotView()) return;

		for (PrintServerStatusViewContract view : views) {
			view.hideListProgress();
		}

		viewCommands.afterApply(hideListProgressCommand);
	}

	/**
	 * The one-execution strategy means the status form is sent once per call. It is not rebuilt
	 * from the view state when the fragment is recreated.
	 */
	public class ShowStatusCommand extends ViewCommand<PrintServerStatusViewContract> {
		ShowStatusCommand() {
			super("showStatus", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(@NonNull PrintServerStatusViewContract mvpView) {
			mvpView.showStatus();
		}
	}

	public class ShowErrorCommand extends ViewCommand<PrintServerStatusViewContract> {
		/**
		 * Stored at creation. apply() passes it unchanged, even if the command runs later.
		 */
		public final String message;

		ShowErrorCommand(@NonNull String message) {
			super("showError", OneExecutionStateStrategy.class);

			this.message = message;
		}

		@Override
		public void apply(@NonNull PrintServerStatusViewContract mvpView) {
			mvpView.showError(this.message);
		}
	}

	/**
	 * Each command sets its strategy in its constructor. This sets the command's behaviour, not
	 * the interface-level annotation.
	 */
	public class OnStartLoadingCommand extends ViewCommand<PrintServerStatusViewContract> {
		OnStartLoadingCommand() {
			super("onStartLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(@NonNull PrintServerStatusViewContract mvpView) {
			mvpView.onStartLoading();
		}
	}

	public class OnFinishLoadingCommand extends ViewCommand<PrintServerStatusViewContract> {
		OnFinishLoadingCommand() {
			super("onFinishLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(@NonNull PrintServerStatusViewContract mvpView) {
			mvpView.onFinishLoading();
		}
	}

	public class ShowRefreshingCommand extends ViewCommand<PrintServerStatusViewContract> {
		ShowRefreshingCommand() {
			super("showRefreshing", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(@NonNull PrintServerStatusViewContract mvpView) {
			mvpView.showRefreshing();
		}
	}

	public class HideRefreshingCommand extends ViewCommand<PrintServerStatusViewContract> {
		HideRefreshingCommand() {
			super("hideRefreshing", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(@NonNull PrintServerStatusViewContract mvpView) {
			mvpView.hideRefreshing();
		}
	}

	public class ShowListProgressCommand extends ViewCommand<PrintServerStatusViewContract> {
		ShowListProgressCommand() {
			super("showListProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(@NonNull PrintServerStatusViewContract mvpView) {
			mvpView.showListProgress();
		}
	}

	public class HideListProgressCommand extends ViewCommand<PrintServerStatusViewContract> {
		HideListProgressCommand() {
			super("hideListProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(@NonNull PrintServerStatusViewContract mvpView) {
			mvpView.hideListProgress();
		}
	}
}
