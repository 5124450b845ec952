/*
 * Declares the commands a screen must handle for employee report printing: picking employees,
 * showing a receipt, and the start and end of printing, each delivered once through Moxy.
 */
package com.welrador.denovo.inventory.ui.presenters

import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.denovo.inventory.ui.model.OperatorViewModel
import com.welrador.denovo.ui.presenter.MvpWithErrorView
import moxy.viewstate.strategy.alias.OneExecution

interface InventoryEmployeesReportViewContract : MvpWithErrorView {
    /**
     * OneExecution means a command sent while no view is attached waits and then reaches the next
     * attached view only once.
     */
    @OneExecution
    fun showEmployeesForReportPicker(employees: List<@JvmSuppressWildcards OperatorViewModel>)
    @OneExecution
    fun showReceipt(response: JalvarioTransactionResponse)
    @OneExecution
    fun onFinishPrintingXReport()
    @OneExecution
    fun onStartPrintingEmployeeReport()
}
