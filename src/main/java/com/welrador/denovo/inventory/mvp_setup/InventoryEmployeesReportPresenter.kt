/*
 * Drives an employees report screen by loading the current shift's employees for the stored
 * location and passing them to the view's picker, saving the chosen employees' ids to preferences,
 * and printing a report receipt. Each use case reports back through a subscriber whose callbacks
 * update viewState. Failures go to showError. Printing is guarded so only one print runs at a
 * time, and start and finish signals to the view frame each print.
 */
package com.welrador.denovo.inventory.mvp_setup

import com.zenlelio.register.core.common.storage.IPreferenceService
import com.zenlelio.register.inventory.storage.LocationStorageContract
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.denovo.core.FakeSingleSubscriber
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract
import com.welrador.denovo.inventory.domain.interactor.GetEmployeesForCurrentShiftUseCase
import com.welrador.denovo.inventory.domain.interactor.PrintEmployeeReportReceiptUseCase
import com.welrador.denovo.inventory.ui.model.OperatorViewModel
import com.welrador.denovo.inventory.ui.presenters.InventoryEmployeesReportViewContract
import com.welrador.denovo.ui.presenter.MvpBasePresenter
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
open class InventoryEmployeesReportPresenter @Inject constructor(
        private val logger: ILoggerService,
        private val getEmployeesForCurrentShiftUseCase: GetEmployeesForCurrentShiftUseCase,
        private val printEmployeeReportReceiptUseCase: PrintEmployeeReportReceiptUseCase,
        private val locationStorage: LocationStorageContract,
        private val preferenceService: IPreferenceService,
        private val employeeAccessService: EmployeeAccessServiceContract

) : MvpBasePresenter<InventoryEmployeesReportViewContract>() {

    /**
     * Preference key under which saveEmployeesForReport stores the selected id list.
     */
    private val EMPLOYEE_FOR_REPORT: String = "EMPLOYEE_FOR_REPORT"

    /**
     * The location id is read from storage when this runs, so the list matches whichever location
     * is stored at that moment.
     */
    fun getEmployeesForCurrentShift() {
        getEmployeesForCurrentShiftUseCase.execute(object : FakeSingleSubscriber<List<OperatorViewModel>>() {
            override fun onSuccess(employeesForShift: List<OperatorViewModel>) {
                viewState.showEmployeesForReportPicker(employeesForShift)
            }

            override fun onError(e: Throwable?) {
                showError(e)
            }
        }, locationStorage.locationId)
    }

    fun saveEmployeesForReport(employees: List<OperatorViewModel>) {
        // Keeps only each operator's model id, in input order; an empty input still saves an empty
        // id list.
        val ids = ArrayList<Long>()
        employees.forEach { e ->
            ids.add(e.model.id)
        }
        preferenceService.saveData(EMPLOYEE_FOR_REPORT, ids)

    }


    fun getReport() {
        // A call made while a print is still running does nothing, so the view gets no second
        // start signal and no second receipt request.
        if (!printEmployeeReportReceiptUseCase.isExecuting) {
            viewState.onStartPrintingEmployeeReport()
            printEmployeeReportReceiptUseCase.execute(object : FakeSingleSubscriber<JalvarioTransactionResponse>() {
                override fun onSuccess(response: JalvarioTransactionResponse) {
                    // The finish signal goes out on both success and error so the view always
                    // leaves its printing state; on success it comes before showReceipt.
                    viewState.onFinishPrintingXReport()
                    viewState.showReceipt(response)

                }

                override fun onError(e: Throwable?) {
                    viewState.onFinishPrintingXReport()
                    showError(e)
                }
            })
        }
    }

    companion object {
        private const val TAG: String = "EmployeesReportPresenter"
    }

}
