/*
 * Declares the view calls for printing an X report: start and finish of printing, and showing the
 * receipt response, plus inherited error display. All three of its own calls are one-shot.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.alias.OneExecution;

public interface InventoryXReportViewContract extends MvpWithErrorView {

    @OneExecution
    void onStartPrintingXReport();

    @OneExecution
    void onFinishPrintingXReport();

    @OneExecution
    void showReceipt(JalvarioTransactionResponse response);

}
