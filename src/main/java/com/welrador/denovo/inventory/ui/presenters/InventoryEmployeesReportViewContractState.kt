/*
 * Moxy view state for the employee report screen, standing in for the real view as the presenter's
 * target. Each contract call is wrapped in a named command object. beforeApply queues it under the
 * one-execution strategy, and it is then forwarded to every attached view, after which afterApply
 * drops it from the queue. A call made while no view is attached returns early and stays queued,
 * so Moxy replays it to the next view that attaches, then discards it. Commands never accumulate
 * past one delivery.
 */
package com.welrador.denovo.inventory.ui.presenters

import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.denovo.inventory.ui.model.OperatorViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `InventoryEmployeesReportViewContract$$State` 
    : MvpViewState<InventoryEmployeesReportViewContract>(), InventoryEmployeesReportViewContract  {

    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        // Must come before the view check: this is what queues the command when nobody is attached
        // yet, so it can be replayed later.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply on purpose, leaving the command pending for replay
        // instead of losing it.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(message) }

        // Under the one-execution strategy this removes the command once every current view has
        // received it, so a reattaching view does not get it again.
        viewCommands.afterApply(command)
    }

    // Holds the message so a queued error can be replayed as it was when Moxy later calls apply on
    // an attached view.
    inner class ShowErrorCommand(
        val message: String?
    ) : ViewCommand<InventoryEmployeesReportViewContract>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(v: InventoryEmployeesReportViewContract) {
            v.showError(message)
        }
    }
    override fun showEmployeesForReportPicker(employees: List<OperatorViewModel>) {
        val command = ShowEmployeesForReportPickerCommand(employees)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showEmployeesForReportPicker(employees) }

        viewCommands.afterApply(command)
    }

    // Holds the list reference passed in, so a replay shows the list as it is at replay time.
    inner class ShowEmployeesForReportPickerCommand(
        val employees: List<OperatorViewModel>
    ) : ViewCommand<InventoryEmployeesReportViewContract>(
        "showEmployeesForReportPicker",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(v: InventoryEmployeesReportViewContract) {
            v.showEmployeesForReportPicker(employees)
        }
    }
    override fun showReceipt(response: JalvarioTransactionResponse) {
        val command = ShowReceiptCommand(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showReceipt(response) }

        viewCommands.afterApply(command)
    }

    inner class ShowReceiptCommand(
        val response: JalvarioTransactionResponse
    ) : ViewCommand<InventoryEmployeesReportViewContract>(
        "showReceipt",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(v: InventoryEmployeesReportViewContract) {
            v.showReceipt(response)
        }
    }
    override fun onFinishPrintingXReport() {
        val command = OnFinishPrintingXReportCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.onFinishPrintingXReport() }

        viewCommands.afterApply(command)
    }

    // Takes no arguments, so a replay only signals that the X report finished, with no data
    // attached.
    inner class OnFinishPrintingXReportCommand(

    ) : ViewCommand<InventoryEmployeesReportViewContract>(
        "onFinishPrintingXReport",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(v: InventoryEmployeesReportViewContract) {
            v.onFinishPrintingXReport()
        }
    }
    override fun onStartPrintingEmployeeReport() {
        val command = OnStartPrintingEmployeeReportCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.onStartPrintingEmployeeReport() }

        viewCommands.afterApply(command)
    }

    inner class OnStartPrintingEmployeeReportCommand(

    ) : ViewCommand<InventoryEmployeesReportViewContract>(
        "onStartPrintingEmployeeReport",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(v: InventoryEmployeesReportViewContract) {
            v.onStartPrintingEmployeeReport()
        }
    }
}
