package com.welrador.denovo.inventory.application

import com.welrador.denovo.inventory.application.presenters.dashboard.InventoryDashboardActPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Only the dashboard presenter is bound through this binder, under the field name "presenter".
 */
class `InventoryDashboardActivity$$PresentersBinder` : moxy.PresenterBinder<InventoryDashboardActivity>() {

    override fun getPresenterFields() = listOf<PresenterField<in InventoryDashboardActivity>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<InventoryDashboardActivity>("presenter", null, InventoryDashboardActPresenter::class.java) {

        override fun bind(target: InventoryDashboardActivity, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as InventoryDashboardActPresenter
        }

        override fun providePresenter(target: InventoryDashboardActivity): MvpPresenter<*> {
            // Moxy obtains the presenter through the activity, so it uses the Dagger-injected
            // instance rather than creating its own.
            return target.provideDashboardActPresenter()
        }
    }
}
