/*
 * Gives Moxy the activity's single presenter field. Its providePresenter asks the activity for the
 * injected instance, and bind writes the presenter that Moxy returns back into the activity's
 * field.
 */
package com.welrador.denovo.inventory.application

import com.welrador.denovo.inventory.mvp_payment_progress.PaymentProgressPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this binder by its class name
class `PaymentProgressActivity$$PresentersBinder` : moxy.PresenterBinder<PaymentProgressActivity>() {

    override fun getPresenterFields() : MutableList<PresenterField<in PaymentProgressActivity>> {
        val presenters = ArrayList<PresenterField<in PaymentProgressActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<PaymentProgressActivity>("presenter", null,
            PaymentProgressPresenter::class.java) {

        override fun bind(target: PaymentProgressActivity, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy hands over a presenter of another type.
            target.presenter = presenter as PaymentProgressPresenter
        }

        override fun providePresenter(target: PaymentProgressActivity): MvpPresenter<*> = target.providePresenter()
    }
}
