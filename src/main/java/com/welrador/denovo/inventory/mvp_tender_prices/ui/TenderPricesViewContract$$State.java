/*
 * Moxy view state for the tender prices screen; it implements the same view interface as the
 * fragment, so the presenter talks to it instead of to views directly. Each method wraps the call
 * in a command and records it in viewCommands. It then forwards the call to each attached view and
 * lets the command queue react. A command's apply replays the call on a view that attaches later,
 * and the strategy named in each command's constructor decides how that command stays queued.
 */
package com.welrador.denovo.inventory.mvp_tender_prices.ui;

import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypeViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TenderPricesViewContract$$State extends MvpViewState<TenderPricesViewContract> implements TenderPricesViewContract {

	@Override
	public void setTenderPrices(List<CheckoutTenderTypeViewModel> models) {
		SetTenderPricesCommand setTenderPricesCommand = new SetTenderPricesCommand(models);
		// Recorded before the view check, so a call made while no view is attached is still queued
		// and replayed once one attaches.
		viewCommands.beforeApply(setTenderPricesCommand);

		// With no attached view the method returns before afterApply, leaving the command queued.
		if (hasNotView()) {
			return;
		}
		for (TenderPricesViewContract view : views) {
			view.setTenderPrices(models);
		}
		// afterApply runs only once every attached view has received the call, letting a strategy
		// such as OneExecutionStateStrategy drop the command after it has executed.
		viewCommands.afterApply(setTenderPricesCommand);
	}

	@Override
	public void showError(String msg) {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(msg);
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) {
			return;
		}
		for (TenderPricesViewContract view : views) {
			view.showError(msg);
		}
		viewCommands.afterApply(showErrorCommand);
	}

	@Override
	public void onStartLoading() {
		OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
		viewCommands.beforeApply(onStartLoadingCommand);

		if (hasNotView()) {
			return;
		}
		for (TenderPricesViewContract view : views) {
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
		for (TenderPricesViewContract view : views) {
			view.onFinishLoading();
		}
		viewCommands.afterApply(onFinishLoadingCommand);
	}

	/**
	 * Carries the list for replay; apply hands the stored reference to the view, so later changes
	 * to that list show up in a replay.
	 */
	public class SetTenderPricesCommand extends ViewCommand<TenderPricesViewContract> {
		public final List<CheckoutTenderTypeViewModel> prices;

		SetTenderPricesCommand(List<CheckoutTenderTypeViewModel> prices) {
			// AddToEndSingleStrategy drops any earlier command of this kind and appends this one,
			// so a view attaching after three updates receives only the third list.
			super("setTenderPrices", AddToEndSingleStrategy.class);
			this.prices = prices;
		}

		@Override
		public void apply(TenderPricesViewContract mvpView) {
			mvpView.setTenderPrices(prices);
		}
	}

	public class ShowErrorCommand extends ViewCommand<TenderPricesViewContract> {
		public final String message;

		ShowErrorCommand(String message) {
			// OneExecutionStateStrategy keeps the error only until it has been shown once, so a
			// view attaching later does not see it again; with no view attached, it waits in the
			// queue until one attaches.
			super("showError", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(TenderPricesViewContract mvpView) {
			mvpView.showError(message);
		}
	}

	public class OnStartLoadingCommand extends ViewCommand<TenderPricesViewContract> {
		OnStartLoadingCommand() {
			// AddToEndSingleStrategy matches only commands of the same kind, so a later
			// onFinishLoading does not remove this one; both stay queued and replay in the order
			// each was last issued.
			super("onStartLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TenderPricesViewContract mvpView) {
			mvpView.onStartLoading();
		}
	}

	public class OnFinishLoadingCommand extends ViewCommand<TenderPricesViewContract> {
		OnFinishLoadingCommand() {
			super("onFinishLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TenderPricesViewContract mvpView) {
			mvpView.onFinishLoading();
		}
	}

	@Override
	public void showRefreshing() {
		ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
		viewCommands.beforeApply(showRefreshingCommand);

		if (hasNotView()) {
			return;
		}
		for (TenderPricesViewContract view : views) {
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
		for (TenderPricesViewContract view : views) {
			view.hideRefreshing();
		}
		viewCommands.afterApply(hideRefreshingCommand);
	}

	public class ShowRefreshingCommand extends ViewCommand<TenderPricesViewContract> {
		/**
		 * Show and hide refreshing are queued the same way, and their order on replay follows the
		 * last call of each.
		 */
		ShowRefreshingCommand() {
			super("showRefreshing", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TenderPricesViewContract mvpView) {
			mvpView.showRefreshing();
		}
	}

	public class HideRefreshingCommand extends ViewCommand<TenderPricesViewContract> {
		HideRefreshingCommand() {
			super("hideRefreshing", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TenderPricesViewContract mvpView) {
			mvpView.hideRefreshing();
		}
	}

	@Override
	public void showListProgress() {
		ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
		viewCommands.beforeApply(showListProgressCommand);

		if (hasNotView()) {
			return;
		}
		for (TenderPricesViewContract view : views) {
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
		for (TenderPricesViewContract view : views) {
			view.hideListProgress();
		}
		viewCommands.afterApply(hideListProgressCommand);
	}

	public class ShowListProgressCommand extends ViewCommand<TenderPricesViewContract> {
		ShowListProgressCommand() {
			super("showListProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TenderPricesViewContract mvpView) {
			mvpView.showListProgress();
		}
	}

	public class HideListProgressCommand extends ViewCommand<TenderPricesViewContract> {
		HideListProgressCommand() {
			super("hideListProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TenderPricesViewContract mvpView) {
			mvpView.hideListProgress();
		}
	}
}
