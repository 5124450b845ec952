/*
 * Tells Moxy which field of SchedulingFormFragment holds a presenter: one field, "presenter", of
 * type SchedulingFormPresenter with no presenter id. Moxy gets the instance through
 * providePresenter, which returns the fragment's injected presenter, and bind writes the chosen
 * instance back into that field.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form.ui

import com.welrador.denovo.inventory.mvp_scheduling_form.SchedulingFormPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `SchedulingFormFragment$$PresentersBinder` : moxy.PresenterBinder<SchedulingFormFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SchedulingFormFragment>> {
        val presenters = ArrayList<PresenterField<in SchedulingFormFragment>>(1)
        presenters.add(PresenterBinder())

        return presenters
    }

    open inner class PresenterBinder : PresenterField<SchedulingFormFragment>("presenter", null, SchedulingFormPresenter::class.java) {
        override fun bind(target: SchedulingFormFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SchedulingFormPresenter
        }

        override fun providePresenter(delegated: SchedulingFormFragment): MvpPresenter<*> = delegated.provideSchedulingFormPresenter()
    }

}
