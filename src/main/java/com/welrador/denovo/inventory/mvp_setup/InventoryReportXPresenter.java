/*
 * Prints an X report and reports the outcome to the view. print runs the print use case unless it
 * is already running and signals the start. On completion it signals the finish before showing the
 * receipt or the error.
 */
package com.welrador.denovo.inventory.mvp_setup;

import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.interactor.PrintXReportUseCase;
import com.welrador.denovo.inventory.ui.presenters.InventoryXReportViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class InventoryReportXPresenter extends MvpBasePresenter<InventoryXReportViewContract> {
	private final ILoggerService logger;
	private final PrintXReportUseCase printXReportUseCase;

	@Inject
	public InventoryReportXPresenter(ILoggerService logger, PrintXReportUseCase printXReportUseCase) {
		this.logger = logger;
		this.printXReportUseCase = printXReportUseCase;
	}

	public void print() {
		// A print request made while one is still executing is ignored, with no start signal and
		// no error.
		if (!printXReportUseCase.isExecuting()) {
			getViewState().onStartPrintingXReport();
			printXReportUseCase.execute(new FakeSingleSubscriber<JalvarioTransactionResponse>() {
				@Override
				public void onSuccess(JalvarioTransactionResponse response) {
					getViewState().onFinishPrintingXReport();
					getViewState().showReceipt(response);
				}

				@Override
				public void onError(Throwable e) {
					// Finish is signalled on both the success and error paths, so the view's
					// printing state is closed either way.
					getViewState().onFinishPrintingXReport();
					showError(e);
				}
			});
		}
	}
}
