/*
 * Sits between the presenter and any attached fragments, recording each view call as a command and
 * replaying it according to its strategy. Every method builds a command and passes it to
 * viewCommands.beforeApply; then, if at least one view is attached, it calls the method on every
 * view and reports the command through afterApply. When no view is attached the method returns
 * right after beforeApply, so the command is only queued and is applied when a view attaches. The
 * one-shot commands carry data; the loading, refreshing and progress commands carry none.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.ui;

import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TaxListSelectorViewContract$$State extends MvpViewState<TaxListSelectorViewContract> implements TaxListSelectorViewContract {

	@Override
	public void setAllAndPickedTaxes(List<InventoryTaxViewModel> allTaxes, List<String> pickedTaxes) {
		// Example: the presenter sends the lists while the fragment is detached, the command waits
		// in the queue, the fragment attaches and receives it once, and because the strategy is
		// one-execution a later reattach does not receive it again.
		SetAllAndPickedTaxesCommand setAllAndPickedTaxesCommand = new SetAllAndPickedTaxesCommand(allTaxes, pickedTaxes);
		viewCommands.beforeApply(setAllAndPickedTaxesCommand);

		// Returning here skips both the direct calls and afterApply, leaving the command queued
		// for the next attached view.
		if (hasNotView()) {
			return;
		}

		// Every attached view receives the same list objects, not copies.
		for(TaxListSelectorViewContract view : views) {
			view.setAllAndPickedTaxes(allTaxes, pickedTaxes);
		}

		// afterApply lets the strategy drop a one-execution command now that views have received
		// it.
		viewCommands.afterApply(setAllAndPickedTaxesCommand);
	}

	@Override
	public void showError(String message) {
		// showError is also one-execution, so a message shown once is not repeated when the view
		// reattaches.
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) {
			return;
		}

		for(TaxListSelectorViewContract view : views) {
			view.showError(message);
		}

		viewCommands.afterApply(showErrorCommand);
	}

	@Override
	public void onStartLoading() {
		// AddToEndSingleStrategy drops an earlier command of the same kind and appends the new
		// one; for example start, finish, start leaves the queue as finish then start, so a
		// reattached view ends in the loading state.
		OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
		viewCommands.beforeApply(onStartLoadingCommand);

		if (hasNotView()) {
			return;
		}

		for(TaxListSelectorViewContract view : views) {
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

		for(TaxListSelectorViewContract view : views) {
			view.onFinishLoading();
		}

		viewCommands.afterApply(onFinishLoadingCommand);
	}

	@Override
	public void showRefreshing() {
		// Show and hide refreshing are separate kinds, so the latest of each is kept and replayed
		// in the order they were last called.
		ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
		viewCommands.beforeApply(showRefreshingCommand);

		if (hasNotView()) {
			return;
		}

		for(TaxListSelectorViewContract view : views) {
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

		for(TaxListSelectorViewContract view : views) {
			view.hideRefreshing();
		}

		viewCommands.afterApply(hideRefreshingCommand);
	}

	@Override
	public void showListProgress() {
		// Progress commands follow the same rule as loading: only the most recent show and hide
		// survive, and their order decides what a reattached view ends up showing.
		ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
		viewCommands.beforeApply(showListProgressCommand);

		if (hasNotView()) {
			return;
		}

		for(TaxListSelectorViewContract view : views) {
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

		for(TaxListSelectorViewContract view : views) {
			view.hideListProgress();
		}

		viewCommands.afterApply(hideListProgressCommand);
	}

	/**
	 * Holds the message so it can be delivered to a view that attaches later.
	 */
	public class ShowErrorCommand extends ViewCommand<TaxListSelectorViewContract> {
		public final String message;

		ShowErrorCommand(String message) {
			// The tag string identifies the command for the strategy.
			super("showError", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(TaxListSelectorViewContract mvpView) {
			mvpView.showError(message);
		}
	}

	public class OnStartLoadingCommand extends ViewCommand<TaxListSelectorViewContract> {
		OnStartLoadingCommand() {
			// This single-kind strategy keeps at most one pending start-loading command in the
			// queue.
			super("onStartLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TaxListSelectorViewContract mvpView) {
			mvpView.onStartLoading();
		}
	}

	public class OnFinishLoadingCommand extends ViewCommand<TaxListSelectorViewContract> {
		OnFinishLoadingCommand() {
			super("onFinishLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TaxListSelectorViewContract mvpView) {
			mvpView.onFinishLoading();
		}
	}

	public class ShowRefreshingCommand extends ViewCommand<TaxListSelectorViewContract> {
		ShowRefreshingCommand() {
			super("showRefreshing", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TaxListSelectorViewContract mvpView) {
			mvpView.showRefreshing();
		}
	}

	public class HideRefreshingCommand extends ViewCommand<TaxListSelectorViewContract> {
		HideRefreshingCommand() {
			super("hideRefreshing", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TaxListSelectorViewContract mvpView) {
			mvpView.hideRefreshing();
		}
	}

	public class ShowListProgressCommand extends ViewCommand<TaxListSelectorViewContract> {
		ShowListProgressCommand() {
			super("showListProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TaxListSelectorViewContract mvpView) {
			mvpView.showListProgress();
		}
	}

	public class HideListProgressCommand extends ViewCommand<TaxListSelectorViewContract> {
		HideListProgressCommand() {
			super("hideListProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TaxListSelectorViewContract mvpView) {
			mvpView.hideListProgress();
		}
	}

	/**
	 * Holds references to both lists until applied, so changes made to those lists before replay
	 * appear in what the view receives.
	 */
	public class SetAllAndPickedTaxesCommand extends ViewCommand<TaxListSelectorViewContract> {
		public final List<InventoryTaxViewModel> allTaxes;
		public final List<String> pickedTaxes;

		SetAllAndPickedTaxesCommand(List<InventoryTaxViewModel> allTaxes, List<String> pickedTaxes) {
			// One-execution here matches the @OneExecution annotation on the contract method.
			super("setAllAndPickedTaxes", OneExecutionStateStrategy.class);
			this.allTaxes = allTaxes;
			this.pickedTaxes = pickedTaxes;
		}

		@Override
		public void apply(TaxListSelectorViewContract mvpView) {
			mvpView.setAllAndPickedTaxes(allTaxes, pickedTaxes);
		}
	}
}
