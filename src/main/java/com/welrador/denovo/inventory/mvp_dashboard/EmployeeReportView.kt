/*
 * Declares the employee report screen's view commands. Each one is marked one-execution, so Moxy
 * delivers a call once and does not replay it to a view that attaches again.
 */
package com.welrador.denovo.inventory.mvp_dashboard

import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.denovo.ui.presenter.MvpWithErrorView
import moxy.viewstate.strategy.alias.OneExecution

interface EmployeeReportView: MvpWithErrorView {
    @OneExecution
    fun onStartPrintingReport()
    @OneExecution
    fun onFinishPrintingReport()
    @OneExecution
    fun showReceipt(response: JalvarioTransactionResponse)
    @OneExecution
    fun getEmployeeGuid(employeeGuid : String)
}
