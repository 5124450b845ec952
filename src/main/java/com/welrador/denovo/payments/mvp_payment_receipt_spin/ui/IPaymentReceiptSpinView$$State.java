/*
 * Records each view call as a command and passes it to every attached view, so the presenter can
 * call the view whether or not one is attached. Each method builds a command and gives it to
 * viewCommands.beforeApply so the queue's strategy can store it. It then calls the method directly
 * on the attached views and finishes with afterApply. With no view attached, the method returns
 * after beforeApply, and the stored command is replayed later through apply when a view attaches.
 */
package com.welrador.denovo.payments.mvp_payment_receipt_spin.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class IPaymentReceiptSpinView$$State extends MvpViewState<IPaymentReceiptSpinView> implements IPaymentReceiptSpinView {

	@Override
	public void showReceipt(String receipt) {
		ShowReceiptCommand command = new ShowReceiptCommand(receipt);
		viewCommands.beforeApply(command);

		if(hasNotView()) return;
		for(IPaymentReceiptSpinView view : views) {
			view.showReceipt(receipt);
		}
		viewCommands.afterApply(command);
	}
	public class ShowReceiptCommand extends ViewCommand<IPaymentReceiptSpinView> {
		public final String receipt;

		ShowReceiptCommand(String receipt) {
			// The tag and AddToEndSingleStrategy make the queue keep only the newest receipt, so a
			// reattached view redraws the last one shown.
			super("showReceipt", AddToEndSingleStrategy.class);
			this.receipt = receipt;
		}

		@Override
		public void apply(IPaymentReceiptSpinView mvpView) {
			mvpView.showReceipt(receipt);
		}
	}

	@Override
	public void onExportReceipt(String email, String subject, String body, String attachPath) {
		OnExportReceiptCommand command = new OnExportReceiptCommand(email, subject, body, attachPath);
		viewCommands.beforeApply(command);

		if(hasNotView()) return;
		for(IPaymentReceiptSpinView view : views) {
			view.onExportReceipt(email, subject, body, attachPath);
		}
		viewCommands.afterApply(command);
	}
	public class OnExportReceiptCommand extends ViewCommand<IPaymentReceiptSpinView> {
		public final String email;public final String subject;public final String body;public final String attachPath;

		OnExportReceiptCommand(String email, String subject, String body, String attachPath) {
			// OneExecutionStateStrategy lets the queue drop this command once it has reached a
			// view, so an export is not started again on reattach.
			super("onExportReceipt", OneExecutionStateStrategy.class);
			this.email = email;this.subject = subject;this.body = body;this.attachPath = attachPath;
		}

		@Override
		public void apply(IPaymentReceiptSpinView mvpView) {
			mvpView.onExportReceipt(email, subject, body, attachPath);
		}
	}

	@Override
	public void showError(String message) {
		ShowErrorCommand command = new ShowErrorCommand(message);
		viewCommands.beforeApply(command);

		if(hasNotView()) return;
		for(IPaymentReceiptSpinView view : views) {
			view.showError(message);
		}
		viewCommands.afterApply(command);
	}
	public class ShowErrorCommand extends ViewCommand<IPaymentReceiptSpinView> {
		public final String message;

		ShowErrorCommand(String message) {
			super("showError", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(IPaymentReceiptSpinView mvpView) {
			mvpView.showError(message);
		}
	}
}
