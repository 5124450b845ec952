/*
 * Sits between the presenter and its views: each contract call is recorded as a command, forwarded
 * to every attached view, and then kept or dropped by the command's strategy, so a view that
 * attaches later is replayed the right commands. setFilter, showPaymentTypes and showError use
 * one-execution commands. The loading, refreshing and list-progress calls use add-to-end-single
 * commands. Every method follows the same order: create the command, call beforeApply, return
 * early when no view is attached, call each view, then call afterApply.
 */
package com.welrador.denovo.records.mvp_record_filters.ui;

import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.welrador.denovo.inventory.ui.model.SalePaymentTypeViewModel;
import com.welrador.denovo.records.mvp_record_filters.OrderFilterViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RecordFiltersViewContract$$State extends MvpViewState<RecordFiltersViewContract> implements RecordFiltersViewContract {

	@Override
	public void setFilter(OrderFilterViewModel filter) {
		SetFilterCommand setFilterCommand = new SetFilterCommand(filter);
		// beforeApply runs before the view check, so the command is queued even with no view
		// attached and can be delivered once a view attaches.
		viewCommands.beforeApply(setFilterCommand);

		// With no view attached the method returns before afterApply, so a one-execution command
		// stays queued until a view receives it.
		if (hasNotView()) {
			return;
		}
		for(RecordFiltersViewContract view : views) {
			view.setFilter(filter);
			}
		// afterApply lets the strategy act after delivery. For a one-execution command this
		// removes it from the queue, so a view that reattaches does not rebuild the form from an
		// old filter.
		viewCommands.afterApply(setFilterCommand);
	}

	@Override
	public void showPaymentTypes(List<SalePaymentTypeViewModel> paymentTypes, PaymentToolType selectedPaymentToolType) {
		ShowPaymentTypesCommand showPaymentTypesCommand = new ShowPaymentTypesCommand(paymentTypes, selectedPaymentToolType);
		// If no view is attached, the payment-type dialog opens on the next attach, and only once.
		viewCommands.beforeApply(showPaymentTypesCommand);

		if (hasNotView()) {
			return;
		}
		for(RecordFiltersViewContract view : views) {
			view.showPaymentTypes(paymentTypes, selectedPaymentToolType);
			}
		viewCommands.afterApply(showPaymentTypesCommand);
	}

	@Override
	public void showError(String error) {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
		// Same delivery as setFilter: an error raised while no view is attached is shown once, on
		// the next attach.
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) {
			return;
		}
		for(RecordFiltersViewContract view : views) {
			view.showError(error);
			}
		viewCommands.afterApply(showErrorCommand);
	}

	@Override
	public void onStartLoading() {
		OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
		// Under add-to-end-single, beforeApply removes any earlier command of the same class and
		// appends this one, so the queue keeps only the latest start. Start and finish are
		// separate classes. For example, the sequence start, finish, start leaves finish then
		// start in the queue, so a reattached view ends up showing loading.
		viewCommands.beforeApply(onStartLoadingCommand);

		if (hasNotView()) {
			return;
		}
		for(RecordFiltersViewContract view : views) {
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
		for(RecordFiltersViewContract view : views) {
			view.onFinishLoading();
			}
		viewCommands.afterApply(onFinishLoadingCommand);
	}

	@Override
	public void showRefreshing() {
		ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
		// The refresh show and hide pair follows the same rule, so a replay ends in whichever of
		// the two was issued last.
		viewCommands.beforeApply(showRefreshingCommand);

		if (hasNotView()) {
			return;
		}
		for(RecordFiltersViewContract view : views) {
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
		for(RecordFiltersViewContract view : views) {
			view.hideRefreshing();
			}
		viewCommands.afterApply(hideRefreshingCommand);
	}

	@Override
	public void showListProgress() {
		ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
		// The list-progress pair works the same way; repeated calls never build up duplicates in
		// the queue.
		viewCommands.beforeApply(showListProgressCommand);

		if (hasNotView()) {
			return;
		}
		for(RecordFiltersViewContract view : views) {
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
		for(RecordFiltersViewContract view : views) {
			view.hideListProgress();
			}
		viewCommands.afterApply(hideListProgressCommand);
	}

	/**
	 * Keeps the filter so the command can be replayed to a view that was not attached when it was
	 * issued.
	 */
	public class SetFilterCommand extends ViewCommand<RecordFiltersViewContract> {
		public final OrderFilterViewModel filter;

		SetFilterCommand(OrderFilterViewModel filter) {
			// The command tag and strategy class here must match the @OneExecution annotation on
			// the contract.
			super("setFilter", OneExecutionStateStrategy.class);
			this.filter = filter;
		}

		@Override
		public void apply(RecordFiltersViewContract mvpView) {
			mvpView.setFilter(filter);
		}
	}

	public class ShowPaymentTypesCommand extends ViewCommand<RecordFiltersViewContract> {
		/**
		 * Both values are kept by reference; a replay uses whatever the list contains at that
		 * time.
		 */
		public final List<SalePaymentTypeViewModel> paymentTypes;
		public final PaymentToolType selectedPaymentToolType;

		ShowPaymentTypesCommand(List<SalePaymentTypeViewModel> paymentTypes, PaymentToolType selectedPaymentToolType) {
			super("showPaymentTypes", OneExecutionStateStrategy.class);
			this.paymentTypes = paymentTypes;
			this.selectedPaymentToolType = selectedPaymentToolType;
		}

		@Override
		public void apply(RecordFiltersViewContract mvpView) {
			mvpView.showPaymentTypes(paymentTypes, selectedPaymentToolType);
		}
	}

	/**
	 * Carries the error text for a single delivery, in the same way as the filter command.
	 */
	public class ShowErrorCommand extends ViewCommand<RecordFiltersViewContract> {
		public final String error;

		ShowErrorCommand(String error) {
			super("showError", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(RecordFiltersViewContract mvpView) {
			mvpView.showError(error);
		}
	}

	/**
	 * Carries no data; only its class matters to the add-to-end-single strategy.
	 */
	public class OnStartLoadingCommand extends ViewCommand<RecordFiltersViewContract> {
		OnStartLoadingCommand() {
			super("onStartLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RecordFiltersViewContract mvpView) {
			mvpView.onStartLoading();
		}
	}

	public class OnFinishLoadingCommand extends ViewCommand<RecordFiltersViewContract> {
		OnFinishLoadingCommand() {
			super("onFinishLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RecordFiltersViewContract mvpView) {
			mvpView.onFinishLoading();
		}
	}

	public class ShowRefreshingCommand extends ViewCommand<RecordFiltersViewContract> {
		ShowRefreshingCommand() {
			super("showRefreshing", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RecordFiltersViewContract mvpView) {
			mvpView.showRefreshing();
		}
	}

	public class HideRefreshingCommand extends ViewCommand<RecordFiltersViewContract> {
		HideRefreshingCommand() {
			super("hideRefreshing", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RecordFiltersViewContract mvpView) {
			mvpView.hideRefreshing();
		}
	}

	public class ShowListProgressCommand extends ViewCommand<RecordFiltersViewContract> {
		ShowListProgressCommand() {
			super("showListProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RecordFiltersViewContract mvpView) {
			mvpView.showListProgress();
		}
	}

	public class HideListProgressCommand extends ViewCommand<RecordFiltersViewContract> {
		HideListProgressCommand() {
			super("hideListProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RecordFiltersViewContract mvpView) {
			mvpView.hideListProgress();
		}
	}
}
