/*
 * Hands the fragment's presenter to moxy. getPresenterFields returns a single field tagged
 * "presenter", which gets its instance from provideInventoryPasswordPresenter and writes it back
 * into DashboardFragment.presenter.
 */
package com.welrador.denovo.inventory.mvp_dashboard.ui

import com.welrador.denovo.inventory.mvp_dashboard.InventoryPasswordPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DashboardFragment$$PresentersBinder` : moxy.PresenterBinder<DashboardFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in DashboardFragment>> {
        val presenterFields: MutableList<PresenterField<in DashboardFragment>>

        // A capacity of 1 matches the single presenter field.
        presenterFields = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<DashboardFragment>("presenter",
            null,
            InventoryPasswordPresenter::class.java) {
        override fun bind(target: DashboardFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter supplied is of another type.
            target.presenter = presenter as InventoryPasswordPresenter
        }

        override fun providePresenter(delegateTag: DashboardFragment): MvpPresenter<*> {
            return delegateTag.provideInventoryPasswordPresenter()
        }
    }
}
