/*
 * Declares the calls a receipt-record presenter makes on its view, each tagged with a Moxy state
 * strategy. Transaction, export start and export finish keep their latest call for views that
 * attach later, while the exported path and printed copies are delivered once. Error display comes
 * from the inherited error view.
 */
package com.welrador.denovo.records.mvp_record_receipt.ui;

import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface RecordReceiptViewContract extends MvpWithErrorView{

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onReceiptAsPdfFileExported(String filePathToPdf);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartExportingReceipt();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishExportingReceipt();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTransaction(SaleTransaction transaction);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onCopyReceiptsPrinted(List<String> transactions, byte[] zcreditReceipt);

}
