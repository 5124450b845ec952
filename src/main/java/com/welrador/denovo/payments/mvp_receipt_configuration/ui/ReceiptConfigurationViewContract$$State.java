/*
 * Moxy view state for ReceiptConfigurationViewContract: it stands between the presenter and the
 * attached views so that calls can be replayed to views that attach later. Each contract method
 * wraps its arguments in a ViewCommand subclass and records it with viewCommands.beforeApply. If
 * no view is attached it returns there; otherwise it calls the same method on every attached view,
 * then lets afterApply update the queue. A command's apply replays it onto a newly attached view,
 * under the strategy named in its constructor.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.ui;

import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptParametersViewModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ReceiptConfigurationViewContract$$State extends MvpViewState<ReceiptConfigurationViewContract> implements ReceiptConfigurationViewContract
{

	public class SetConfigurationCommand extends ViewCommand<ReceiptConfigurationViewContract>
	{
		/**
		 * Kept so that the same configuration can be passed again when the command is replayed to
		 * a newly attached view.
		 */
		public final ReceiptParametersViewModel receiptConfig;

		SetConfigurationCommand(ReceiptParametersViewModel receiptConfig)
		{
			// AddToEndSingleStrategy keeps only the latest setConfiguration command in the queue,
			// so a reattached view is rebuilt from the most recent configuration alone.
			super("setConfiguration", AddToEndSingleStrategy.class);
			this.receiptConfig = receiptConfig;
		}

		@Override
		public void apply(ReceiptConfigurationViewContract mvpView)
		{
			mvpView.setConfiguration(receiptConfig);
		}
	}

	@Override
	public void setConfiguration(ReceiptParametersViewModel receiptConfig)
	{
		SetConfigurationCommand command = new SetConfigurationCommand(receiptConfig);
		// The command is recorded before the no-view check, so a configuration sent while the
		// fragment is detached stays queued and is shown when a view attaches.
		viewCommands.beforeApply(command);
		if(hasNotView()) return;

		for(ReceiptConfigurationViewContract view : views)
		{
			view.setConfiguration(receiptConfig);
		}

		// Reached only after every attached view has received the call; the early return above
		// skips it.
		viewCommands.afterApply(command);
	}

	public class OnStartSavingReceiptParametersCommand extends ViewCommand<ReceiptConfigurationViewContract>
	{
		OnStartSavingReceiptParametersCommand()
		{
			// OneExecutionStateStrategy runs the command once: if a view is attached the command
			// is dropped after the call, otherwise it waits and is applied to the next view that
			// attaches.
			super("onStartSavingReceiptParameters", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ReceiptConfigurationViewContract mvpView)
		{
			mvpView.onStartSavingReceiptParameters();
		}
	}

	@Override
	public void onStartSavingReceiptParameters()
	{
		OnStartSavingReceiptParametersCommand command = new OnStartSavingReceiptParametersCommand();
		viewCommands.beforeApply(command);
		if(hasNotView()) return;

		for(ReceiptConfigurationViewContract view : views)
		{
			view.onStartSavingReceiptParameters();
		}

		viewCommands.afterApply(command);
	}

	public class OnFinishSavingReceiptParametersCommand extends ViewCommand<ReceiptConfigurationViewContract>
	{
		OnFinishSavingReceiptParametersCommand()
		{
			super("onFinishSavingReceiptParameters", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ReceiptConfigurationViewContract mvpView)
		{
			mvpView.onFinishSavingReceiptParameters();
		}
	}

	@Override
	public void onFinishSavingReceiptParameters()
	{
		OnFinishSavingReceiptParametersCommand command = new OnFinishSavingReceiptParametersCommand();
		viewCommands.beforeApply(command);
		if(hasNotView()) return;

		for(ReceiptConfigurationViewContract view : views)
		{
			view.onFinishSavingReceiptParameters();
		}

		viewCommands.afterApply(command);
	}

	public class ShowErrorCommand extends ViewCommand<ReceiptConfigurationViewContract>
	{
		public final String message;

		ShowErrorCommand(String message)
		{
			// Errors are one-shot as well, so a message is shown once and not repeated when a view
			// reattaches.
			super("showError", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(ReceiptConfigurationViewContract mvpView)
		{
			mvpView.showError(message);
		}
	}

	@Override
	public void showError(String message)
	{
		ShowErrorCommand command = new ShowErrorCommand(message);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;

		for(ReceiptConfigurationViewContract view : views)
		{
			view.showError(message);
		}

		viewCommands.afterApply(command);
	}

	public class OnStartLoadingCommand extends ViewCommand<ReceiptConfigurationViewContract>
	{
		OnStartLoadingCommand()
		{
			// The loading, refreshing and list-progress commands use AddToEndSingleStrategy. A
			// repeat of the same command class replaces its earlier copy, but a show and its
			// matching hide are different classes, so a reattached view replays both in the order
			// they were last issued.
			super("onStartLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ReceiptConfigurationViewContract mvpView)
		{
			mvpView.onStartLoading();
		}
	}

	@Override
	public void onStartLoading()
	{
		OnStartLoadingCommand command = new OnStartLoadingCommand();
		viewCommands.beforeApply(command);
		if(hasNotView()) return;

		for(ReceiptConfigurationViewContract view : views)
		{
			view.onStartLoading();
		}

		viewCommands.afterApply(command);
	}

	public class OnFinishLoadingCommand extends ViewCommand<ReceiptConfigurationViewContract>
	{
		OnFinishLoadingCommand()
		{
			super("onFinishLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ReceiptConfigurationViewContract mvpView)
		{
			mvpView.onFinishLoading();
		}
	}

	@Override
	public void onFinishLoading()
	{
		OnFinishLoadingCommand command = new OnFinishLoadingCommand();
		viewCommands.beforeApply(command);
		if(hasNotView()) return;

		for(ReceiptConfigurationViewContract view : views)
		{
			view.onFinishLoading();
		}

		viewCommands.afterApply(command);
	}

	public class ShowRefreshingCommand extends ViewCommand<ReceiptConfigurationViewContract>
	{
		ShowRefreshingCommand()
		{
			super("showRefreshing", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ReceiptConfigurationViewContract mvpView)
		{
			mvpView.showRefreshing();
		}
	}

	@Override
	public void showRefreshing()
	{
		ShowRefreshingCommand command = new ShowRefreshingCommand();
		viewCommands.beforeApply(command);
		if(hasNotView()) return;

		for(ReceiptConfigurationViewContract view : views)
		{
			view.showRefreshing();
		}

		viewCommands.afterApply(command);
	}

	public class HideRefreshingCommand extends ViewCommand<ReceiptConfigurationViewContract>
	{
		HideRefreshingCommand()
		{
			super("hideRefreshing", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ReceiptConfigurationViewContract mvpView)
		{
			mvpView.hideRefreshing();
		}
	}

	@Override
	public void hideRefreshing()
	{
		HideRefreshingCommand command = new HideRefreshingCommand();
		viewCommands.beforeApply(command);
		if(hasNotView()) return;

		for(ReceiptConfigurationViewContract view : views)
		{
			view.hideRefreshing();
		}

		viewCommands.afterApply(command);
	}

	public class ShowListProgressCommand extends ViewCommand<ReceiptConfigurationViewContract>
	{
		ShowListProgressCommand()
		{
			super("showListProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ReceiptConfigurationViewContract mvpView)
		{
			mvpView.showListProgress();
		}
	}

	@Override
	public void showListProgress()
	{
		ShowListProgressCommand command = new ShowListProgressCommand();
		viewCommands.beforeApply(command);
		if(hasNotView()) return;

		for(ReceiptConfigurationViewContract view : views)
		{
			view.showListProgress();
		}

		viewCommands.afterApply(command);
	}

	public class HideListProgressCommand extends ViewCommand<ReceiptConfigurationViewContract>
	{
		HideListProgressCommand()
		{
			super("hideListProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ReceiptConfigurationViewContract mvpView)
		{
			mvpView.hideListProgress();
		}
	}

	@Override
	public void hideListProgress()
	{
		HideListProgressCommand command = new HideListProgressCommand();
		viewCommands.beforeApply(command);
		if(hasNotView()) return;

		for(ReceiptConfigurationViewContract view : views)
		{
			view.hideListProgress();
		}

		viewCommands.afterApply(command);
	}
}
