/*
 * Connects the fragment's presenter property to the MVP framework. The single PresenterField gets
 * its instance from the fragment's provider method, and bind writes the instance the framework
 * settles on back into the property.
 */
package com.welrador.denovo.records.mvp_record_details.ui

import com.welrador.denovo.records.mvp_record_details.RecordDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RecordDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<RecordDetailsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in RecordDetailsFragment>> {
        val presenterFields = ArrayList<PresenterField<in RecordDetailsFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    /**
     * The name "presenter" and the RecordDetailsPresenter class tell the framework which fragment
     * property this binder fills.
     */
    inner class PresenterBinder : PresenterField<RecordDetailsFragment>("presenter", null, RecordDetailsPresenter::class.java) {

        override fun bind(target: RecordDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RecordDetailsPresenter
        }

        override fun providePresenter(delegateTarget: RecordDetailsFragment): MvpPresenter<*> {
            return delegateTarget.provideSaleDetailsPresenter()
        }
    }
}
