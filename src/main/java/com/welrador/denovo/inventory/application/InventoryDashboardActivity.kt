/*
 * Hosts the inventory dashboard screen. It builds its Dagger component from the launch intent's
 * full-sync flag, injects two Moxy presenters, and implements their view and navigator interfaces
 * so those presenters can drive dialogs, loading indicators and navigation. Flows that need a PIN
 * or an opened shift leave through startActivityForResult with a request code from the companion
 * object, and onActivityResult routes each successful result back to a presenter by that code. The
 * injected presenter instances are the ones handed to Moxy through the @ProvidePresenter methods,
 * so the lateinit fields must be injected before Moxy calls those methods.
 */
package com.welrador.denovo.inventory.application

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.zenlelio.register.employees.data.models.Employee
import com.zenlelio.register.employees.data.models.OperatorStatus
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ArgHelper
import com.welrador.denovo.core.ui.MvpBaseActivity
import com.welrador.denovo.core.ui.views.ILoadingView
import com.welrador.denovo.core.ui.widgets.OperatorStatusToast
import com.welrador.denovo.employees.application.EmployeeReportActivity
import com.welrador.denovo.inventory.application.di.DaggerDashboardActComponent
import com.welrador.denovo.inventory.application.di.DashboardActComponent
import com.welrador.denovo.inventory.application.di.modules.DashboardActModule
import com.welrador.denovo.inventory.application.presenters.dashboard.DashboardActView
import com.welrador.denovo.inventory.application.presenters.dashboard.InventoryDashboardActPresenter
import com.welrador.denovo.inventory.domain.models.InventoryPermission
import com.welrador.denovo.inventory.models.UpdateOperatorStatusPinObject
import com.welrador.denovo.inventory.mvp_dashboard.DashboardEmployeeReportNavigator
import com.welrador.denovo.inventory.mvp_dashboard.EmployeeReportPresenter
import com.welrador.denovo.inventory.mvp_dashboard.EmployeeReportView
import com.welrador.denovo.inventory.mvp_dashboard.InventoryPasswordNavigatorContract
import com.welrador.denovo.inventory.mvp_dashboard.ui.DashboardFragment
import com.welrador.denovo.kitchen.application.KitchenTableActivity
import com.welrador.denovo.payments.application.PaymentReceiptActivity
import com.welrador.denovo.schedule.application.PinCodeActivity
import com.welrador.denovo.settings.application.SettingsActivity
import com.welrador.denovo.shifts.application.OpeningShiftActivity
import com.welrador.denovo.ui.dialogs.IAlertDialog
import com.welrador.denovo.ui.dialogs.IConfirmDialog
import com.welrador.denovo.ui.dialogs.IProgressDialog
import com.welrador.denovo.ui.view.ICallback
import com.welrador.denovo.utils.ToastUtils

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class InventoryDashboardActivity : MvpBaseActivity<DashboardActComponent>(), InventoryPasswordNavigatorContract, DashboardEmployeeReportNavigator, DashboardActView, EmployeeReportView {

    // Back navigation is disabled on the dashboard
    override fun onBackPressed() {
    }

    @Inject
    @InjectPresenter
    lateinit var employeeReportPresenter: EmployeeReportPresenter

    /**
     * Filled the same way as employeeReportPresenter, through setupDI and then the binder, using
     * provideDashboardActPresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: InventoryDashboardActPresenter

    @Inject
    lateinit var alertDialog: IAlertDialog

    @Inject
    lateinit var progressDialog: IProgressDialog

    @Inject
    lateinit var confirmDialog: IConfirmDialog

    /**
     * Not injected but looked up in onCreate, so onStartLoading and onFinishLoading must not run
     * before the layout is set.
     */
    lateinit var vLoadingView: ILoadingView

    @ProvidePresenter
    fun provideDashboardActPresenter() = presenter

    @ProvidePresenter
    fun provideEmployeeReportPresenter() = employeeReportPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.inventory_activity_dashboard)

        // The pbLoading view must implement ILoadingView, otherwise this cast throws at startup.
        vLoadingView = findViewById<View>(R.id.pbLoading) as ILoadingView
    }

    // Only the back key is passed on; all other key releases are consumed
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            super.onKeyUp(keyCode, event)
        } else true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Re-runs the default sign-in check when an existing instance receives a new intent;
        // ARG_LAUNCH_FULL_SYNC is not read again here, because only buildComponent reads it.
        presenter.signAsDefaultIfEmployeesEmpty()
    }

    override fun onStop() {
        super.onStop()
        // Hides any alert once the activity stops.
        alertDialog.hide()
    }

    override fun navigateToTabList(operatorId: Int) {
        startActivity(TabListActivity.getCallingIntent(this, operatorId))
    }

    override fun navigateToOrderCart(orderGuid: String, operatorId: Int) {
        startActivity(CartActivity.getCallingIntent(this, operatorId, orderGuid))
    }

    override fun navigateToKitchenTable() {
        startActivity(KitchenTableActivity.getCallingIntent(this))
    }

    override fun navigateTimeEmployeeReport() {
        startActivity(EmployeeReportActivity.getCallingIntent(this))
    }

    override fun navigateEmployeeReport() {
        // Asks for a PIN with no specific permission; the employee id it returns is handled under
        // REQUEST_OPEN_OWN_EMPLOYEE_REPORT in onActivityResult.
        startActivityForResult(PinCodeActivity.getCallingIntent(this, getString(R.string.inventory_dashboard_pinCodeForReport), InventoryPermission.Unknown), REQUEST_OPEN_OWN_EMPLOYEE_REPORT)
    }

    override fun navigateToSettings() {
        // Uses an empty prompt and requires RegisterSettings; SettingsActivity opens only after
        // the PIN screen returns RESULT_OK, with the operator id it returned.
        startActivityForResult(PinCodeActivity.getCallingIntent(this, "", InventoryPermission.RegisterSettings), REQUEST_OPEN_SETTINGS)
    }

    override fun navigateOperatorStatus(operatorStatus: OperatorStatus) {
        // The UpdateOperatorStatusPinObject goes through the PIN screen and is read back in
        // onActivityResult, which is how the requested status survives the round trip.
        startActivityForResult(PinCodeActivity.getCallingIntent(this, getString(R.string.inventory_dashboard_signInAsOperator), UpdateOperatorStatusPinObject(operatorStatus), InventoryPermission.Unknown), REQUEST_CHANGE_OPERATOR_STATUS)
    }

    override fun onShowShiftClosed(isNotEmployees: Boolean, operatorId: Int) {
        // With no employees, the shift opens under Employee.NoEmployee's operator id with its own
        // request code, so onActivityResult can tell the cases apart: the first re-runs default
        // sign-in, the second offers to sign in the returned operator.
        if (isNotEmployees) startActivityForResult(OpeningShiftActivity.getCallingIntent(this, Employee.NoEmployee.operatorId), REQUEST_OPEN_SHIFT_NOT_EMPLOYEES)
        else startActivityForResult(OpeningShiftActivity.getCallingIntent(this, operatorId), REQUEST_OPEN_SHIFT)
    }

    override fun onEmployeeSignedIn(employee: Employee) {
        // The toast text is the employee's full name followed by the localized signed-in status
        // string.
        ToastUtils.showShort("${employee.fullName} ${getString(R.string.employees_status_in)}")
        presenter.onEmployeeSignedIn(employee)
    }

    override fun onStartLoading() {
        vLoadingView.onStartLoading()
    }

    override fun onFinishLoading() {
        vLoadingView.onFinishLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK are dropped for every request code, so no presenter is told
        // when the user backs out of a PIN or shift screen.
        if (resultCode != Activity.RESULT_OK) return

        // Request codes not listed here fall through with no action.
        when (requestCode) {
            REQUEST_OPEN_OWN_EMPLOYEE_REPORT -> {
                val employeeId = PinCodeActivity.getEmployeeIdFromData(data)
                // The report request takes no id, so the employee must be saved first.
                employeeReportPresenter.saveEmployeeForReport(employeeId)
                employeeReportPresenter.getEmployeeReport()
            }
            REQUEST_OPEN_SETTINGS -> {
                val operatorId = PinCodeActivity.getOperatorIdFromData(data)
                startActivity(SettingsActivity.getCallingIntent(this, operatorId))
            }
            REQUEST_OPEN_SHIFT_NOT_EMPLOYEES -> {
                presenter.signAsDefaultIfEmployeesEmpty()
            }
            REQUEST_OPEN_SHIFT -> {
                val operatorId = OpeningShiftActivity.getOperatorIdFromData(data)
                // Sign-in runs only from the confirm dialog's callback, not directly when the
                // shift screen returns.
                confirmDialog.show(getString(R.string.inventory_dashboard_move_to_cart), object : ICallback {
                    override fun call() {
                        presenter.signAsOperatorByOperatorId(operatorId)
                    }
                })
            }
            REQUEST_CHANGE_OPERATOR_STATUS -> {
                val operatorId = PinCodeActivity.getOperatorIdFromData(data)
                val employeeGuid = PinCodeActivity.getEmployeeGuidFromData(data)
                // The cast expects the PIN screen to return the object passed in
                // navigateOperatorStatus; a null or different object throws here.
                val upatePinObject = PinCodeActivity.getObjectFromData(data) as UpdateOperatorStatusPinObject
                presenter.setOperatorStatus(employeeGuid, operatorId, upatePinObject.status)
            }
        }
    }

    override fun showError(message: String) {
        alertDialog.showError(message, null)
    }

    override fun showDashboard() {
        // commitAllowingStateLoss lets the swap proceed even after state has been saved, at the
        // cost of losing it if the activity is restored; each call puts in a fresh
        // DashboardFragment.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.flContainer, DashboardFragment.newInstance())
                .commitAllowingStateLoss()
    }

    override fun onSyncStart() {
        // The non-cancelable progress dialog stays until onSyncEnd hides it.
        progressDialog.showNotCancelable(getString(R.string.common_syncing))
    }

    override fun onSyncEnd() {
        progressDialog.hide()
    }

    override fun onSyncComplete(callback: ICallback) {
        // The presenter's follow-up is passed to the completion alert as its callback.
        alertDialog.show(getString(R.string.settings_dialogs_syncingCompleted), callback)
    }

    override fun buildComponent(): DashboardActComponent {
        // The full-sync flag defaults to false and is fixed into DashboardActModule when the
        // component is built.
        val launchFullSync = ArgHelper.getBoolean(null, intent, ARG_LAUNCH_FULL_SYNC, false)

        return DaggerDashboardActComponent
                .builder()
                .applicationComponent(applicationComponent)
                .dashboardActModule(DashboardActModule(launchFullSync))
                .activityModule(activityModule)
                .build()
    }

    override fun setupDI(component: DashboardActComponent) {
        // Fills the @Inject fields above, including both presenters that Moxy later asks for.
        component.inject(this)
    }

    override fun onOperatorStatusUpdated(operatorName: String, status: OperatorStatus) {
        OperatorStatusToast(operatorName, status).show()
    }

    override fun showReport(response: JalvarioTransactionResponse) {
        startActivity(PaymentReceiptActivity.getCallingIntent(this, response))
    }

    /**
     * Printing progress reuses the same loading view as ordinary loading.
     */
    override fun onStartPrintingReport() = onStartLoading()

    override fun onFinishPrintingReport() = onFinishLoading()

    /**
     * Receipts and reports both open PaymentReceiptActivity.
     */
    override fun showReceipt(response: JalvarioTransactionResponse) = showReport(response)

    override fun getEmployeeGuid(employeeGuid: String) {
    }

    companion object {

        private const val ARG_LAUNCH_FULL_SYNC = "ARG_LAUNCH_FULL_SYNC"
        /**
         * The request codes must stay distinct, since onActivityResult tells the five flows apart
         * by these values alone.
         */
        private const val REQUEST_OPEN_OWN_EMPLOYEE_REPORT = 235
        private const val REQUEST_CHANGE_OPERATOR_STATUS = 682
        private const val REQUEST_OPEN_SETTINGS = 584
        private const val REQUEST_OPEN_SHIFT_NOT_EMPLOYEES = 571
        private const val REQUEST_OPEN_SHIFT = 577

        /**
         * The returned intent carries no ARG_LAUNCH_FULL_SYNC extra.
         */
        @JvmStatic
        fun getCallingIntent(context: Context): Intent {
            Intent(context, InventoryDashboardActivity::class.java).putExtra(ARG_LAUNCH_FULL_SYNC, false)
            return Intent(context, InventoryDashboardActivity::class.java)
        }

        @JvmStatic
        fun getCallingIntent(context: Context, startFullSync: Boolean): Intent {
            val intent = Intent(context, InventoryDashboardActivity::class.java)
            intent.putExtra(ARG_LAUNCH_FULL_SYNC, startFullSync)
            return intent
        }
    }
}
