/*
 * Moxy binder for UpdateAppFragment: it declares one presenter field named presenter, asks the
 * fragment to provide the UpdateAppPresenter instance, and writes the bound instance back into
 * that field.
 */
package com.welrador.denovo.inventory.mvp_update_app.ui

import com.welrador.denovo.inventory.mvp_update_app.UpdateAppPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `UpdateAppFragment$$PresentersBinder` : moxy.PresenterBinder<UpdateAppFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in UpdateAppFragment>> {
        val presenterBinders = ArrayList<PresenterField<in UpdateAppFragment>>(1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }

    inner class PresenterBinder : PresenterField<UpdateAppFragment>("presenter", null, UpdateAppPresenter::class.java) {
        override fun bind(target: UpdateAppFragment, presenter: MvpPresenter<*>?) {
            // Casts back to UpdateAppPresenter; a null presenter leaves the field null.
            target.presenter = presenter as UpdateAppPresenter?
        }

        override fun providePresenter(target: UpdateAppFragment): MvpPresenter<*>? {
            // Delegates to the fragment's @ProvidePresenter method, which returns its injected
            // instance.
            return target.provideUpdateAppPresenter()
        }
    }
}
