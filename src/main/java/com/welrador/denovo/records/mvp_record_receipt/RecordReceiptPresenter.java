/*
 * Presents the receipts of one sale transaction. On first view attach it pushes the transaction to
 * the view state. It then handles exporting a receipt as PDF, sending receipt texts to print and
 * opening tip adjustment through the navigator. Export turns the chosen receipt into HTML, shows
 * progress and runs the use case, and both success and error end the progress before reporting.
 * Printing gathers the non-empty slips and receipts in a fixed order and passes them to the view
 * only when at least one exists.
 */
package com.welrador.denovo.records.mvp_record_receipt;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.helpers.ShareHelper;
import com.welrador.denovo.payments.domain.interactors.ExportReceiptAsPdfFileUseCase;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.records.mvp_record_receipt.ui.RecordReceiptViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

public class RecordReceiptPresenter extends MvpBasePresenter<RecordReceiptViewContract> implements RecordReceiptPresenterContract {

    private final ILoggerService logger;
    private final ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase;
    private final RecordReceiptNavigatorContract navigator;
    private final SaleTransaction transaction;

    public RecordReceiptPresenter(ILoggerService logger,
                                  ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase,
                                  RecordReceiptNavigatorContract navigator,
                                  SaleTransaction tx) {
        this.logger = logger;
        this.exportReceiptAsPdfFileUseCase = exportReceiptAsPdfFileUseCase;
        this.navigator = navigator;
        this.transaction = tx;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Sent in onFirstViewAttach, so it goes into the view state once and is replayed to views
        // that attach later.
        getViewState().setTransaction(transaction);
    }

    public boolean isShareFeatureAvailable() {
        return ShareHelper.isMailClientPresent(DenovoApplication.getAppContext());
    }

    public void exportReceipt(JalvarioTransactionResponse.ReceiptType type) {

        // A call made while an export is running does nothing, so repeated taps never start a
        // second export.
        if (!exportReceiptAsPdfFileUseCase.isExecuting()) {
            // Customer selects the customer receipt, and any other type selects the merchant
            // receipt.
            String html = ReceiptsHelper.htmlFromJalvarioReceipt(type == JalvarioTransactionResponse.ReceiptType.Customer ? transaction.getReceiptCustomer() : transaction.getReceiptMerchant(), null, false);

            // Progress starts before execute. It is ended by either callback or by cancelExport.
            getViewState().onStartExportingReceipt();
            exportReceiptAsPdfFileUseCase.execute(new FakeSingleSubscriber<String>() {

                @Override
                public void onSuccess(String value) {
                    RecordReceiptPresenter.this.getViewState().onFinishExportingReceipt();
                    RecordReceiptPresenter.this.getViewState().onReceiptAsPdfFileExported(value);
                }

                @Override
                public void onError(Throwable e) {
                    RecordReceiptPresenter.this.getViewState().onFinishExportingReceipt();
                    RecordReceiptPresenter.this.showError(e);
                }
            }, html);
        }
    }

    public void cancelExport() {
        // Unsubscribes the use case and ends the progress state directly.
        exportReceiptAsPdfFileUseCase.unsubscribe();
        getViewState().onFinishExportingReceipt();
    }

    @Override
    public void printReceipt(JalvarioTransactionRequest.ReceiptType type) {
        List<String> receipts = new ArrayList<>();

        // Order is merchant credit slip, merchant receipt, customer credit slip, then customer
        // receipt. For example, Both with all four present gives four texts in that order, and
        // Customer with only a receipt gives one.
        if (type == JalvarioTransactionRequest.ReceiptType.Merchant || type == JalvarioTransactionRequest.ReceiptType.Both) {
            if (!StringUtils.isEmptyOrNull(transaction.getCreditSlipMerchant())) {
                receipts.add(transaction.getCreditSlipMerchant());
            }

            if (!StringUtils.isEmptyOrNull(transaction.getReceiptMerchant())) {
                receipts.add(transaction.getReceiptMerchant());
            }
        }

        if (type == JalvarioTransactionRequest.ReceiptType.Customer || type == JalvarioTransactionRequest.ReceiptType.Both) {
            if (!StringUtils.isEmptyOrNull(transaction.getCreditSlipCustomer())) {
                receipts.add(transaction.getCreditSlipCustomer());
            }

            if (!StringUtils.isEmptyOrNull(transaction.getReceiptCustomer())) {
                receipts.add(transaction.getReceiptCustomer());
            }
        }

        // The view is told nothing when no text was found.
        if (!receipts.isEmpty()) {
            getViewState().onCopyReceiptsPrinted(receipts, null);
        }
    }

    @Override
    public void openTipAdjust() {
        navigator.onTipAdjust(transaction);
    }
}
