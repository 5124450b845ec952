/*
 * Acts as a Moxy view state for EmployeeReportView. Each method wraps its arguments in a command,
 * passes it to viewCommands before and after delivery, and forwards the call to every attached
 * view. Every command uses OneExecutionStateStrategy. A call made while no view is attached stays
 * queued and is applied once when a view attaches, then dropped.
 */
package com.welrador.denovo.inventory.mvp_dashboard

import com.welrador.dejapay.models.JalvarioTransactionResponse
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `EmployeeReportView$$State` :
    MvpViewState<EmployeeReportView>(),
    EmployeeReportView {

    override fun onStartPrintingReport() {
        val command = OnStartPrintingReportCommand()
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays queued for the next view that
        // attaches.
        if (hasNotView()) return

        views.forEach { it.onStartPrintingReport() }

        // With the one-execution strategy, afterApply removes the delivered command, so a view
        // that attaches later does not get it again.
        viewCommands.afterApply(command)
    }

    /**
     * Each command stores its own arguments, so a queued call can be replayed later with the
     * values it was made with.
     */
    inner class OnStartPrintingReportCommand :
        ViewCommand<EmployeeReportView>("onStartPrintingReport", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmployeeReportView) {
            view.onStartPrintingReport()
        }
    }

    override fun onFinishPrintingReport() {
        val command = OnFinishPrintingReportCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.onFinishPrintingReport() }

        viewCommands.afterApply(command)
    }

    inner class OnFinishPrintingReportCommand :
        ViewCommand<EmployeeReportView>("onFinishPrintingReport", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmployeeReportView) {
            view.onFinishPrintingReport()
        }
    }

    override fun showReceipt(response: JalvarioTransactionResponse) {
        val command = ShowReceiptCommand(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showReceipt(response) }

        viewCommands.afterApply(command)
    }

    /**
     * The response object is kept inside the command until it is delivered. A queued receipt still
     * holds that object while no view is attached.
     */
    inner class ShowReceiptCommand(val response: JalvarioTransactionResponse) :
        ViewCommand<EmployeeReportView>("showReceipt", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmployeeReportView) {
            view.showReceipt(response)
        }
    }

    override fun getEmployeeGuid(employeeGuid: String) {
        val command = GetEmployeeGuidCommand(employeeGuid)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.getEmployeeGuid(employeeGuid) }

        viewCommands.afterApply(command)
    }

    inner class GetEmployeeGuidCommand(val employeeGuid: String) :
        ViewCommand<EmployeeReportView>("getEmployeeGuid", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmployeeReportView) {
            view.getEmployeeGuid(employeeGuid)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<EmployeeReportView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmployeeReportView) {
            view.showError(message)
        }
    }
}
