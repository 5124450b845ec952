/*
 * Sits between the presenter and any attached ResourceListViewContract views. It records each call
 * as a command so the call can be replayed to views that attach later. Each method wraps its
 * arguments in a command and lets the command queue apply that command's strategy. It returns
 * early when no view is attached. Otherwise it calls every attached view directly and then tells
 * the queue the command has run.
 */
package com.welrador.denovo.schedule.mvp_resource_list.ui;

import com.welrador.denovo.schedule.mvp_resource_list.ui.model.ResourceViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Class represent generated state for {@link com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListViewContract}.
 * Not for manual usage.
 *
 * @see MvpViewState
 */
public class ResourceListViewContract$$State extends MvpViewState<com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListViewContract> implements com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListViewContract {

	/**
	 * Setter command for {@link com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListViewContract#setResources} method.
	 * Not for manual usage
	 */
	public class SetResourcesCommand extends ViewCommand<com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListViewContract> {
		/**
		 * Kept so the command can be applied again to a view that attaches later.
		 */
		public final List<ResourceViewModel> resources;

		SetResourcesCommand(List<ResourceViewModel> resources) {
			// AddToEndSingleStrategy keeps only the newest setResources command in the queue. A
			// reattached view therefore receives just the latest list.
			super("setResources", AddToEndSingleStrategy.class);
			this.resources = resources;
		}

		@Override
		public void apply(com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListViewContract mvpView) {
			mvpView.setResources(resources);
		}
	}

	@Override
	public void setResources(List<ResourceViewModel> resources) {
		SetResourcesCommand command = new SetResourcesCommand(resources);
		viewCommands.beforeApply(command);

		// With no view attached, the queued command is applied when a view attaches.
		if (hasNotView()) return;

		for(com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListViewContract view : views) {
			view.setResources(resources);
		}

		viewCommands.afterApply(command);

	}

	/**
	 * Register command for {@link com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListViewContract#showError} method.
	 * Not for manual usage
	 */
	public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListViewContract> {
		public final String message;

		ShowErrorCommand(String message) {
			// OneExecutionStateStrategy delivers the error once and then drops it, so a reattached
			// view does not show it again.
			super("showError", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListViewContract mvpView) {
			mvpView.showError(message);
		}
	}

	@Override
	public void showError(String message) {
		ShowErrorCommand command = new ShowErrorCommand(message);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for(com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListViewContract view : views) {
			view.showError(message);
		}

		viewCommands.afterApply(command);

	}
}
