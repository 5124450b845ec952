/*
 * Drives the checkout receipt screen. On the first attach it tells the view whether to show the
 * share button, and on request it renders the customer receipt to HTML and passes it to a PDF
 * export use case. The view gets a start signal before the export begins, then a finish signal on
 * success, error or cancel, and on success it also receives the file path. Export and cancel share
 * one use case instance, and its executing flag keeps a single export running at a time.
 */
package com.welrador.denovo.inventory.mvp_checkout_receipt;

import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.helpers.ShareHelper;
import com.welrador.denovo.inventory.mvp_checkout_receipt.ui.CheckoutReceiptViewContract;
import com.welrador.denovo.payments.domain.interactors.ExportReceiptAsPdfFileUseCase;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class CheckoutReceiptPresenter extends MvpBasePresenter<CheckoutReceiptViewContract> {

    private final ILoggerService logger;
    private final ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase;

    @Inject
    public CheckoutReceiptPresenter(ILoggerService loggerService,
                                    ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase){
        this.logger = loggerService;
        this.exportReceiptAsPdfFileUseCase = exportReceiptAsPdfFileUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Runs only on the first view attach, so installing or removing a mail client later does
        // not change the button while this presenter lives.
        getViewState().showShareBtn(ShareHelper.isMailClientPresent(DenovoApplication.getAppContext()));
    }

    /**
     * Экспорт чека в pdf файл
     */
    public void exportSaleReceipt(SaleTransaction saleTransaction){
        // A second request while an export is still running is dropped without telling the view.
        if (!exportReceiptAsPdfFileUseCase.isExecuting()){
            // получаем html разметку клиентского чека
            String htmlCode = ReceiptsHelper.htmlFromJalvarioReceipt(saleTransaction.getReceiptCustomer(), null, false);
            // процесс ексепорта запущен
            getViewState().onStartExportingReceipt();
            exportReceiptAsPdfFileUseCase.execute(new FakeSingleSubscriber<String>(){

                @Override
                public void onSuccess(String absoluteFilePath) {
                    // процесс закончен, экспорт завершен успешно
                    getViewState().onFinishExportingReceipt();
                    // передаём путь к готовому pdf
                    getViewState().onReceiptAsPdfFileExported(absoluteFilePath);
                }

                // Finish is sent first on both callbacks, so the view leaves its exporting state
                // whichever way the export ends.
                @Override
                public void onError(Throwable e) {
                    // процесс закончен, экспорт завершен с ошибками
                    getViewState().onFinishExportingReceipt();
                    // передадим ошибку если какая возникла
                    showError(e);
                }
            }, htmlCode);
        }
    }

    /**
     * Отмена "конвертации" чека в PDF формат
     */
    public void cancelExport(){
        //отменим работу ексепорта чека в пдф
        exportReceiptAsPdfFileUseCase.unsubscribe();
        //экспорт завершен в виду отмены
        getViewState().onFinishExportingReceipt();
    }
}
