/*
 * Starts printing an employee report receipt and sends the result on: the view's progress state is
 * toggled around the use case, a success goes to the navigator and an error goes to showError. A
 * separate method saves the chosen employee id in preferences under a fixed key.
 */
package com.welrador.denovo.inventory.mvp_dashboard

import com.zenlelio.register.core.common.storage.IPreferenceService
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.denovo.core.FakeSingleSubscriber
import com.welrador.denovo.inventory.domain.interactor.PrintEmployeeReportReceiptUseCase
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase
import com.welrador.denovo.ui.presenter.MvpBasePresenter
import javax.inject.Inject

class EmployeeReportPresenter @Inject constructor(
    private val printEmployeeReportReceiptUseCase: PrintEmployeeReportReceiptUseCase,
    val preferenceService: IPreferenceService,
    val getPrinterListUseCase: GetPrinterListUseCase,
    val printJalvarioReceiptUseCase: PrintJalvarioReceiptUseCase
) : MvpBasePresenter<EmployeeReportView>() {

    /**
     * This is field-injected, so it must be set before a report succeeds. Reading a lateinit
     * property before it is set throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var employeeReportNavigator: DashboardEmployeeReportNavigator

    val EMPLOYEE_FOR_REPORT = "EMPLOYEE_FOR_REPORT"

    /**
     * The id is saved as a one-element list, not as a bare Long, so any code that reads this key
     * gets a list.
     */
    fun saveEmployeeForReport(employeeGuid: Long) {
        preferenceService.saveData(
            EMPLOYEE_FOR_REPORT,
            ArrayList<Long>().apply { add(employeeGuid) })
    }

    fun getEmployeeReport() {
        // A second request is skipped while one is still running, so the view does not get a
        // second start command for the same print job.
        if (!printEmployeeReportReceiptUseCase.isExecuting()) {
            viewState.onStartPrintingReport()
            printEmployeeReportReceiptUseCase.execute(object :
                FakeSingleSubscriber<JalvarioTransactionResponse>() {
                override fun onSuccess(response: JalvarioTransactionResponse) {
                    // The finish command is sent before navigating, and also before reporting an
                    // error, so the progress state ends on both paths.
                    viewState.onFinishPrintingReport()
                    employeeReportNavigator.showReport(response)
                }

                override fun onError(error: Throwable?) {
                    viewState.onFinishPrintingReport()
                    showError(error)
                }
            })
        }
    }
}
