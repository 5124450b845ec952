/*
 * Connects the dashboard activity's two presenter fields to Moxy. getPresenterFields lists one
 * PresenterField per field, each keyed by the field's name with a null tag; providePresenter
 * obtains the instance from the activity, and bind writes it back into the matching field.
 */
package com.welrador.denovo.inventory.application

import com.welrador.denovo.inventory.application.presenters.dashboard.InventoryDashboardActPresenter
import com.welrador.denovo.inventory.mvp_dashboard.EmployeeReportPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Binds the dashboard presenter and the employee report presenter under their field names.
 */
class `InventoryDashboardActivity$$PresentersBinder` : moxy.PresenterBinder<InventoryDashboardActivity>() {

    override fun getPresenterFields() = listOf<PresenterField<in InventoryDashboardActivity>>(PresenterBinder(), EmployeeReportPresenterBinder())

    inner class PresenterBinder : PresenterField<InventoryDashboardActivity>("presenter", null, InventoryDashboardActPresenter::class.java) {

        override fun bind(target: InventoryDashboardActivity, presenter: MvpPresenter<*>?) {
            // The cast expects the presenter Moxy holds for this field; a null presenter throws
            // here.
            target.presenter = presenter as InventoryDashboardActPresenter
        }

        override fun providePresenter(target: InventoryDashboardActivity): MvpPresenter<*> {
            // Delegates to the activity's @ProvidePresenter method, which returns the
            // Dagger-injected instance, so injection must already have run.
            return target.provideDashboardActPresenter()
        }
    }

    inner class EmployeeReportPresenterBinder : PresenterField<InventoryDashboardActivity>("employeeReportPresenter", null, EmployeeReportPresenter::class.java) {

        override fun bind(target: InventoryDashboardActivity, presenter: MvpPresenter<*>?) {
            // Same cast rule as the dashboard presenter field: a null or differently typed
            // presenter throws.
            target.employeeReportPresenter = presenter as EmployeeReportPresenter
        }

        override fun providePresenter(target: InventoryDashboardActivity): MvpPresenter<*> {
            return target.provideEmployeeReportPresenter()
        }
    }
}
