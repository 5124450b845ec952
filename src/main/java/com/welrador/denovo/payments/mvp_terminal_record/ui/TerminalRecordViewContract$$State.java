/*
 * Stands between the presenter and any attached fragments, recording each view call as a command
 * so a view that attaches later can be brought up to date. Each method builds its command, lets
 * the command queue apply the command's strategy in beforeApply, forwards the call to every
 * attached view, then calls afterApply. With no view attached it returns after queuing, so the
 * command waits for the next attach. setRecord and the four progress callbacks keep only their
 * latest call per tag, while showError is dropped once it has run.
 */
package com.welrador.denovo.payments.mvp_terminal_record.ui;

import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TerminalRecordViewContract$$State extends MvpViewState<TerminalRecordViewContract> implements TerminalRecordViewContract {

	@Override
	public void setRecord(TerminalTransactionRecord record) {
		// Queued even with no view attached; under AddToEndSingleStrategy an earlier setRecord
		// command is removed first, so a reattached view replays only the latest record.
		SetRecordCommand setRecordCommand = new SetRecordCommand(record);
		viewCommands.beforeApply(setRecordCommand);

		// Returning here skips afterApply, so a one-time command such as showError stays queued
		// and runs when a view attaches.
		if (hasNotView()) {
			return;
		}

		// Every attached view receives the same call.
		for (TerminalRecordViewContract view : views) {
			view.setRecord(record);
		}

		viewCommands.afterApply(setRecordCommand);
	}

	@Override
	public void onStartAdjustingTipTransaction() {
		// Start and finish use separate tags, so after a start and then a finish both stay queued,
		// and a reattached view replays them in order, showing and then hiding the progress
		// dialog.
		OnStartAdjustingTipTransactionCommand onStartAdjustingTipTransactionCommand = new OnStartAdjustingTipTransactionCommand();
		viewCommands.beforeApply(onStartAdjustingTipTransactionCommand);

		if (hasNotView()) {
			return;
		}

		for (TerminalRecordViewContract view : views) {
			view.onStartAdjustingTipTransaction();
		}

		viewCommands.afterApply(onStartAdjustingTipTransactionCommand);
	}

	@Override
	public void onFinishAdjustingTipTransaction() {
		OnFinishAdjustingTipTransactionCommand onFinishAdjustingTipTransactionCommand = new OnFinishAdjustingTipTransactionCommand();
		viewCommands.beforeApply(onFinishAdjustingTipTransactionCommand);

		if (hasNotView()) {
			return;
		}

		for (TerminalRecordViewContract view : views) {
			view.onFinishAdjustingTipTransaction();
		}

		viewCommands.afterApply(onFinishAdjustingTipTransactionCommand);
	}

	@Override
	public void onStartRefundingTransaction() {
		OnStartRefundingTransactionCommand onStartRefundingTransactionCommand = new OnStartRefundingTransactionCommand();
		viewCommands.beforeApply(onStartRefundingTransactionCommand);

		if (hasNotView()) {
			return;
		}

		for (TerminalRecordViewContract view : views) {
			view.onStartRefundingTransaction();
		}

		viewCommands.afterApply(onStartRefundingTransactionCommand);
	}

	@Override
	public void onFinishRefundingTransaction() {
		OnFinishRefundingTransactionCommand onFinishRefundingTransactionCommand = new OnFinishRefundingTransactionCommand();
		viewCommands.beforeApply(onFinishRefundingTransactionCommand);

		if (hasNotView()) {
			return;
		}

		for (TerminalRecordViewContract view : views) {
			view.onFinishRefundingTransaction();
		}

		viewCommands.afterApply(onFinishRefundingTransactionCommand);
	}

	@Override
	public void showError(String text) {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(text);
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (TerminalRecordViewContract view : views) {
			view.showError(text);
		}

		viewCommands.afterApply(showErrorCommand);
	}

	/**
	 * Keeps the record so the command can replay it on a view that attaches later.
	 */
	public class SetRecordCommand extends ViewCommand<TerminalRecordViewContract> {
		public final TerminalTransactionRecord record;

		SetRecordCommand(TerminalTransactionRecord record) {
			super("setRecord", AddToEndSingleStrategy.class);
			this.record = record;
		}

		@Override
		public void apply(TerminalRecordViewContract mvpView) {
			mvpView.setRecord(record);
		}
	}

	public class OnStartAdjustingTipTransactionCommand extends ViewCommand<TerminalRecordViewContract> {
		OnStartAdjustingTipTransactionCommand() {
			super("onStartAdjustingTipTransaction", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TerminalRecordViewContract mvpView) {
			mvpView.onStartAdjustingTipTransaction();
		}
	}

	public class OnFinishAdjustingTipTransactionCommand extends ViewCommand<TerminalRecordViewContract> {
		OnFinishAdjustingTipTransactionCommand() {
			super("onFinishAdjustingTipTransaction", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TerminalRecordViewContract mvpView) {
			mvpView.onFinishAdjustingTipTransaction();
		}
	}

	public class OnStartRefundingTransactionCommand extends ViewCommand<TerminalRecordViewContract> {
		OnStartRefundingTransactionCommand() {
			super("onStartRefundingTransaction", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TerminalRecordViewContract mvpView) {
			mvpView.onStartRefundingTransaction();
		}
	}

	public class OnFinishRefundingTransactionCommand extends ViewCommand<TerminalRecordViewContract> {
		OnFinishRefundingTransactionCommand() {
			super("onFinishRefundingTransaction", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TerminalRecordViewContract mvpView) {
			mvpView.onFinishRefundingTransaction();
		}
	}

	public class ShowErrorCommand extends ViewCommand<TerminalRecordViewContract> {
		public final String text;

		ShowErrorCommand(String text) {
			// OneExecutionStateStrategy removes the command in afterApply, so an error toast is
			// shown once and not repeated when the fragment is recreated.
			super("showError", OneExecutionStateStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(TerminalRecordViewContract mvpView) {
			mvpView.showError(text);
		}
	}

}
